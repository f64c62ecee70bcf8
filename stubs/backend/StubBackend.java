// Stand-in for the app's backend: a small HTTP server answering the app's "api" calls,
// serving its users, markets, chats and app info from data.json beside it.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubBackend {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Path dataFile;
    private final Map<Integer, String> tokens = new HashMap<>();
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private JsonObject data;
    private HttpServer server;
    private ExecutorService executor;

    public StubBackend(Path dataFile) {
        this.dataFile = dataFile;
        reset();
    }

    public synchronized void start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.createContext("/api", ex -> handle(ex, this::api));
        server.createContext("/img/", ex -> handle(ex, this::image));
        server.createContext("/page/", ex -> handle(ex, this::page));
        server.start();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null; executor = null;
    }

    /** Reloads data.json and forgets tokens and feedback. */
    public synchronized void reset() {
        try {
            data = GSON.fromJson(Files.readString(dataFile, StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        tokens.clear();
        feedbacks.clear();
    }

    public synchronized JsonObject data() { return data; }

    public synchronized List<JsonObject> feedbacks() { return new ArrayList<>(feedbacks); }

    private record Reply(int status, String type, byte[] body) {}
    private interface Handler { Reply handle(HttpExchange ex) throws IOException; }

    private void handle(HttpExchange ex, Handler handler) throws IOException {
        try {
            Reply r;
            try {
                r = handler.handle(ex);
            } catch (RuntimeException e) {
                r = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
            ex.getResponseHeaders().set("Content-Type", r.type());
            ex.sendResponseHeaders(r.status(), r.body().length == 0 ? -1 : r.body().length);
            if (r.body().length > 0) ex.getResponseBody().write(r.body());
        } finally {
            ex.close();
        }
    }

    // ---- /api ----

    private Reply api(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) return text(405, "POST only");
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement body = null;
        try { body = GSON.fromJson(text, JsonElement.class); } catch (JsonParseException ignored) { }
        JsonObject answer;
        if (body == null || !body.isJsonObject()) {
            answer = result(400, "请求格式错误", null);
        } else {
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null || host.isEmpty()) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
            synchronized (this) {
                answer = call(body.getAsJsonObject(), "http://" + host);
            }
        }
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject call(JsonObject p, String base) {
        String api = str(p, "api");
        switch (api) {
            case "login": {
                JsonObject u = userBy("username", str(p, "username"));
                if (u == null || !str(u, "password").equals(str(p, "password"))) return result(403, "账号或密码错误", null);
                tokens.put(u.get("uid").getAsInt(), UUID.randomUUID().toString().replace("-", ""));
                return ok(userJson(u));
            }
            case "get_userinfo": {
                JsonObject u = authorized(p);
                return u == null ? result(401, "登录已失效，请重新登录", null) : ok(userJson(u));
            }
            case "auto_login": {
                JsonObject u = authorized(p);
                if (u == null || !str(u, "auth").equals(str(p, "auth"))) return result(401, "自动登录失败", null);
                return ok(userJson(u));
            }
            case "init":
                return ok(withHost(data.get("app"), base));
            case "splash_screen":
                return ok(withHost(data.get("splash"), base));
            case "market_data_appapi": {
                String id = str(p, "market_data_id"), typeid = str(p, "market_data_typeid");
                for (JsonElement e : data.getAsJsonArray("markets")) {
                    JsonObject m = e.getAsJsonObject();
                    if (id.isEmpty() ? !typeid.isEmpty() && typeid.equals(str(m, "typeid")) : id.equals(str(m, "id"))) {
                        JsonObject out = new JsonObject();
                        out.add("marketjson", m.has("marketjson") ? m.get("marketjson") : new JsonObject());
                        out.add("list", m.has("list") ? m.get("list") : new JsonArray());
                        return ok(withHost(out, base));
                    }
                }
                return result(404, "市场数据不存在", null);
            }
            case "chat_by_id": {
                String id = str(p, "id");
                JsonObject chats = data.getAsJsonObject("chats");
                if (id.isEmpty() || chats == null || !chats.has(id)) return result(404, "会话不存在", null);
                JsonObject c = new JsonObject();
                c.addProperty("id", id);
                c.addProperty("title", chats.get(id).getAsString());
                return ok(c);
            }
            case "feedback": {
                if (str(p, "content").trim().isEmpty()) return result(400, "请填写反馈内容", null);
                JsonObject f = p.deepCopy();
                f.remove("api");
                f.remove("token");
                feedbacks.add(f);
                return result(200, "感谢您的反馈", null);
            }
            case "cancel_account": {
                JsonObject u = authorized(p);
                if (u == null) return result(401, "登录已失效，请重新登录", null);
                if (!str(u, "password").equals(str(p, "password"))) return result(403, "密码错误", null);
                data.getAsJsonArray("users").remove(u);
                tokens.remove(u.get("uid").getAsInt());
                return result(200, "账号已注销", null);
            }
            default:
                return result(404, "未知接口: " + api, null);
        }
    }

    /** The user whose uid and current token match the parameters, or null. */
    private JsonObject authorized(JsonObject p) {
        JsonObject u = userBy("uid", str(p, "uid"));
        if (u == null) return null;
        String token = tokens.get(u.get("uid").getAsInt());
        return token != null && token.equals(str(p, "token")) ? u : null;
    }

    private JsonObject userBy(String key, String value) {
        if (value.isEmpty()) return null;
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            String v = str(u, key);
            if (v.equals(value) || key.equals("uid") && sameNumber(v, value)) return u;
        }
        return null;
    }

    private static boolean sameNumber(String a, String b) {
        try { return new BigDecimal(a).compareTo(new BigDecimal(b)) == 0; } catch (NumberFormatException e) { return false; }
    }

    private JsonObject userJson(JsonObject u) {
        int uid = u.get("uid").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("uid", uid);
        o.addProperty("token", tokens.getOrDefault(uid, ""));
        o.addProperty("auth", str(u, "auth"));
        o.addProperty("name", str(u, "name"));
        return o;
    }

    /** A copy where every string starting with "/" becomes an address on this server. */
    private static JsonElement withHost(JsonElement e, String base) {
        if (e == null || e.isJsonNull()) return JsonNull.INSTANCE;
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), withHost(en.getValue(), base));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(withHost(x, base));
            return a;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isString() && p.getAsString().startsWith("/") ? new JsonPrimitive(base + p.getAsString()) : p;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject ok(JsonElement data) { return result(200, "success", data); }

    private static JsonObject result(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    // ---- /img and /page ----

    private Reply image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/img/".length());
        if (!"GET".equals(ex.getRequestMethod()) || !name.endsWith(".png") || name.length() <= 4) return text(404, "not found");
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    private Reply page(HttpExchange ex) {
        String name = ex.getRequestURI().getPath().substring("/page/".length());
        if (!"GET".equals(ex.getRequestMethod()) || name.isEmpty()) return text(404, "not found");
        String title;
        synchronized (this) {
            JsonObject pages = data.getAsJsonObject("pages");
            title = pages != null && pages.has(name) ? pages.get(name).getAsString() : name;
        }
        title = title.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p>" + title + "（示例页面）</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply text(int status, String s) { return new Reply(status, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/backend/data.json");
        new StubBackend(file).start(port);
        System.out.println("Stub backend at http://127.0.0.1:" + port + "/ (data " + file.toAbsolutePath() + ")");
    }
}
