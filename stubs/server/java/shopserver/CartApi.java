// Part of the shop REST server stand-in: the logged-in user's cart (add, list, change quantity, remove).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.message;
import static shopserver.ShopServer.ok;

class CartApi {
    static void register(ShopServer s) {
        s.user("addtocart", CartApi::add);
        s.user("cartQty", CartApi::qty);
        s.user("cartList", CartApi::list);
        s.user("removeCart", CartApi::remove);
    }

    /** Number of lines in the user's cart. */
    static int count(ShopServer s, int userId) {
        return userId == 0 ? 0 : ShopServer.where(s.table("carts"), "user_id", userId).size();
    }

    /** Adds the user's cart line count as the top-level "count". */
    static JsonObject withCount(Call c, JsonObject answer) {
        answer.addProperty("count", count(c.server, c.userId()));
        return answer;
    }

    /** The user's cart line for this product and variant, or null. */
    static JsonObject line(ShopServer s, int userId, int productId, int variantId) {
        for (JsonElement e : ShopServer.where(s.table("carts"), "user_id", userId)) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("product_id").getAsInt() == productId && l.get("variant_id").getAsInt() == variantId) return l;
        }
        return null;
    }

    /** The variant the request names: 0 for a product without variants, null when it names none of the product's. */
    static Integer variantId(Call c, JsonObject p) {
        if (p.getAsJsonArray("variants").size() == 0) return 0;
        JsonObject v = CatalogApi.variant(p, c.num("variant_id", -1));
        return v == null ? null : v.get("id").getAsInt();
    }

    static JsonObject add(Call c) {
        JsonObject p = CatalogApi.product(c.server, c.num("product_id", -1));
        if (p == null) return fail("Product not found.");
        Integer vid = variantId(c, p);
        if (vid == null) return fail("Variant not found.");
        int qty = Math.max(1, c.num("qty", 1));
        JsonObject answer;
        if (line(c.server, c.userId(), p.get("id").getAsInt(), vid) != null) {
            answer = fail(p.get("name").getAsString() + " is already in your cart.");
            answer.addProperty("is_out_of_stock", 0);
        } else if (CatalogApi.stock(p, CatalogApi.variant(p, vid)) < qty) {
            answer = fail("Product has out of stock.");
            answer.addProperty("is_out_of_stock", 1);
        } else {
            JsonObject l = new JsonObject();
            l.addProperty("user_id", c.userId());
            l.add("product_id", p.get("id"));
            l.addProperty("variant_id", vid);
            l.addProperty("qty", qty);
            c.server.table("carts").add(l);
            JsonObject data = message(p.get("name").getAsString() + " added to your cart.");
            data.addProperty("count", count(c.server, c.userId()));
            answer = ok("Added to cart", data);
            answer.addProperty("is_out_of_stock", 0);
        }
        return answer;
    }

    static JsonObject qty(Call c) {
        return withCount(c, qtyChange(c));
    }

    private static JsonObject qtyChange(Call c) {
        JsonObject p = CatalogApi.product(c.server, c.num("product_id", -1));
        if (p == null) return fail("Product not found.");
        Integer vid = variantId(c, p);
        JsonObject l = vid == null ? null : line(c.server, c.userId(), p.get("id").getAsInt(), vid);
        if (l == null) return fail("This product is not in your cart.");
        int qty = l.get("qty").getAsInt();
        switch (c.str("quantity_type")) {
            case "increase":
                if (CatalogApi.stock(p, CatalogApi.variant(p, vid)) <= qty) return fail("Product has out of stock.");
                l.addProperty("qty", qty + 1);
                break;
            case "decrease":
                if (qty <= 1) c.server.table("carts").remove(l);
                else l.addProperty("qty", qty - 1);
                break;
            default:
                return fail("Unknown quantity type.");
        }
        return ok("Cart updated", message("Cart quantity updated."));
    }

    /** The user's lines with unit final prices from the variant (or product), and their total. */
    static JsonObject list(Call c) {
        JsonArray lines = new JsonArray();
        double total = 0;
        for (JsonElement e : ShopServer.where(c.server.table("carts"), "user_id", c.userId())) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = CatalogApi.product(c.server, l.get("product_id").getAsInt());
            JsonObject v = CatalogApi.variant(p, l.get("variant_id").getAsInt());
            double price = CatalogApi.finalPrice(p, (v != null ? v : p).get("price").getAsDouble());
            total += price * l.get("qty").getAsInt();
            JsonObject o = new JsonObject();
            o.add("product_id", p.get("id"));
            o.add("variant_id", l.get("variant_id"));
            o.add("name", p.get("name"));
            o.add("image", p.get("cover_image_path"));
            o.addProperty("variant_name", v == null ? "" : v.get("variant").getAsString());
            o.add("qty", l.get("qty"));
            o.addProperty("final_price", CatalogApi.money(price));
            lines.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("product_list", lines);
        data.addProperty("final_price", CatalogApi.money(total));
        return ok("Cart", data);
    }

    static JsonObject remove(Call c) {
        JsonObject l = line(c.server, c.userId(), c.num("product_id", -1), c.num("variant_id", -1));
        if (l != null) c.server.table("carts").remove(l);
        JsonObject answer = l == null ? fail("This product is not in your cart.") : ok("Cart updated", message("Product removed from your cart."));
        return withCount(c, answer);
    }
}
