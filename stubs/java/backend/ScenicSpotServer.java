package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the app's scenic-spot backend (NRequestManager): GET /spots lists the spots of
 * stubs/data/scenic_spots.tsv filtered by tag, keyword, international and userUpload, 20 a page by
 * pageIndex, as a JSON array; GET /page/{id}.html is a spot's page. Plain JDK, loopback only.
 */
public class ScenicSpotServer {
    public static final String DATA = "stubs/data/scenic_spots.tsv";
    public static final int PAGE_SIZE = 20;

    private final List<String[]> rows = new ArrayList<>();
    private final HttpServer server;

    /** Serves DATA (relative to the working directory) on the port; 0 picks a free one. */
    public ScenicSpotServer(int port) throws IOException {
        for (String line : Files.readAllLines(Paths.get(DATA), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                rows.add(line.split("\t"));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/spots", this::list);
        server.createContext("/page/", this::page);
        server.start();
    }

    /** The address to put in the app's setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void list(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        int first = Integer.parseInt(query.getOrDefault("pageIndex", "0")) * PAGE_SIZE;
        StringBuilder json = new StringBuilder("[");
        int matched = 0;
        for (String[] row : rows) {
            if (matches(row, query) && matched++ >= first && matched <= first + PAGE_SIZE) {
                json.append(json.length() > 1 ? "," : "").append("{\"id\":").append(row[0])
                        .append(",\"title\":\"").append(row[1].replace("\\", "\\\\").replace("\"", "\\\""))
                        .append("\",\"url\":\"").append(host).append(row[6])
                        .append("\",\"vip\":").append("1".equals(row[5])).append('}');
            }
        }
        send(exchange, 200, "application/json", json.append(']').toString());
    }

    private static boolean matches(String[] row, Map<String, String> query) {
        String tag = query.get("tag");
        String keyword = query.get("keyword");
        return (tag == null || tag.equals(row[2]))
                && (keyword == null || row[1].contains(keyword))
                && flag(query.get("international"), row[3])
                && flag(query.get("userUpload"), row[4]);
    }

    /** An absent parameter matches both. */
    private static boolean flag(String wanted, String value) {
        return wanted == null || Boolean.parseBoolean(wanted) == "1".equals(value);
    }

    private void page(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        for (String[] row : rows) {
            if (row[6].equals(path)) {
                send(exchange, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                        + row[1] + "</title></head><body><h1>" + row[1] + "</h1><p>全景 " + row[0] + "</p></body></html>");
                return;
            }
        }
        send(exchange, 404, "text/plain", "not found");
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** java -cp target/classes backend.ScenicSpotServer [port], from the project folder. */
    public static void main(String[] args) throws IOException {
        ScenicSpotServer server = new ScenicSpotServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("scenic spots on " + server.url());
    }
}
