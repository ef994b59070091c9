// Part of the shop REST server stand-in: the logged-in user's account (profile photo, profile,
// password, orders, returns, addresses, loyalty program).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.message;
import static shopserver.ShopServer.ok;

class AccountApi {
    static void register(ShopServer s) {
        s.user("setUpdateUserImage", AccountApi::userImage);
        s.user("profileUpdate", AccountApi::profileUpdate);
        s.user("changePassword", AccountApi::changePassword);
        s.user("orderList", c -> ok("Order list", ShopServer.where(c.server.table("orders"), "user_id", c.userId())));
        s.user("returnOrderList", AccountApi::returns);
        s.user("addressList", c -> ok("Address list", ShopServer.where(c.server.table("addresses"), "user_id", c.userId())));
        s.user("loyalityProgram", AccountApi::loyalty);
    }

    static JsonObject profileUpdate(Call c) {
        String email = c.str("email");
        if (c.str("first_name").isEmpty() || c.str("last_name").isEmpty() || email.isEmpty() || c.str("mobile").isEmpty()) {
            return fail("Please fill in all the fields.");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("The email must be a valid email address.");
        JsonObject other = AuthApi.byEmail(c.server, email);
        if (other != null && other != c.user) return fail("The email has already been taken.");
        for (String key : new String[]{"first_name", "last_name", "email", "mobile"}) c.user.addProperty(key, c.str(key));
        return ok("Profile updated successfully.", AuthApi.profile(c.user));
    }

    static JsonObject changePassword(Call c) {
        if (c.str("old_password").isEmpty() || c.str("password").isEmpty()) return fail("Please fill in all the fields.");
        if (!c.user.has("password") || !c.user.get("password").getAsString().equals(c.body.get("old_password").getAsString())) {
            return fail("The old password is incorrect.");
        }
        c.user.addProperty("password", c.body.get("password").getAsString());
        return ok("Password changed successfully.", message("Password changed successfully."));
    }

    /** The user's orders that have a return. */
    static JsonObject returns(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement r : ShopServer.where(c.server.table("returns"), "user_id", c.userId())) {
            JsonObject order = ShopServer.byId(c.server.table("orders"), r.getAsJsonObject().get("order_id").getAsInt());
            if (order != null && !out.contains(order)) out.add(order);
        }
        return ok("Return list", out);
    }

    /** The program texts and the user's referral link. */
    static JsonObject loyalty(Call c) {
        JsonObject o = HomeApi.settings(c, "loyalty");
        o.addProperty("referral_url", o.get("referral_url").getAsString() + c.user.get("referral_code").getAsString());
        return ok("Loyalty program", o);
    }

    /** Stores the uploaded photo; its path under the site root comes back as data.message. */
    static JsonObject userImage(Call c) {
        byte[] image = c.uploads.get("image");
        if (image == null || image.length == 0) return fail("Please choose an image.");
        String path = "storage/users/" + c.userId() + "-" + System.currentTimeMillis() + ".png";
        c.server.files.put(path, image);
        c.user.addProperty("image", path);
        return ok("Profile image updated.", message(path));
    }
}
