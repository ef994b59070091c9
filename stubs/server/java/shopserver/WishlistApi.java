// Part of the shop REST server stand-in: the logged-in user's wishlist (list, add, remove).
package shopserver;

import com.google.gson.JsonObject;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.message;
import static shopserver.ShopServer.ok;

class WishlistApi {
    static void register(ShopServer s) {
        s.user("setWishlist", WishlistApi::toggle);
        s.user("getWishlist", c -> ok("Wishlist", CatalogApi.products(c, p -> has(c.server, c.userId(), p.get("id").getAsInt()))));
    }

    static JsonObject entry(ShopServer s, int userId, int productId) {
        return ShopServer.find(ShopServer.where(s.table("wishlists"), "user_id", userId), "product_id", productId);
    }

    static boolean has(ShopServer s, int userId, int productId) {
        return userId != 0 && entry(s, userId, productId) != null;
    }

    static JsonObject toggle(Call c) {
        JsonObject p = CatalogApi.product(c.server, c.num("product_id", -1));
        if (p == null) return fail("Product not found.");
        int pid = p.get("id").getAsInt();
        JsonObject e = entry(c.server, c.userId(), pid);
        String name = p.get("name").getAsString();
        if ("add".equals(c.str("wishlist_type"))) {
            if (e != null) return fail(name + " is already in your wishlist.");
            JsonObject w = new JsonObject();
            w.addProperty("user_id", c.userId());
            w.addProperty("product_id", pid);
            c.server.table("wishlists").add(w);
            return ok("Wishlist", message(name + " added to your wishlist."));
        }
        if ("remove".equals(c.str("wishlist_type"))) {
            if (e == null) return fail(name + " is not in your wishlist.");
            c.server.table("wishlists").remove(e);
            return ok("Wishlist", message(name + " removed from your wishlist."));
        }
        return fail("Unknown wishlist type.");
    }
}
