// Stand-in for the app's backend server (not reachable here): the mall-api and marketing endpoints of HttpServices, image and OSS upload hosting, on a loopback port.
package com.belnenia.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Plain HTTP server bound to 127.0.0.1. Paths under /mall-api/ and /marketing/mc/ are the app's
 * API (answered in the envelope {"code","msg","data"}), /img/NAME.png are generated solid-colour
 * pictures, and any other PUT is an OSS object upload kept in memory and served back on GET.
 */
public class StubServer {
    private static final String API_PREFIX = "/mall-api/";
    private static final String MC_PREFIX = "/marketing/mc/";

    private final HttpServer server;
    final Db db;
    private final Map<String, Api.Handler> routes = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    /** While true, OSS uploads get no answer (see handle), for tests of a failed upload. */
    public volatile boolean storageDown;

    private StubServer(int port, File dataFile) throws IOException {
        db = new Db(dataFile);
        Api.register(routes, db);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with stubs/server/data.json. */
    public static StubServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        String data = System.getProperty("cencobuy.stub.data", "stubs/server/data.json");
        return new StubServer(port, new File(data));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The text of an issued image captcha (null once used), for tests that drive the login. */
    public String captchaText(String uuid) {
        synchronized (db) {
            return db.captchas.get(uuid);
        }
    }

    /** The SMS code last "sent" to a mobile (null once used), for tests that drive the login. */
    public String smsCode(String mobile) {
        synchronized (db) {
            return db.smsCodes.get(mobile);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        StubServer s = start(port);
        System.out.println("Stub server listening on http://127.0.0.1:" + s.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith(API_PREFIX) || path.startsWith(MC_PREFIX)) {
                api(ex, method, path);
            } else if ("GET".equals(method) && path.startsWith("/img/")) {
                send(ex, 200, "image/png", image(path.substring(5)));
            } else if ("PUT".equals(method) && storageDown) {
                // No answer: the connection closes, as when the storage service cannot be reached.
            } else if ("PUT".equals(method)) {
                putObject(ex, path);
            } else if (("GET".equals(method) || "HEAD".equals(method)) && objects.containsKey(path)) {
                send(ex, 200, objectTypes.get(path), objects.get(path));
            } else {
                // Unknown paths get a plain-text 404, and so does an OSS object that was never
                // uploaded, whereas OSS itself answers a missing object with an XML error document
                // (NoSuchKey).
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String method, String path) throws IOException {
        String key = path.startsWith(API_PREFIX) ? path.substring(API_PREFIX.length()) : "mc/" + path.substring(MC_PREFIX.length());
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null ? "127.0.0.1:" + port() : host);
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        Req req = new Req(db, method, base, ex.getRequestHeaders().getFirst("Authorization"), ex.getRequestURI().getRawQuery(),
                ex.getRequestHeaders().getFirst("Content-Type"), body);
        JsonObject envelope = new JsonObject();
        int status = 200;
        Api.Handler h = routes.get(key);
        if (h == null) {
            status = 404;
            envelope.addProperty("code", "404");
            envelope.addProperty("msg", "接口不存在: " + key);
        } else {
            try {
                JsonElement data;
                synchronized (db) {
                    data = h.handle(req);
                }
                envelope.addProperty("code", "0");
                envelope.addProperty("msg", "success");
                if (data != null) {
                    envelope.add("data", absolute(data.deepCopy(), base));
                }
            } catch (Req.ApiError e) {
                envelope.addProperty("code", e.code);
                envelope.addProperty("msg", e.getMessage());
            }
        }
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        send(ex, status, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Makes the server's own picture paths ("/img/...") absolute URLs on the address the app used. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                en.setValue(absolute(en.getValue(), base));
            }
        } else if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) {
                e.getAsJsonArray().set(i, absolute(e.getAsJsonArray().get(i), base));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/img/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    /**
     * Any PUT body is stored under its path alone, and the Authorization signature is never
     * checked, so a badly signed upload that OSS would answer with an error succeeds here. The
     * bucket named in the Host header is also ignored, so the same object key under two buckets
     * shares one entry.
     */
    private void putObject(HttpExchange ex, String path) throws IOException {
        byte[] bytes = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        objects.put(path, bytes);
        objectTypes.put(path, type == null ? "application/octet-stream" : type);
        ex.getResponseHeaders().add("ETag", "\"" + md5(bytes) + "\"");
        ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        ex.getResponseHeaders().add("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(bytes)));
        System.out.println("OSS upload " + path + " (" + bytes.length + " bytes)");
        send(ex, 200, null, new byte[0]);
    }

    private byte[] image(String name) throws IOException {
        byte[] png = images.get(name);
        if (png == null) {
            boolean wide = name.startsWith("banner") || name.startsWith("fixed") || name.startsWith("float");
            BufferedImage img = new BufferedImage(wide ? 375 : 120, wide ? 150 : 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f));
            g.fillRect(0, 0, img.getWidth(), img.getHeight());
            g.dispose();
            png = toPng(img);
            images.put(name, png);
        }
        return png;
    }

    /** Captcha picture with the text drawn over a few noise lines, as a PNG. */
    static byte[] captchaPng(String text) {
        Random r = new Random();
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(240, 243, 247));
        g.fillRect(0, 0, 100, 40);
        g.setStroke(new BasicStroke(1.2f));
        for (int i = 0; i < 5; i++) {
            g.setColor(new Color(r.nextInt(180), r.nextInt(180), r.nextInt(180)));
            g.drawLine(r.nextInt(100), r.nextInt(40), r.nextInt(100), r.nextInt(40));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < text.length(); i++) {
            g.setColor(new Color(20 + r.nextInt(120), 20 + r.nextInt(120), 20 + r.nextInt(120)));
            g.drawString(String.valueOf(text.charAt(i)), 8 + i * 22, 29 + r.nextInt(6) - 3);
        }
        g.dispose();
        try {
            return toPng(img);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] toPng(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** CRC-64/ECMA-182 as OSS reports it (reflected, all-ones start and final xor). */
    private static long crc64(byte[] bytes) {
        long crc = -1L;
        for (byte b : bytes) {
            crc ^= b & 0xff;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
            }
        }
        return ~crc;
    }
}
