/*
 * Stand-in for the app's web API (network/BreathService, https://breath-api.example/), which no
 * machine here can reach: a small HTTP server on 127.0.0.1 serving the seven GET endpoints of
 * BreathService, with its state (users, suggestions, breath totals, purchases, messages) kept in
 * memory while it runs. The badge list, the articles and the messages a new user receives come
 * from badges.json, articles.json and messages.json beside this file.
 *
 * Shell: java -cp target/classes:$(cat target/classpath.txt) server.BreathApiServer 8089
 * Tests: BreathApiServer api = BreathApiServer.start(0); ... api.port() ...; api.stop();
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BreathApiServer implements HttpHandler {

    private static final Gson GSON = new Gson();

    private final JsonArray badgeList = readData("badges.json");
    private final JsonArray articleList = readData("articles.json");
    private final JsonArray newUserMessages = readData("messages.json");

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> suggestions = new HashMap<>();
    private final Map<String, Integer> breathTotals = new HashMap<>();
    private final List<JsonObject> purchases = new ArrayList<>();
    private final Map<String, List<JsonObject>> messages = new HashMap<>();
    private int nextId = 1;

    private HttpServer server;

    public static void main(String[] args) throws IOException {
        BreathApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Breath API stand-in listening on http://127.0.0.1:" + api.port() + "/");
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one (see port()). */
    public static BreathApiServer start(int port) throws IOException {
        BreathApiServer api = new BreathApiServer();
        api.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        api.server.createContext("/", api);
        api.server.start();
        return api;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // What the endpoints stored, for tests to check.

    public synchronized JsonObject userByEmail(String email) {
        JsonObject user = findUser(null, email);
        return user == null ? null : user.deepCopy();
    }

    public synchronized List<JsonObject> suggestions(String userId) {
        return new ArrayList<>(suggestions.getOrDefault(userId, new ArrayList<>()));
    }

    public synchronized int breaths(String userId) {
        return breathTotals.getOrDefault(userId, 0);
    }

    public synchronized List<JsonObject> purchases() {
        return new ArrayList<>(purchases);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
            Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error("only GET is served"));
            } else if (path.equals("/breath/user/get")) {
                getUser(exchange, q);
            } else if (path.equals("/breath/user/add")) {
                addUser(exchange, q);
            } else if (path.equals("/breath/suggestion/add")) {
                addSuggestion(exchange, q);
            } else if (path.equals("/breath/badges/get")) {
                getBadges(exchange, q);
            } else if (path.equals("/breath/user/purchase/submit")) {
                submitPurchase(exchange, q);
            } else if (path.equals("/breath/messages/get")) {
                getMessages(exchange, q);
            } else if (path.startsWith("/breath/articles/get/all/")) {
                getArticles(exchange, path.substring("/breath/articles/get/all/".length()));
            } else {
                send(exchange, 404, error("no such endpoint: " + path));
            }
        } catch (IllegalArgumentException e) {
            send(exchange, 400, error(e.getMessage()));
        }
    }

    /** The stored user as JSON, by user_id or else by email; 404 when there is none. */
    private void getUser(HttpExchange exchange, Map<String, String> q) throws IOException {
        if (q.get("user_id") == null && q.get("email") == null)
            throw new IllegalArgumentException("user_id or email is required");
        JsonObject user = findUser(q.get("user_id"), q.get("email"));
        send(exchange, user == null ? 404 : 200, user == null ? error("no user") : user);
    }

    /** Stores a new user or updates the one with this email (the parameters sent); answers it, with its id. */
    private void addUser(HttpExchange exchange, Map<String, String> q) throws IOException {
        String email = required(q, "email");
        JsonObject user = findUser(null, email);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", String.valueOf(nextId++));
            users.put(user.get("id").getAsString(), user);
            List<JsonObject> inbox = messages.computeIfAbsent(user.get("id").getAsString(), k -> new ArrayList<>());
            for (JsonElement template : newUserMessages) {
                JsonObject message = template.getAsJsonObject().deepCopy();
                message.addProperty("id", nextId++);
                message.addProperty("date", Instant.now().toString());
                inbox.add(message);
            }
        }
        String[][] fields = {{"email", "email"}, {"phone", "phone"}, {"token", "pushToken"}, {"name", "name"},
                {"birthday", "birthday"}, {"gender", "gender"}, {"image", "imageUrl"}};
        for (String[] field : fields) {
            if (q.get(field[0]) != null)
                user.addProperty(field[1], q.get(field[0]));
        }
        if (q.get("age") != null)
            user.addProperty("age", number(q, "age"));
        send(exchange, 200, user);
    }

    private void addSuggestion(HttpExchange exchange, Map<String, String> q) throws IOException {
        JsonObject suggestion = new JsonObject();
        suggestion.addProperty("id", nextId++);
        suggestion.addProperty("user_id", required(q, "user_id"));
        suggestion.addProperty("suggestion", required(q, "suggestion"));
        suggestion.addProperty("date", Instant.now().toString());
        suggestions.computeIfAbsent(q.get("user_id"), k -> new ArrayList<>()).add(suggestion);
        send(exchange, 200, suggestion);
    }

    /**
     * Adds the session's breaths to the user's total and answers every badge the total has
     * reached, each with "new" true when this session reached it and "url" (its image on this server).
     */
    private void getBadges(HttpExchange exchange, Map<String, String> q) throws IOException {
        String userId = required(q, "user_id");
        int before = breathTotals.getOrDefault(userId, 0);
        int total = before + number(q, "breath");
        breathTotals.put(userId, total);

        JsonArray earned = new JsonArray();
        JsonArray names = new JsonArray();
        String last = null;
        for (JsonElement element : badgeList) {
            JsonObject badge = element.getAsJsonObject().deepCopy();
            int threshold = badge.get("breath_threshold").getAsInt();
            if (threshold <= total) {
                badge.addProperty("new", threshold > before);
                badge.addProperty("url", "http://" + host(exchange) + "/" + badge.get("image").getAsString());
                earned.add(badge);
                names.add(badge.get("name"));
                last = badge.get("name").getAsString();
            }
        }
        JsonObject user = users.get(userId);
        if (user != null) {
            user.addProperty("badges", names.toString());
            user.addProperty("lastBadge", last);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("user_id", userId);
        answer.addProperty("breaths", total);
        answer.add("badges", earned);
        send(exchange, 200, answer);
    }

    /** Stores the purchase; a known user gets its product_id. */
    private void submitPurchase(HttpExchange exchange, Map<String, String> q) throws IOException {
        JsonObject purchase = new JsonObject();
        purchase.addProperty("user_id", required(q, "user_id"));
        purchase.addProperty("order_id", q.get("order_id"));
        purchase.addProperty("product_id", required(q, "product_id"));
        purchase.addProperty("purchase_time", Long.parseLong(required(q, "purchase_time")));
        purchase.addProperty("purchase_token", q.get("purchase_token"));
        purchases.add(purchase);
        JsonObject user = users.get(q.get("user_id"));
        if (user != null)
            user.addProperty("product_id", q.get("product_id"));
        send(exchange, 200, purchase);
    }

    private void getMessages(HttpExchange exchange, Map<String, String> q) throws IOException {
        String userId = required(q, "user_id");
        JsonObject answer = new JsonObject();
        answer.addProperty("user_id", userId);
        answer.add("messages", GSON.toJsonTree(messages.getOrDefault(userId, new ArrayList<>())));
        send(exchange, 200, answer);
    }

    /** The articles from the given id on, in id order. */
    private void getArticles(HttpExchange exchange, String id) throws IOException {
        int from;
        try {
            from = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("article id must be a number: " + id);
        }
        JsonArray answer = new JsonArray();
        for (JsonElement article : articleList) {
            if (article.getAsJsonObject().get("id").getAsInt() >= from)
                answer.add(article);
        }
        send(exchange, 200, answer);
    }

    private JsonObject findUser(String id, String email) {
        if (id != null)
            return users.get(id);
        for (JsonObject user : users.values()) {
            if (user.has("email") && user.get("email").getAsString().equalsIgnoreCase(email))
                return user;
        }
        return null;
    }

    private static String host(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort();
    }

    private static String required(Map<String, String> q, String name) {
        if (q.get(name) == null)
            throw new IllegalArgumentException(name + " is required");
        return q.get(name);
    }

    private static int number(Map<String, String> q, String name) {
        try {
            return Integer.parseInt(required(q, name));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " must be a number");
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null)
            return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            q.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A data file from the class path (server/NAME) or else from stubs/server/ under the working directory. */
    private static JsonArray readData(String name) {
        InputStream resource = BreathApiServer.class.getResourceAsStream(name);
        try (InputStream in = resource != null ? resource : Files.newInputStream(Paths.get("stubs", "server", name));
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonArray();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
    }
}
