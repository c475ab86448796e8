// Stand-in for the app's own server (which can't be had here): answers on this machine with the data a run or test gives it.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Listens on localhost at the port of the app's base_server_url. An API path answers the envelope that
 * BaseResponseMelon reads ({"code":..,"msg":..,"data":..}) with the data given for it by {@link #answer},
 * or a success envelope with no data. Paths under /h5/ are web pages: given by {@link #page}, else 404.
 * A PUT (the OSS client's PutObject) keeps its bytes, and /api/thirdparty/getStsCredentials issues the temporary
 * credentials the OSS client asks for first. Every request is recorded.
 */
public final class StandInServer {
    public static final int PORT = 18080;

    /** One request as the app sent it. */
    public static final class Request {
        public final String method, path, query, body;
        public final Map<String, List<String>> headers;

        Request(String method, String path, String query, String body, Map<String, List<String>> headers) {
            this.method = method;
            this.path = path;
            this.query = query == null ? "" : query;
            this.body = body;
            this.headers = headers;
        }

        /** A query or form parameter, URL-decoded; null when absent. */
        public String param(String name) {
            for (String part : (query + "&" + body).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0 && java.net.URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                    return java.net.URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            return null;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }
    }

    private static HttpServer server;
    private static final Map<String, String> answers = new ConcurrentHashMap<>();
    private static final Map<String, String> pages = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private static final List<Request> requests = new CopyOnWriteArrayList<>();

    private StandInServer() {
    }

    /** Starts the server once; later calls keep the running one. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/", StandInServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Forgets all answers, pages, uploads and recorded requests. */
    public static void reset() {
        answers.clear();
        pages.clear();
        uploads.clear();
        requests.clear();
    }

    /** The endpoint at path answers code 200 with this data (JSON text). */
    public static void answer(String path, String dataJson) {
        answer(path, 200, "", dataJson);
    }

    /** The endpoint at path answers this code, message and data (JSON text, or null). */
    public static void answer(String path, int code, String msg, String dataJson) {
        answers.put(normalize(path), "{\"code\":" + code + ",\"msg\":" + quote(msg) + ",\"data\":"
                + (dataJson == null ? "null" : dataJson) + "}");
    }

    /** A web page under /h5/ (or any path) that answers this HTML. */
    public static void page(String path, String html) {
        pages.put(normalize(path), html);
    }

    /** Loads a data set: a JSON object whose keys are paths and whose values are the data they answer. */
    public static void load(Path file) throws IOException {
        JsonObject set = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : set.entrySet()) answer(e.getKey(), e.getValue().toString());
    }

    public static List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request sent to path, or null. */
    public static Request last(String path) {
        String p = normalize(path);
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(p)) return requests.get(i);
        }
        return null;
    }

    /** The bytes a PUT stored at path, or null. */
    public static byte[] upload(String path) {
        return uploads.get(normalize(path));
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = normalize(ex.getRequestURI().getPath());
        byte[] raw = readAll(ex.getRequestBody());
        String body = new String(raw, StandardCharsets.UTF_8);
        requests.add(new Request(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), body,
                new ConcurrentHashMap<>(ex.getRequestHeaders())));
        int status = 200;
        String type = "application/json; charset=utf-8";
        String out;
        if ("PUT".equals(ex.getRequestMethod())) {
            uploads.put(path, raw);
            out = "";
        } else if (path.equals("/api/thirdparty/getStsCredentials")) {
            out = stsCredentials();
        } else if (pages.containsKey(path)) {
            type = "text/html; charset=utf-8";
            out = pages.get(path);
        } else if (path.startsWith("/h5/")) {
            status = 404;
            type = "text/html; charset=utf-8";
            out = "<html><body>404</body></html>";
        } else {
            out = answers.getOrDefault(path, "{\"code\":200,\"msg\":\"\",\"data\":null}");
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Temporary upload credentials in the form the OSS client reads (not the app's envelope), valid one hour. */
    private static String stsCredentials() {
        String expiration = java.time.Instant.now().plusSeconds(3600).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        return "{\"StatusCode\":200,\"AccessKeyId\":\"STS." + java.util.UUID.randomUUID() + "\",\"AccessKeySecret\":\""
                + java.util.UUID.randomUUID() + "\",\"SecurityToken\":\"" + java.util.UUID.randomUUID() + "\",\"Expiration\":\""
                + expiration + "\"}";
    }

    private static String normalize(String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        return p.replaceAll("/+", "/");
    }

    private static String quote(String s) {
        return "\"" + (s == null ? "" : s.replace("\\", "\\\\").replace("\"", "\\\"")) + "\"";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
