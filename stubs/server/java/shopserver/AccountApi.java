// Part of the shop REST server stand-in: the logged-in user's account (profile photo).
package shopserver;

import com.google.gson.JsonObject;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.message;
import static shopserver.ShopServer.ok;

class AccountApi {
    static void register(ShopServer s) {
        s.user("setUpdateUserImage", AccountApi::userImage);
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
