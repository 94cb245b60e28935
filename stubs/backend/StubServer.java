/** Stand-in for the app's server (http/HttpApp's 62 paths), plain JDK HttpServer on 127.0.0.1 (stubs/, see README). */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend stand-in. Every path of the route table answers the app's envelope
 * {code, flag, message, data} as JSON, HTTP 200, whatever the outcome; flag false carries the
 * reason in message. The login token comes in the "token" header. Start it with
 * {@link #start(int)} (port 0 picks a free one) or from the command line:
 * {@code java -cp <classes>:<fastjson jar> backend.StubServer [port]} (default: system property
 * backend.port, else 8765).
 */
public class StubServer {

    public static final int DEFAULT_PORT = 8765;

    /** One path's work: reads the request, answers with {@link #ok} or throws {@link Fail}. */
    public interface Handler {
        Result handle(Req req);
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Handler> routes = new TreeMap<>();
    public final Store store;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(Store.readSeed(), "http://127.0.0.1:" + http.getAddress().getPort());
        Api.register(this, store);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    /** Starts a server on 127.0.0.1:port (0 for any free port) and returns it, running. */
    public static StubServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The paths answered, for listing. */
    public Map<String, Handler> routes() {
        return Collections.unmodifiableMap(routes);
    }

    void route(String path, Handler handler) {
        if (routes.put(path, handler) != null) throw new IllegalStateException("duplicate route " + path);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("backend.port", DEFAULT_PORT);
        StubServer server = start(port);
        System.out.println("[backend] listening on http://127.0.0.1:" + server.port()
                + " (" + server.routes.size() + " paths)");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    // ---- replies ----

    /** The app's BaseEntity: code, flag, message, data. */
    public static final class Result {
        public final int code;
        public final boolean flag;
        public final String message;
        public final Object data;

        Result(int code, boolean flag, String message, Object data) {
            this.code = code;
            this.flag = flag;
            this.message = message;
            this.data = data;
        }
    }

    static Result ok(String message, Object data) {
        return new Result(200, true, message, data);
    }

    static Result ok(Object data) {
        return ok("操作成功", data);
    }

    /** A refusal: answered as flag false with this message. */
    public static final class Fail extends RuntimeException {
        final int code;
        final Object data;

        Fail(String message) {
            this(400, message, null);
        }

        Fail(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    // ---- requests ----

    /** A request's form: query string plus url-encoded, multipart or JSON body fields. */
    public static final class Req {
        public final String method, path, token, body;
        final Map<String, String> params;
        final Map<String, Store.Upload> files;

        Req(String method, String path, String token, String body, Map<String, String> params,
            Map<String, Store.Upload> files) {
            this.method = method;
            this.path = path;
            this.token = token;
            this.body = body;
            this.params = params;
            this.files = files;
        }

        /** The field's value, or null if absent. */
        public String get(String key) {
            return params.get(key);
        }

        boolean has(String key) {
            String v = params.get(key);
            return v != null && !v.trim().isEmpty();
        }

        /** The field's value; a missing or blank one is refused. */
        String need(String key) {
            if (!has(key)) throw new Fail("缺少参数: " + key);
            return params.get(key).trim();
        }

        int intOr(String key, int otherwise) {
            try {
                return has(key) ? Integer.parseInt(params.get(key).trim()) : otherwise;
            } catch (NumberFormatException e) {
                throw new Fail("参数格式错误: " + key);
            }
        }

        int page() {
            return Math.max(1, intOr("page", 1));
        }

        /** A field holding JSON text (the app's "json"/"task" fields, or the raw body). */
        JSONObject json(String key) {
            String text = key == null ? body : need(key);
            try {
                JSONObject o = JSON.parseObject(text);
                if (o == null) throw new Fail("缺少参数: " + (key == null ? "body" : key));
                return o;
            } catch (com.alibaba.fastjson.JSONException e) {
                throw new Fail("参数格式错误: " + (key == null ? "body" : key));
            }
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            if (path.startsWith("/files/")) {
                Store.Upload file;
                synchronized (store) {
                    file = store.uploads.get(path.substring("/files/".length()).split("/")[0]);
                }
                if (file == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, file.contentType, file.bytes);
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                sendJson(ex, 404, new Result(404, false, "未知接口: " + path, null));
                return;
            }
            Req req = read(ex, path);
            Result result;
            try {
                synchronized (store) {
                    result = handler.handle(req);
                }
            } catch (Fail f) {
                result = new Result(f.code, false, f.getMessage(), f.data);
            } catch (RuntimeException e) {
                e.printStackTrace();
                result = new Result(500, false, "服务器错误: " + e, null);
            }
            sendJson(ex, 200, result);
        } finally {
            ex.close();
        }
    }

    private static void sendJson(HttpExchange ex, int status, Result r) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", r.code);
        envelope.put("flag", r.flag);
        envelope.put("message", r.message);
        envelope.put("data", r.data);
        byte[] bytes = JSON.toJSONString(envelope, SerializerFeature.WriteMapNullValue,
                SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
        send(ex, status, "application/json;charset=utf-8", bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static Req read(HttpExchange ex, String path) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, Store.Upload> files = new HashMap<>();
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), params);
        byte[] raw = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        String body = new String(raw, StandardCharsets.UTF_8);
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(raw, ex.getRequestHeaders().getFirst("Content-Type"), params, files);
            body = "";
        } else if (type.contains("json") || body.trim().startsWith("{")) {
            // postJSON bodies: top-level fields become form fields too.
            try {
                JSONObject o = JSON.parseObject(body);
                if (o != null) for (Map.Entry<String, Object> e : o.entrySet()) {
                    if (e.getValue() != null) params.put(e.getKey(), e.getValue() instanceof String
                            ? (String) e.getValue() : JSON.toJSONString(e.getValue()));
                }
            } catch (com.alibaba.fastjson.JSONException ignored) {
                // Left as a raw body.
            }
        } else if (!body.isEmpty()) {
            parseUrlEncoded(body, params);
        }
        return new Req(ex.getRequestMethod(), path, token(ex), body, params, files);
    }

    /**
     * The login token from the "token" header (or Authorization). Accepts the bare accessToken,
     * "Bearer <token>", or the LoginToken object as JSON text.
     */
    private static String token(HttpExchange ex) {
        String t = ex.getRequestHeaders().getFirst("token");
        if (t == null) t = ex.getRequestHeaders().getFirst("Authorization");
        if (t == null) return null;
        t = t.trim();
        if (t.startsWith("Bearer ")) t = t.substring(7).trim();
        if (t.startsWith("{")) {
            try {
                t = JSON.parseObject(t).getString("accessToken");
            } catch (RuntimeException e) {
                return null;
            }
        }
        return t;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseUrlEncoded(String text, Map<String, String> into) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(key, value);
        }
    }

    /** Splits a multipart/form-data body: text parts become fields, file parts uploads. */
    private static void parseMultipart(byte[] raw, String contentType, Map<String, String> params,
                                       Map<String, Store.Upload> files) {
        int b = contentType.toLowerCase().indexOf("boundary=");
        if (b < 0) return;
        String boundary = contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
        // ISO-8859-1 maps bytes to chars one to one, so positions and bytes survive.
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = all.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (all.startsWith("--", start)) break;
            int next = all.indexOf("\r\n" + delimiter, start);
            if (next < 0) break;
            String part = all.substring(start, next);
            if (part.startsWith("\r\n")) part = part.substring(2);
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd >= 0) {
                String headers = part.substring(0, headerEnd);
                byte[] content = part.substring(headerEnd + 4).getBytes(StandardCharsets.ISO_8859_1);
                String name = headerValue(headers, "name");
                String filename = headerValue(headers, "filename");
                if (name != null && filename != null) {
                    String partType = "application/octet-stream";
                    for (String line : headers.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) partType = line.substring(13).trim();
                    }
                    String decoded = new String(filename.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    files.put(name, new Store.Upload(decoded, partType, content));
                } else if (name != null) {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static String headerValue(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) i = headers.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int start = headers.indexOf('"', i) + 1;
        int end = headers.indexOf('"', start);
        return end < 0 ? null : headers.substring(start, end);
    }

    // ---- pictures ----

    /** A small solid square PNG whose colour follows the path, for the seed's picture URLs. */
    private static byte[] png(String path) throws IOException {
        int rgb = 0x808080 | (path.hashCode() & 0x7f7f7f);
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
        return encode(image);
    }

    private static final String[] DIGITS = {
            "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001010010010", "111101111101111", "111101111001111"};

    /** The picture-code image: the digits drawn in a 3x5 block font, scaled 4x, with a few dots. */
    static byte[] codeImage(String code) {
        int scale = 4, w = 8 + code.length() * 4 * scale, h = 5 * scale + 8;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) image.setRGB(x, y, 0xf4f4f4);
        for (int i = 0; i < code.length(); i++) {
            String glyph = DIGITS[code.charAt(i) - '0'];
            for (int gy = 0; gy < 5; gy++) for (int gx = 0; gx < 3; gx++) {
                if (glyph.charAt(gy * 3 + gx) != '1') continue;
                for (int dy = 0; dy < scale; dy++) for (int dx = 0; dx < scale; dx++) {
                    image.setRGB(4 + (i * 4 + gx) * scale + dx, 4 + gy * scale + dy, 0x3355aa);
                }
            }
        }
        for (int i = 0; i < 30; i++) image.setRGB(Store.RANDOM.nextInt(w), Store.RANDOM.nextInt(h), 0x999999);
        try {
            return encode(image);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] encode(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
