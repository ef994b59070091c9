// Part of the shop REST server stand-in: start-up and Home tab calls (server addresses, links,
// currency, landing texts, products banner, home categories, random reviews).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static shopserver.ShopServer.ok;

class HomeApi {
    static void register(ShopServer s) {
        s.guest("baseUrl", c -> ok("Base url", settings(c, "urls")));
        s.guest("extraUrl", c -> ok("Extra url", settings(c, "extra_urls")));
        s.guest("setcurrency", c -> ok("Currency", settings(c, "currency")));
        s.guest("setLandingPage", c -> {
            JsonObject data = new JsonObject();
            data.add("them_json", settings(c, "theme_json"));
            return ok("Landing page", data);
        });
        s.guest("productBanner", c -> {
            JsonObject data = new JsonObject();
            data.add("products-header-banner", settings(c, "theme_json").get("products-header-banner"));
            return ok("Products banner", data);
        });
        s.guest("setHomeCategorys", c -> ok("Categories", ShopServer.page(c.server.table("categories"), c.page(), 10)));
        s.guest("randomReview", c -> {
            List<JsonElement> reviews = new ArrayList<>();
            c.server.table("reviews").forEach(reviews::add);
            Collections.shuffle(reviews);
            JsonArray data = new JsonArray();
            for (JsonElement r : reviews.subList(0, Math.min(10, reviews.size()))) data.add(review(c.server, r.getAsJsonObject()));
            return ok("Reviews", data);
        });
    }

    static JsonObject settings(Call c, String key) {
        return c.server.db.getAsJsonObject("settings").getAsJsonObject(key).deepCopy();
    }

    /** A review as the home (rating_no, description) and product screens (rating, review) read it. */
    static JsonObject review(ShopServer s, JsonObject r) {
        JsonObject user = ShopServer.byId(s.table("users"), r.get("user_id").getAsInt());
        JsonObject product = ShopServer.byId(s.table("products"), r.get("product_id").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("user_name", user == null ? "" : AuthApi.fullName(user));
        o.add("title", r.get("title"));
        o.add("description", r.get("description"));
        o.add("review", r.get("description"));
        o.add("rating_no", r.get("rating_no"));
        o.add("rating", r.get("rating_no"));
        o.addProperty("product_image_path", product == null ? "" : product.get("cover_image_path").getAsString());
        return o;
    }
}
