/*
 * Stand-in for the article server (the app's ArticleApi and CategoryActivity's Index/lists urls),
 * which cannot be had here. It answers every endpoint from its own small data set
 * (articleserver/data.json beside it) and serves the pictures and article pages that the data
 * names. The app keeps its host, http://articles.example/; the JVM's http.proxyHost/http.proxyPort
 * point it here.
 *
 * Start it alone: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=articleserver.ArticleServer [-Dexec.args=PORT]
 */
package articleserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ArticleServer {
    public static final String HOST = "http://articles.example";
    public static final int PAGE_SIZE = 3;
    private static final String PREFIX = "/testz/index.php/";

    private final JsonObject data;
    private final HttpServer server;

    public ArticleServer(int port) throws IOException {
        try (InputStream in = ArticleServer.class.getResourceAsStream("/articleserver/data.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private static ArticleServer sProxy;

    /**
     * Starts one server for this JVM, on a free loopback port, and points the JVM's HTTP clients
     * at it: every http:// request then reaches it.
     */
    public static synchronized ArticleServer startAsProxy() throws IOException {
        if (sProxy == null) {
            sProxy = new ArticleServer(0);
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(sProxy.getPort()));
        return sProxy;
    }

    public static void main(String[] args) throws IOException {
        ArticleServer server = new ArticleServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Article server stand-in on http://127.0.0.1:" + server.getPort()
                + "/ (use it as the HTTP proxy for " + HOST + "/)");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        if (path.startsWith("/testz/Uploads/")) {
            servePicture(exchange, path.substring("/testz/Uploads/".length()));
            return;
        }
        if (path.startsWith(PREFIX + "Index/detail/id/")) {
            serveDetail(exchange, path.substring((PREFIX + "Index/detail/id/").length()));
            return;
        }
        JsonObject reply = path.startsWith(PREFIX) ? answer(path.substring(PREFIX.length()), path, params) : null;
        if (reply == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(String endpoint, String path, Map<String, String> params) {
        String cityId = params.get("city_id");
        switch (endpoint) {
            case "Index/article":
                JsonObject home = page(path, params, articles(a -> true, byNewest()));
                if (!params.containsKey("p")) {
                    home.add("picture", data.get("banners"));
                }
                return success(home);
            case "Second/brandCategory":
                return success(source(data.get("brand_categories")));
            case "Second/getCity":
                return success(source(data.get("cities")));
            case "Second/article":
                return cityId == null ? failure("city_id")
                        : success(page(path, params, articles(a -> is(a, "city_id", cityId), byNewest())));
            case "Second/favorite":
                return cityId == null ? failure("city_id")
                        : success(page(path, params, articles(a -> is(a, "city_id", cityId),
                        Comparator.comparingInt((JsonObject a) -> a.get("collection").getAsInt()).reversed())));
            case "Second/lists":
                String cid = params.get("cid");
                return cityId == null || cid == null ? failure(cityId == null ? "city_id" : "cid")
                        : success(page(path, params, articles(a -> is(a, "city_id", cityId) && is(a, "brand_id", cid), byNewest())));
            case "Second/search":
                String keyword = params.get("keyword");
                return keyword == null || keyword.isEmpty() ? failure("keyword")
                        : success(page(path, params, articles(a -> a.get("title").getAsString().contains(keyword)
                        || a.get("summary").getAsString().contains(keyword), byNewest())));
            default:
                if (endpoint.startsWith("Index/lists/cid/")) {
                    String listCid = endpoint.substring("Index/lists/cid/".length());
                    return success(page(path, params, articles(a -> is(a, "cid", listCid), byNewest())));
                }
                return null;
        }
    }

    private List<JsonObject> articles(Predicate<JsonObject> filter, Comparator<JsonObject> order) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("articles")) {
            if (filter.test(element.getAsJsonObject())) {
                list.add(element.getAsJsonObject());
            }
        }
        list.sort(order);
        return list;
    }

    private static Comparator<JsonObject> byNewest() {
        return Comparator.comparingInt((JsonObject a) -> a.get("id").getAsInt()).reversed();
    }

    private static boolean is(JsonObject article, String key, String value) {
        return article.has(key) && article.get(key).getAsString().equals(value);
    }

    /** One page of the list: "source", and "next_url" unless it is the last page. */
    private static JsonObject page(String path, Map<String, String> params, List<JsonObject> list) {
        int p = Math.max(1, Integer.parseInt(params.getOrDefault("p", "1")));
        JsonArray source = new JsonArray();
        for (int i = (p - 1) * PAGE_SIZE; i < Math.min(list.size(), p * PAGE_SIZE); i++) {
            source.add(list.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("source", source);
        if (p * PAGE_SIZE < list.size()) {
            Map<String, String> next = new HashMap<>(params);
            next.put("p", String.valueOf(p + 1));
            StringBuilder url = new StringBuilder(HOST).append(path);
            char separator = '?';
            for (Map.Entry<String, String> entry : next.entrySet()) {
                url.append(separator).append(entry.getKey()).append('=')
                        .append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
                separator = '&';
            }
            page.addProperty("next_url", url.toString());
        }
        return page;
    }

    private static JsonObject source(JsonElement list) {
        JsonObject source = new JsonObject();
        source.add("source", list);
        return source;
    }

    private static JsonObject success(JsonObject payload) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 1);
        reply.addProperty("message", "ok");
        reply.add("data", payload);
        return reply;
    }

    private static JsonObject failure(String missing) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 0);
        reply.addProperty("message", "missing parameter: " + missing);
        return reply;
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    private void servePicture(HttpExchange exchange, String name) throws IOException {
        try (InputStream in = name.contains("/") ? null
                : ArticleServer.class.getResourceAsStream("/articleserver/pictures/" + name)) {
            if (in == null) {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "image/png", in.readAllBytes());
            }
        }
    }

    /** The page that an article's detail url names: its title as the heading, then its summary. */
    private void serveDetail(HttpExchange exchange, String id) throws IOException {
        List<JsonObject> found = articles(a -> is(a, "id", id), byNewest());
        if (found.isEmpty()) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            JsonObject article = found.get(0);
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + article.get("title").getAsString()
                    + "</title></head><body><h1>" + article.get("title").getAsString()
                    + "</h1><p>" + article.get("summary").getAsString() + "</p></body></html>";
            send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }
}
