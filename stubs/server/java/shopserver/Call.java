// Part of the shop REST server stand-in: one parsed API request (JSON or multipart body, page,
// the user its token belongs to).
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Call {
    public final ShopServer server;
    /** Body fields (JSON object, or the text parts of a multipart body). */
    public final JsonObject body = new JsonObject();
    /** File parts of a multipart body, by part name. */
    public final Map<String, byte[]> uploads = new HashMap<>();
    public final Map<String, String> query;
    /** The logged-in user, or null for a guest (or an unknown token on a guest call). */
    public JsonObject user;
    /** The token the call came with, when it belongs to a user. */
    public String token;

    Call(ShopServer server, String contentType, byte[] raw, Map<String, String> query) {
        this.server = server;
        this.query = query;
        if (contentType != null && contentType.startsWith("multipart/")) {
            multipart(raw, contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (raw.length > 0) {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> body.add(en.getKey(), en.getValue()));
        }
    }

    /** A body field as text, "" when missing or null. */
    public String str(String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    /** A body field as a number, or def when missing or not a number. */
    public int num(String key, int def) {
        try {
            return Integer.parseInt(str(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The ?page=N of paged calls, 1 when missing or below 1. */
    public int page() {
        try {
            return Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    public int userId() {
        return user == null ? 0 : user.get("id").getAsInt();
    }

    private void multipart(byte[] raw, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2; // skip the boundary and its CRLF
            int next = indexOf(raw, sep, start);
            if (next < 0 || start >= raw.length) break;
            byte[] part = Arrays.copyOfRange(raw, start, next - 2); // drop the CRLF before the next boundary
            int headEnd = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            if (headEnd > 0) {
                String head = new String(part, 0, headEnd, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(part, headEnd + 4, part.length);
                String partName = head.replaceAll("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) uploads.put(partName, content);
                else body.addProperty(partName, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
