/*
 * Stand-in for the app's REST backend, which can't be had here: a small working server on the JDK's
 * HTTP server and Gson, bound to 127.0.0.1, keeping its data in memory. It signs accounts up and in
 * (bearer tokens), keeps each farm's data apart, serves the master lists of masters.json, and answers
 * in the envelope the app reads: {"status", "message", "resultData"}. The areas' calls live in the
 * *Api classes beside this one, each registering its routes.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A route's answer: the object to send as JSON, or a Raw for other content. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** An answer that is not JSON (a stored file) or carries its own HTTP status. */
    public static class Raw {
        final int status;
        final String contentType;
        final byte[] body;

        public Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static class Route {
        final String method;
        final String path;
        final boolean prefix;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean prefix, boolean open, Handler handler) {
            this.method = method;
            this.path = path.toLowerCase();
            this.prefix = prefix;
            this.open = open;
            this.handler = handler;
        }
    }

    public final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        new AccountApi(this);
        new BreedingApi(this);
        new AnimalApi(this);
        new SettingApi(this);
        new VaccineApi(this);
        new ReportApi(this);
        new FinanceApi(this);
        new MilkApi(this);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** A route that needs a signed-in account; path is matched without case, exactly. */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, false, handler));
    }

    /** A route for every path that starts with path (an id or language segment follows). */
    public void routePrefix(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, false, handler));
    }

    /** A route that answers without a token (sign up, sign in, app version, ...). */
    public void routeOpen(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, true, handler));
    }

    /** An open route for every path that starts with path (stored files that image views load). */
    public void routeOpenPrefix(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, true, handler));
    }

    public static JsonObject ok(String message, Object resultData) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", true);
        envelope.addProperty("message", message);
        envelope.add("resultData", resultData instanceof JsonElement ? (JsonElement) resultData : GSON.toJsonTree(resultData));
        return envelope;
    }

    public static JsonObject fail(String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", false);
        envelope.addProperty("message", message);
        envelope.add("resultData", null);
        return envelope;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Raw answer;
        try {
            answer = dispatch(exchange);
        } catch (Exception e) {
            e.printStackTrace();
            answer = json(500, fail(String.valueOf(e.getMessage())));
        }
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    private Raw dispatch(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), "UTF-8").replaceFirst("^/", "");
        String lower = path.toLowerCase();
        Route found = null;
        for (Route route : routes) {
            if (route.method.equals(method) && (route.prefix ? lower.startsWith(route.path) : lower.equals(route.path))) {
                if (found == null || route.path.length() > found.path.length()) {
                    found = route;
                }
            }
        }
        if (found == null) {
            return json(404, fail("No such call: " + method + " " + path));
        }
        byte[] body = readAll(exchange.getRequestBody());
        Call call = new Call(this, exchange, path, found.path, body);
        if (!found.open && call.account == null) {
            JsonObject denied = new JsonObject();
            denied.addProperty("Message", "Authorization has been denied for this request.");
            return json(401, denied);
        }
        Object result;
        synchronized (store) {
            result = found.handler.handle(call);
        }
        return result instanceof Raw ? (Raw) result : json(200, result);
    }

    static Raw json(int status, Object value) {
        String text = value instanceof JsonElement ? GSON.toJson((JsonElement) value) : GSON.toJson(value);
        return new Raw(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** One request: its query, its JSON or form body, and the signed-in account and farm. */
    public static class Call {
        public final StubServer server;
        public final String path;
        /** What follows the matched route, without leading slashes (an id or language segment). */
        public final String rest;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final byte[] rawBody;
        public final String contentType;
        public final JsonObject account;
        public final Store.Farm farm;

        Call(StubServer server, HttpExchange exchange, String path, String route, byte[] rawBody) {
            this.server = server;
            this.path = path;
            this.rest = path.substring(Math.min(route.length(), path.length())).replaceFirst("^/+", "");
            this.rawBody = rawBody;
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            this.contentType = type == null ? "" : type;
            parsePairs(exchange.getRequestURI().getRawQuery(), query);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            this.account = server.store.accountForToken(auth);
            this.farm = account == null ? null : server.store.farm(account.get("FarmId").getAsString());
        }

        public String q(String name) {
            for (Map.Entry<String, String> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue();
                }
            }
            return null;
        }

        public String bodyText() {
            return new String(rawBody, StandardCharsets.UTF_8);
        }

        /** The JSON body, or an empty object when there is none. */
        public JsonObject body() {
            String text = bodyText().trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }

        public Map<String, String> form() {
            Map<String, String> form = new LinkedHashMap<>();
            parsePairs(bodyText(), form);
            return form;
        }

        public String lang() {
            String lang = q("lang");
            return lang == null ? "en-gb" : lang;
        }

        static void parsePairs(String text, Map<String, String> into) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }

    /** Starts the server alone: java stubserver.StubServer [port]; prints its URL. */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server at " + server.url());
    }
}
