// Stand-in for the YouTube Data API v3 (playlistItems, playlists, videos) and the host of the app's data files, for runs and tests.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Answers on 127.0.0.1:18089, computed from the request and the files of the data folder (system
 * property "standin.data", default "stubs/data"): /youtube/v3/* from youtube-catalog.json,
 * /images/* with thumbnail.png, /data/<file> with that file.
 */
public final class StandInServer {
    public static final int PORT = 18089;
    private static StandInServer running;
    private final HttpServer server;
    private final Path data;

    private StandInServer(HttpServer server, Path data) {
        this.server = server;
        this.data = data;
    }

    /**
     * Starts the server once per process; when another process holds the port, that one serves,
     * and a later start takes the port over once that process has let it go.
     */
    public static synchronized StandInServer start() {
        if (running != null && running.server != null) {
            return running;
        }
        Path data = Paths.get(System.getProperty("standin.data", "stubs/data"));
        HttpServer server = null;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        } catch (BindException e) {
            if (running == null) {
                System.err.println("StandInServer: port " + PORT + " is in use, leaving it to that server");
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        running = new StandInServer(server, data);
        if (server != null) {
            server.createContext("/", running::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        return running;
    }

    public void stop() {
        synchronized (StandInServer.class) {
            if (server != null) {
                server.stop(0);
            }
            running = null;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer standIn = start();
        if (standIn.server != null) {
            System.out.println("StandInServer on http://127.0.0.1:" + PORT + "/ serving " + standIn.data.toAbsolutePath());
            Thread.currentThread().join();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + PORT);
        try {
            if (path.startsWith("/youtube/v3/")) {
                // The key and part query parameters are ignored in this stub and snippet is always
                // sent, unlike the YouTube Data API, which rejects a call that lacks part or a
                // valid key.
                Object[] answer = youtube(path.substring("/youtube/v3/".length()), query, base);
                send(exchange, (Integer) answer[0], "application/json; charset=UTF-8",
                        toJson(answer[1]).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/images/")) {
                send(exchange, 200, "image/png", Files.readAllBytes(data.resolve("thumbnail.png")));
            } else if (path.startsWith("/data/") && path.indexOf('/', 6) < 0 && !path.contains("..")
                    && Files.isRegularFile(data.resolve(path.substring(6)))) {
                String type = path.endsWith(".json") ? "application/json; charset=UTF-8" : "application/octet-stream";
                send(exchange, 200, type, Files.readAllBytes(data.resolve(path.substring(6))));
            } else {
                send(exchange, 404, "text/plain", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            // Errors here come back as plain text, whereas the API answers a bad request with a
            // JSON error object holding code and message.
            send(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The status and body of a YouTube Data API call, read from the catalog. */
    @SuppressWarnings("unchecked")
    private Object[] youtube(String call, Map<String, String> query, String base) throws IOException {
        String text = new String(Files.readAllBytes(data.resolve("youtube-catalog.json")), StandardCharsets.UTF_8);
        List<Map<String, Object>> playlists = (List<Map<String, Object>>) ((Map<String, Object>) new Json(text).value()).get("playlists");
        Map<String, Object> body = new LinkedHashMap<>();
        List<Object> items = new ArrayList<>();
        if (call.equals("playlistItems")) {
            String id = query.get("playlistId");
            Map<String, Object> playlist = null;
            for (Map<String, Object> p : playlists) {
                playlist = p.get("id").equals(id) ? p : playlist;
            }
            if (playlist == null) {
                return new Object[]{404, map("error", map("code", 404, "message", "The playlist identified with the request's playlistId parameter cannot be found."))};
            }
            List<Map<String, Object>> videos = (List<Map<String, Object>>) playlist.get("videos");
            int max = Math.max(0, Math.min(50, Integer.parseInt(query.getOrDefault("maxResults", "5"))));
            String token = query.get("pageToken");
            // Page tokens here are "p" followed by the start index, unlike the API's opaque
            // tokens; with maxResults 5, the first page gets nextPageToken p5. A token in any
            // other form fails to parse and gets a 400.
            int start = token == null || token.isEmpty() ? 0 : Integer.parseInt(token.substring(1));
            for (int i = start; i < Math.min(videos.size(), start + max); i++) {
                Map<String, Object> video = videos.get(i);
                Map<String, Object> snippet = snippet(video.get("title"), "", base, (String) video.get("id"));
                snippet.put("position", i);
                snippet.put("playlistId", id);
                snippet.put("resourceId", map("kind", "youtube#video", "videoId", video.get("id")));
                items.add(map("id", id + "." + video.get("id"), "snippet", snippet));
            }
            // Responses here carry no etag, and each item holds only id and snippet, whereas the
            // API also sends etag and kind on the response and on every item.
            body.put("kind", "youtube#playlistItemListResponse");
            if (start + max < videos.size()) {
                body.put("nextPageToken", "p" + (start + max));
            }
            body.put("pageInfo", map("totalResults", videos.size(), "resultsPerPage", max));
        } else if (call.equals("playlists") || call.equals("videos")) {
            Map<String, Map<String, Object>> byId = new LinkedHashMap<>();
            for (Map<String, Object> p : playlists) {
                if (call.equals("playlists")) {
                    byId.put((String) p.get("id"), p);
                } else {
                    for (Map<String, Object> v : (List<Map<String, Object>>) p.get("videos")) {
                        byId.put((String) v.get("id"), v);
                    }
                }
            }
            for (String id : query.getOrDefault("id", "").split(",")) {
                Map<String, Object> found = byId.get(id);
                if (found != null) {
                    items.add(map("id", id, "snippet", snippet(found.get("title"), found.get("description"), base, id)));
                }
            }
            body.put("kind", "youtube#" + call.substring(0, call.length() - 1) + "ListResponse");
        } else {
            return new Object[]{404, map("error", map("code", 404, "message", "Unknown call " + call))};
        }
        body.put("items", items);
        return new Object[]{200, body};
    }

    /**
     * The snippet holds only title, description and thumbnails, whereas the API also sends fields
     * such as publishedAt and channelId; all three thumbnail sizes here point at the same image
     * URL.
     */
    private static Map<String, Object> snippet(Object title, Object description, String base, String imageId) {
        String url = base + "/images/" + imageId + ".png";
        return map("title", title, "description", description == null ? "" : description, "thumbnails", map(
                "default", map("url", url, "width", 120, "height", 90),
                "medium", map("url", url, "width", 320, "height", 180),
                "high", map("url", url, "width", 480, "height", 360)));
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String toJson(Object value) {
        if (value instanceof Map) {
            StringBuilder out = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.append(out.length() > 1 ? "," : "").append(toJson(e.getKey())).append(':').append(toJson(e.getValue()));
            }
            return out.append('}').toString();
        } else if (value instanceof List) {
            StringBuilder out = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                out.append(out.length() > 1 ? "," : "").append(toJson(item));
            }
            return out.append(']').toString();
        } else if (value instanceof String) {
            StringBuilder out = new StringBuilder("\"");
            for (char c : ((String) value).toCharArray()) {
                out.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
            return out.append('"').toString();
        }
        return String.valueOf(value);
    }

    /** A small JSON reader: objects, arrays, strings, numbers, true, false, null. */
    private static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            while (Character.isWhitespace(s.charAt(i))) i++;
            char c = s.charAt(i);
            if (c == '{' || c == '[') {
                boolean object = c == '{';
                Map<String, Object> map = new LinkedHashMap<>();
                List<Object> list = new ArrayList<>();
                i++;
                while (true) {
                    while (Character.isWhitespace(s.charAt(i)) || s.charAt(i) == ',') i++;
                    if (s.charAt(i) == (object ? '}' : ']')) {
                        i++;
                        return object ? map : list;
                    }
                    if (object) {
                        String key = (String) value();
                        while (s.charAt(i) != ':') i++;
                        i++;
                        map.put(key, value());
                    } else {
                        list.add(value());
                    }
                }
            } else if (c == '"') {
                StringBuilder out = new StringBuilder();
                for (i++; s.charAt(i) != '"'; i++) {
                    char d = s.charAt(i);
                    if (d == '\\') {
                        d = s.charAt(++i);
                        if (d == 'u') {
                            d = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
                            i += 4;
                        } else {
                            d = "bfnrt".indexOf(d) >= 0 ? "\b\f\n\r\t".charAt("bfnrt".indexOf(d)) : d;
                        }
                    }
                    out.append(d);
                }
                i++;
                return out.toString();
            }
            int start = i;
            while (i < s.length() && ",}] \n\r\t".indexOf(s.charAt(i)) < 0) i++;
            String word = s.substring(start, i);
            return word.equals("null") ? null : word.equals("true") || word.equals("false")
                    ? Boolean.valueOf(word) : (Object) (word.matches("-?\\d+") ? Long.valueOf(word) : Double.valueOf(word));
        }
    }
}
