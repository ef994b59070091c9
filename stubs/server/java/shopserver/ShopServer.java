// Stand-in for the coffee shop's REST server: answers the app's POST /api/<method> calls on
// 127.0.0.1 from the seed data in stubs/server/data/shop.json, and serves GET /storage/<file>.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

public class ShopServer {
    public static final int PORT = 8765;

    /** One API call: gets the parsed request, returns the whole answer ({status, message, data}). */
    public interface Handler {
        JsonObject handle(Call call) throws Exception;
    }

    private static final Map<Integer, ShopServer> running = new HashMap<>();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    final int port;
    final String host;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> userCalls = new HashSet<>();
    /** Live data; every handler reads and changes it under the server's lock. */
    JsonObject db;
    /** Issued tokens: token to user id. */
    final Map<String, Integer> tokens = new HashMap<>();
    /** Uploaded files by their path under the site root ("storage/..."). */
    final Map<String, byte[]> files = new HashMap<>();

    private ShopServer(int port) throws IOException {
        this.port = port;
        this.host = "http://127.0.0.1:" + port;
        reset();
        HomeApi.register(this);
        CatalogApi.register(this);
        CartApi.register(this);
        WishlistApi.register(this);
        AuthApi.register(this);
        AccountApi.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shopserver");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server on 127.0.0.1:port, or returns the one this process already runs there. */
    public static synchronized ShopServer start(int port) {
        ShopServer s = running.get(port);
        if (s != null) return s;
        try {
            s = new ShopServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the shop server on port " + port, e);
        }
        running.put(port, s);
        return s;
    }

    public void stop() {
        synchronized (ShopServer.class) {
            running.remove(port);
        }
        http.stop(0);
    }

    /** Puts the seed data back and forgets every token and upload. */
    public synchronized void reset() {
        try {
            String text = Files.readString(seedFile(), StandardCharsets.UTF_8).replace("{host}", host);
            db = JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the shop server's seed data", e);
        }
        tokens.clear();
        files.clear();
    }

    /** stubs/server/data/shop.json, looked up from the working directory and its parents. */
    private static Path seedFile() {
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/data/shop.json");
            if (Files.exists(p)) return p;
        }
        throw new IllegalStateException("stubs/server/data/shop.json not found");
    }

    /** Registers a call anyone may make. */
    public void guest(String name, Handler h) {
        routes.put(name, h);
    }

    /** Registers a call that needs a logged-in user's token. */
    public void user(String name, Handler h) {
        routes.put(name, h);
        userCalls.add(name);
    }

    // ---- answers ----

    public static JsonObject ok(String message, JsonElement data) {
        return reply(1, message, data);
    }

    /** Status 0 answer; the message is also in data.message, where the screens read it. */
    public static JsonObject fail(String message) {
        return reply(0, message, message(message));
    }

    public static JsonObject reply(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    public static JsonObject message(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    /** One page of items: {current_page, last_page, total, data}. */
    public static JsonObject page(JsonArray items, int page, int perPage) {
        int total = items.size();
        int last = Math.max(1, (total + perPage - 1) / perPage);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i >= 0 && i < total && i < page * perPage; i++) data.add(items.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("last_page", last);
        o.addProperty("total", total);
        o.add("data", data);
        return o;
    }

    // ---- data helpers ----

    public JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    public static JsonObject byId(JsonArray rows, int id) {
        return find(rows, "id", id);
    }

    public static JsonObject find(JsonArray rows, String key, int value) {
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            if (matches(o, key, value)) return o;
        }
        return null;
    }

    /** Rows whose key equals value. */
    public static JsonArray where(JsonArray rows, String key, int value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            if (matches(o, key, value)) out.add(o);
        }
        return out;
    }

    private static boolean matches(JsonObject o, String key, int value) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsInt() == value;
    }

    /** Next free id in a table. */
    public static int nextId(JsonArray rows) {
        int max = 0;
        for (JsonElement e : rows) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    public String issueToken(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/storage/") && "GET".equals(ex.getRequestMethod())) {
                byte[] body = files.get(path.substring(1));
                if (body == null && path.matches("(?i).*\\.(png|jpe?g|webp|gif)")) body = PNG;
                send(ex, body == null ? 404 : 200, "image/png", body == null ? new byte[0] : body);
                return;
            }
            if (!path.startsWith("/api/") || !"POST".equals(ex.getRequestMethod())) {
                sendJson(ex, 404, fail("Not found"));
                return;
            }
            String name = path.substring("/api/".length());
            Handler h = routes.get(name);
            if (h == null) {
                sendJson(ex, 404, fail("Unknown call " + name));
                return;
            }
            Call call = new Call(this, ex.getRequestHeaders().getFirst("Content-Type"),
                    ex.getRequestBody().readAllBytes(), query(ex.getRequestURI()));
            JsonObject answer;
            synchronized (this) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String[] parts = auth == null ? new String[0] : auth.trim().split("\\s+");
                if (parts.length == 2 && parts[0].equalsIgnoreCase("Bearer") && tokens.containsKey(parts[1])) {
                    call.token = parts[1];
                    call.user = byId(table("users"), tokens.get(parts[1]));
                }
                if (userCalls.contains(name) && call.user == null) {
                    sendJson(ex, 401, reply(9, "Unauthenticated.", message("Unauthenticated.")));
                    return;
                }
                answer = h.handle(call);
            }
            sendJson(ex, 200, answer);
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, 500, reply(0, "Server error: " + e, message("Server error")));
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> q = new HashMap<>();
        if (uri.getRawQuery() == null) return q;
        for (String pair : uri.getRawQuery().split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(pair.substring(0, i), java.net.URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void sendJson(HttpExchange ex, int code, JsonObject body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
