// Part of the shop REST server stand-in: product lists (best sellers, featured, by category,
// related, text search), product details, variant stock, ratings and notify-me requests; also the product
// views the other areas reuse.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.function.Predicate;

import static shopserver.ShopServer.byId;
import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.message;
import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.page;

class CatalogApi {
    static final int PER_PAGE = 4;

    static void register(ShopServer s) {
        ShopServer.Handler bestSeller = c -> CartApi.withCount(c, ok("Best sellers", products(c, p -> p.get("bestseller").getAsBoolean())));
        s.user("setBestSeller", bestSeller);
        s.guest("setBestSellerGuest", bestSeller);
        ShopServer.Handler trending = c -> CartApi.withCount(c, ok("Featured products", products(c, p -> p.get("trending").getAsBoolean())));
        s.user("setTrendingProduct", trending);
        s.guest("setTrendingProductGuest", trending);
        ShopServer.Handler byCategory = c -> ok("Category products",
                products(c, p -> p.get("category_id").getAsInt() == c.num("maincategory_id", -1)));
        s.user("setCategorysProduct", byCategory);
        s.guest("setCategorysProductGuest", byCategory);
        s.guest("searchProduct", c -> {
            String q = c.str("search").toLowerCase(Locale.ROOT);
            return ok("Search", products(c, p -> (p.get("name").getAsString() + " " + p.get("tag_api").getAsString()).toLowerCase(Locale.ROOT).contains(q)));
        });
        ShopServer.Handler related = CatalogApi::related;
        s.user("relatedProduct", related);
        s.guest("relatedProductGuest", related);
        ShopServer.Handler detail = CatalogApi::detail;
        s.user("productDetail", detail);
        s.guest("productDetailGuest", detail);
        s.guest("variantStock", CatalogApi::variantStock);
        s.user("productRating", CatalogApi::rating);
        s.user("notifyUser", CatalogApi::notifyUser);
    }

    /** One page of product rows matching the filter. */
    static JsonObject products(Call c, Predicate<JsonObject> filter) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : c.server.table("products")) {
            if (filter.test(e.getAsJsonObject())) rows.add(row(c, e.getAsJsonObject()));
        }
        return page(rows, c.page(), PER_PAGE);
    }

    static JsonObject related(Call c) {
        JsonObject product = product(c.server, c.num("product_id", -1));
        if (product == null) return fail("Product not found.");
        int id = product.get("id").getAsInt(), cat = product.get("category_id").getAsInt();
        JsonArray rows = new JsonArray();
        for (boolean sameCategory : new boolean[]{true, false}) {
            for (JsonElement e : c.server.table("products")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("id").getAsInt() != id && (p.get("category_id").getAsInt() == cat) == sameCategory) rows.add(row(c, p));
            }
        }
        return ok("Related products", page(rows, c.page(), PER_PAGE));
    }

    static JsonObject detail(Call c) {
        JsonObject p = product(c.server, c.num("id", -1));
        if (p == null) return fail("Product not found.");
        JsonObject info = row(c, p);
        info.addProperty("product_stock", stock(p, defaultVariant(p)));
        info.add("retuen_text", p.get("return_text"));
        int pid = p.get("id").getAsInt();
        JsonArray productReviews = ShopServer.where(c.server.table("reviews"), "product_id", pid);
        boolean reviewed = c.user != null && ShopServer.find(productReviews, "user_id", c.userId()) != null;
        info.addProperty("is_review", reviewed ? 1 : 0);
        info.add("other_description_array", p.get("other_description").deepCopy());
        JsonArray images = new JsonArray();
        for (JsonElement img : p.getAsJsonArray("images")) {
            JsonObject o = new JsonObject();
            o.add("image_path", img);
            images.add(o);
        }
        JsonArray reviews = new JsonArray();
        for (JsonElement r : productReviews) reviews.add(HomeApi.review(c.server, r.getAsJsonObject()));
        JsonObject data = new JsonObject();
        data.add("product_info", info);
        data.add("variant", p.get("variant_groups").deepCopy());
        data.add("product_image", images);
        data.add("product_review", reviews);
        return ok("Product detail", data);
    }

    static JsonObject variantStock(Call c) {
        JsonObject p = product(c.server, c.num("product_id", -1));
        if (p == null) return fail("Product not found.");
        String sku = c.str("variant_sku");
        for (JsonElement e : p.getAsJsonArray("variants")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("variant").getAsString().equalsIgnoreCase(sku)) {
                JsonObject data = new JsonObject();
                data.add("id", v.get("id"));
                data.add("variant", v.get("variant"));
                data.add("stock", v.get("stock"));
                prices(data, p, v.get("price").getAsDouble());
                return ok("Variant stock", data);
            }
        }
        return fail("Variant not found.");
    }

    static JsonObject rating(Call c) {
        JsonObject p = product(c.server, c.num("id", -1));
        int stars = c.num("rating_no", 0);
        if (p == null) return fail("Product not found.");
        if (stars < 1 || stars > 5 || c.str("title").isEmpty() || c.str("description").isEmpty()) return fail("Please give a rating, a title and a review.");
        JsonArray reviews = c.server.table("reviews");
        if (ShopServer.find(ShopServer.where(reviews, "product_id", p.get("id").getAsInt()), "user_id", c.userId()) != null) {
            return fail("You have already reviewed this product.");
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", ShopServer.nextId(reviews));
        r.add("product_id", p.get("id"));
        r.addProperty("user_id", c.userId());
        r.addProperty("rating_no", stars);
        r.addProperty("title", c.str("title"));
        r.addProperty("description", c.str("description"));
        reviews.add(r);
        return ok("Review added", message("Thank you, your review has been added."));
    }

    static JsonObject notifyUser(Call c) {
        JsonObject p = product(c.server, c.num("product_id", -1));
        if (p == null) return fail("Product not found.");
        JsonArray requests = c.server.table("notify_requests");
        if (ShopServer.find(ShopServer.where(requests, "product_id", p.get("id").getAsInt()), "user_id", c.userId()) == null) {
            JsonObject r = new JsonObject();
            r.addProperty("user_id", c.userId());
            r.add("product_id", p.get("id"));
            requests.add(r);
        }
        return ok("Notify", message("We will let you know when " + p.get("name").getAsString() + " is back in stock."));
    }

    // ---- product views shared with the other areas ----

    static JsonObject product(ShopServer s, int id) {
        return byId(s.table("products"), id);
    }

    /** The first variant of a product with variants, null for a product without. */
    static JsonObject defaultVariant(JsonObject p) {
        JsonArray vs = p.getAsJsonArray("variants");
        return vs.size() == 0 ? null : vs.get(0).getAsJsonObject();
    }

    /** The product's variant with this id; null when it has none of that id. */
    static JsonObject variant(JsonObject p, int id) {
        return ShopServer.byId(p.getAsJsonArray("variants"), id);
    }

    static int stock(JsonObject p, JsonObject variant) {
        return (variant != null ? variant : p).get("stock").getAsInt();
    }

    static double finalPrice(JsonObject p, double price) {
        double d = p.get("discount_amount").getAsDouble();
        double f = "percentage".equals(p.get("discount_type").getAsString()) ? price * (100 - d) / 100 : price - d;
        return Math.round(Math.max(0, f) * 100) / 100.0;
    }

    /** Adds original_price, discount_price, discount_amount, discount_type and final_price. */
    static void prices(JsonObject o, JsonObject p, double price) {
        o.addProperty("original_price", money(price));
        o.addProperty("discount_price", amount(p.get("discount_amount").getAsDouble()));
        o.addProperty("discount_amount", amount(p.get("discount_amount").getAsDouble()));
        o.add("discount_type", p.get("discount_type"));
        o.addProperty("final_price", money(finalPrice(p, price)));
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** A discount: "10" for a whole number, "0.50" otherwise. */
    static String amount(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : money(v);
    }

    /** A product as the list rows show it, with the user's wishlist flag. */
    static JsonObject row(Call c, JsonObject p) {
        JsonObject v = defaultVariant(p);
        JsonObject o = new JsonObject();
        o.add("id", p.get("id"));
        o.add("name", p.get("name"));
        o.add("tag_api", p.get("tag_api"));
        o.add("cover_image_path", p.get("cover_image_path"));
        o.addProperty("default_variant_id", v == null ? 0 : v.get("id").getAsInt());
        o.addProperty("variant_name", v == null ? "" : v.get("variant").getAsString());
        prices(o, p, (v != null ? v : p).get("price").getAsDouble());
        o.addProperty("in_whishlist", WishlistApi.has(c.server, c.userId(), p.get("id").getAsInt()));
        return o;
    }
}
