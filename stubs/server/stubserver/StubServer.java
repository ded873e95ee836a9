package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the app's backend (BuildInfo's BASE_URL, H5_URL, ADWALL_URL and REWARD_URL point
 * here through the "box.server" setting). A small HTTP server on this machine: each module's
 * routes class registers the endpoints that its Retrofit service calls, and answers from the
 * request and the in-memory {@link State}. Not the real backend.
 */
public final class StubServer {
    /** One request: its path, query and form or JSON body parameters, and its headers. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public String body = "";

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name, String def) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        public int intParam(String name, int def) {
            try {
                return Integer.parseInt(param(name, String.valueOf(def)));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The user that the request's token names, or null. */
        public State.User user(State state) {
            return state.userByToken(headers.get("token"));
        }
    }

    public static final Gson GSON = new Gson();
    private static StubServer running;

    public final State state = new State();
    private final Map<String, Function<Request, Object>> routes = new HashMap<>();
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        for (String name : new String[]{"BootRoutes", "HomeRoutes", "AdWallRoutes", "DiceRoutes",
                "UserRoutes", "AdRoutes", "PlatformRoutes"}) {
            try {
                Class.forName("stubserver." + name).getMethod("register", StubServer.class)
                        .invoke(null, this);
            } catch (ClassNotFoundException notYet) {
                // that module's routes are not written yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
        http.start();
    }

    /** Starts the server once per JVM on the given port (0: any free port) and returns it. */
    public static synchronized StubServer start(int port) throws IOException {
        if (running == null) running = new StubServer(port);
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Registers an endpoint; the handler's value is written as JSON (a String as it is). */
    public void route(String path, Function<Request, Object> handler) {
        routes.put(path.startsWith("/") ? path : "/" + path, handler);
    }

    /** The backend's response envelope (common/bean/BaseResponse): status 0 is success. */
    public static JsonObject ok(Object data) {
        JsonObject o = fail(0, "success");
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    public static JsonObject fail(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.addProperty("timestamp", System.currentTimeMillis());
        return o;
    }

    private void handle(HttpExchange ex) throws IOException {
        Request req = new Request(ex.getRequestMethod(), ex.getRequestURI().getPath());
        ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.get(0)));
        parse(ex.getRequestURI().getRawQuery(), req.params);
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            req.body = buf.toString(StandardCharsets.UTF_8);
        }
        String type = req.headers.getOrDefault("content-type", "");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parse(req.body, req.params);
        } else if (type.startsWith("application/json") && req.body.startsWith("{")) {
            GSON.fromJson(req.body, JsonObject.class).entrySet().forEach(e -> req.params.put(e.getKey(),
                    e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        }
        Function<Request, Object> handler = routes.get(req.path);
        int status = 200;
        byte[] out;
        String contentType = "application/json; charset=utf-8";
        if (handler == null) {
            status = 404;
            out = GSON.toJson(fail(404, "no route " + req.path)).getBytes(StandardCharsets.UTF_8);
        } else {
            Object result;
            synchronized (state) {
                result = handler.apply(req);
            }
            if (result instanceof byte[]) {
                out = (byte[]) result;
                contentType = "application/octet-stream";
            } else {
                out = (result instanceof String ? (String) result : GSON.toJson(result))
                        .getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8321);
        System.out.println("stub server at " + s.baseUrl());
    }
}
