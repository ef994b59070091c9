// Part of the shop REST server stand-in: e-mail login, e-mail/Google/Facebook registration,
// logout and forgot password (checks the e-mail is known; sends no mail); tokens are random and
// held in memory.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static shopserver.ShopServer.fail;
import static shopserver.ShopServer.message;
import static shopserver.ShopServer.ok;

class AuthApi {
    static void register(ShopServer s) {
        s.guest("getLogin", AuthApi::login);
        s.guest("setRegistration", AuthApi::registration);
        s.user("setLogout", AuthApi::logout);
        s.guest("forgotPassword", AuthApi::forgotPassword);
    }

    static String fullName(JsonObject u) {
        return (u.get("first_name").getAsString() + " " + u.get("last_name").getAsString()).trim();
    }

    static JsonObject byEmail(ShopServer s, String email) {
        if (email.isEmpty()) return null;
        for (JsonElement e : s.table("users")) {
            if (e.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The user as login and registration return it, with a new token. */
    static JsonObject session(Call c, JsonObject u, String message) {
        JsonObject o = profile(u);
        o.addProperty("token", c.server.issueToken(u.get("id").getAsInt()));
        o.addProperty("token_type", "Bearer");
        o.addProperty("message", message);
        return ok(message, o);
    }

    static JsonObject profile(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("id", u.get("id"));
        o.addProperty("name", fullName(u));
        o.add("first_name", u.get("first_name"));
        o.add("last_name", u.get("last_name"));
        o.add("email", u.get("email"));
        o.add("mobile", u.get("mobile"));
        o.add("image", u.get("image"));
        return o;
    }

    static JsonObject login(Call c) {
        JsonObject u = byEmail(c.server, c.str("email"));
        if (u == null || !u.has("password") || !u.get("password").getAsString().equals(c.body.has("password") ? c.body.get("password").getAsString() : "")) {
            return fail("Invalid email or password.");
        }
        return session(c, u, "Login successfully.");
    }

    static JsonObject registration(Call c) {
        String type = c.str("register_type").isEmpty() ? "email" : c.str("register_type");
        String email = c.str("email");
        if (!type.equals("email")) {
            String idKey = type + "_id";
            if (c.str(idKey).isEmpty()) return fail("Sign-in id is missing.");
            JsonObject u = byEmail(c.server, email);
            if (u == null) {
                for (JsonElement e : c.server.table("users")) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.has(idKey) && o.get(idKey).getAsString().equals(c.str(idKey))) u = o;
                }
            }
            if (u != null) {
                u.addProperty(idKey, c.str(idKey));
                return session(c, u, "Login successfully.");
            }
            return session(c, newUser(c, type), "Registration successfully.");
        }
        if (c.str("first_name").isEmpty() || c.str("last_name").isEmpty() || email.isEmpty() || c.str("password").isEmpty()) {
            return fail("Please fill in all the fields.");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("The email must be a valid email address.");
        if (byEmail(c.server, email) != null) return fail("The email has already been taken.");
        JsonObject u = newUser(c, type);
        u.addProperty("password", c.body.get("password").getAsString());
        return session(c, u, "Registration successfully.");
    }

    private static JsonObject newUser(Call c, String type) {
        JsonObject u = new JsonObject();
        int id = ShopServer.nextId(c.server.table("users"));
        u.addProperty("id", id);
        u.addProperty("first_name", c.str("first_name"));
        u.addProperty("last_name", c.str("last_name"));
        u.addProperty("email", c.str("email"));
        u.addProperty("mobile", c.str("mobile"));
        u.addProperty("image", "");
        if (!type.equals("email")) u.addProperty(type + "_id", c.str(type + "_id"));
        u.addProperty("referral_code", "USER" + id);
        c.server.table("users").add(u);
        return u;
    }

    static JsonObject logout(Call c) {
        c.server.tokens.remove(c.token);
        return ok("Logout successfully.", message("Logout successfully."));
    }

    static JsonObject forgotPassword(Call c) {
        if (byEmail(c.server, c.str("email")) == null) return fail("This email address does not exist.");
        return ok("A password reset link has been sent to your email.", message("A password reset link has been sent to your email."));
    }
}
