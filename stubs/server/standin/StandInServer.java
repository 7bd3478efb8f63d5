// Stands in for the app's JSON and SOAP servers and its static file host (pictures, documents) on one port.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

public class StandInServer {
    private static final String JSON = "application/json; charset=utf-8", XML = "text/xml; charset=utf-8";
    private static final int[] COLOURS = {0xD9534F, 0x5CB85C, 0x428BCA, 0xF0AD4E, 0x9B59B6, 0x1ABC9C};
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Replies replies = new Replies();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> failing = ConcurrentHashMap.newKeySet();
    private final Map<String, Long> slow = new ConcurrentHashMap<>();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts the server on a port (0 = a free one). */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Reloads the data file (stored passwords back as they were) and forgets the requests seen. */
    public void reset() {
        replies.load();
        requests.clear();
        failing.clear();
        slow.clear();
    }

    /** Makes the requests to a path or SOAP method fail with HTTP 500 until the next reset. */
    public void fail(String pathOrMethod) {
        failing.add(pathOrMethod);
    }

    /** Makes the replies to a JSON path come that many milliseconds late until the next reset. */
    public void delay(String path, long millis) {
        slow.put(path, millis);
    }

    /** Replaces a part of the data (a static file such as "update") until the next reset. */
    public void put(String name, JsonElement value) {
        replies.put(name, value);
    }

    /** How many requests reached a path (a SOAP call counts as its method name) since the last reset. */
    public int requests(String path) {
        synchronized (requests) {
            return (int) requests.stream().filter(path::equals).count();
        }
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 18021).baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String base = "http://" + ex.getRequestHeaders().getFirst("Host");
            byte[] in = ex.getRequestBody().readAllBytes();
            requests.add(path);
            if (path.equalsIgnoreCase("/ServiceZHCX.svc")) {
                String action = String.valueOf(ex.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
                String method = action.substring(action.lastIndexOf('/') + 1);
                requests.add(method);
                if (failing.contains(method)) {
                    send(ex, 500, XML, new byte[0]);
                    return;
                }
                JsonArray result = replies.soap(method, soapParams(in), base);
                String body = result == null
                        ? "<s:Fault><faultcode>s:Client</faultcode><faultstring>unknown action " + esc(action) + "</faultstring></s:Fault>"
                        : "<" + method + "Response xmlns=\"HiWeiServiceZHCX\"><" + method + "Result>" + esc(result.toString())
                        + "</" + method + "Result></" + method + "Response>";
                send(ex, result == null ? 500 : 200, XML, ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
                        + body + "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8));
            } else if (ex.getRequestMethod().equals("GET")) {
                JsonObject q = new JsonObject();
                String raw = ex.getRequestURI().getRawQuery();
                for (String kv : raw == null ? new String[0] : raw.split("&")) {
                    String[] p = kv.split("=", 2);
                    q.addProperty(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
                }
                get(ex, path, q, base);
            } else if (failing.contains(path)) {
                send(ex, 500, JSON, new byte[0]);
            } else {
                Thread.sleep(slow.getOrDefault(path, 0L));
                JsonObject body = new JsonParser().parse(new String(in, StandardCharsets.UTF_8)).getAsJsonObject();
                String token = Replies.str(body, "token");
                json(ex, replies.json(path, body.get("data"), token, base));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void get(HttpExchange ex, String path, JsonObject q, String base) throws IOException {
        String type = Replies.str(q, "type");
        if (path.equals("/app/SJLWAPPMain/mainimg/pic.json")) {
            json(ex, replies.file("pic", base));
        } else if (path.equals("/app/SJLWAPPMain/updateinfo.json")) {
            json(ex, replies.file("update", base));
        } else if (path.equals("/Content/appinstall_agreement.html")) {
            send(ex, 200, "text/html; charset=utf-8", replies.file("agreement", base).getAsString().getBytes(StandardCharsets.UTF_8));
        } else if (path.equalsIgnoreCase("/Handler1.ashx") && !Replies.blank(Replies.str(q, "key")) && type.matches("[1-6]")) {
            send(ex, 200, "image/png", png(COLOURS[Integer.parseInt(type) - 1]));  // one colour per picture type
        } else if (path.endsWith(".png") && replies.names(path)) {
            send(ex, 200, "image/png", png(COLOURS[Math.floorMod(path.hashCode(), COLOURS.length)]));
        } else if (path.endsWith(".pdf") && replies.names(path)) {
            send(ex, 200, "application/pdf", pdf(path));
        } else {
            json(ex, replies.json(path, q, Replies.str(q, "token"), base));
        }
    }

    /** The SOAP body's call element: its child elements by local name. */
    private static JsonObject soapParams(byte[] in) throws Exception {
        NodeList all = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(in)).getElementsByTagName("*");
        JsonObject p = new JsonObject();
        for (int i = 0; i < all.getLength(); i++) {
            if (local(all.item(i)).equals("Body")) {
                Node call = all.item(i).getFirstChild();
                while (call != null && !(call instanceof Element)) {
                    call = call.getNextSibling();
                }
                for (Node n = call == null ? null : call.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof Element) {
                        p.addProperty(local(n), n.getTextContent());
                    }
                }
            }
        }
        return p;
    }

    private static String local(Node n) {
        return n.getNodeName().substring(n.getNodeName().indexOf(':') + 1);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void json(HttpExchange ex, JsonElement reply) throws IOException {
        if (reply == null) {
            send(ex, 404, "text/plain", new byte[0]);
        } else {
            send(ex, 200, JSON, reply.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            ex.getResponseBody().write(body);
        }
        ex.close();
    }

    /** A 160×120 PNG of one colour. */
    static byte[] png(int rgb) throws IOException {
        int w = 160, h = 120;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int i = 0; i < raw.length; i++) {
            int x = i % (1 + w * 3);
            raw[i] = x == 0 ? 0 : (byte) (rgb >> (16 - 8 * ((x - 1) % 3)));
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A one-page PDF showing the file's path. */
    static byte[] pdf(String title) {
        String text = "BT /F1 14 Tf 20 50 Td (" + title.replaceAll("[^A-Za-z0-9 ._/-]", "") + ") Tj ET";
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 420 120]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>", "<</Length " + text.length() + ">>stream\n" + text + "\nendstream"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = b.length();
        b.append(xref).append("trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
