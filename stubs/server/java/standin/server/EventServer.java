// Stand-in server for the timing service's event API (the main API under v1/, the GPS passing
// API at the root) and its sign-in API (v1/auth, v1/token, v1/user, v1/forgot-password,
// v1/locations, v2/auth), which the app reaches once the system property app.api.server names
// this server. It answers from stubs/server/data/event-data.json and from what the app sends,
// kept in memory. It binds to the loopback address on the port given at start (0 = a free port).
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class EventServer {
    private final EventStore store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;
    private volatile boolean unavailable;
    private boolean holdNextPages;

    /** The server over the data file found by dataFile(). */
    public EventServer() throws IOException {
        this(dataFile());
    }

    public EventServer(Path dataFile) throws IOException {
        this(dataFile, Clock.systemDefaultZone());
    }

    /** The server over the data file, its moments moved to the clock's day and computed at the clock's time. */
    public EventServer(Path dataFile, Clock clock) throws IOException {
        this.store = new EventStore(dataFile, clock);
        new MainApi(this.store).register(this);
        new SignInApi(this.store).register(this);
        add("GET", "images/{name}", r -> image(r.params[0]));
        add("GET", "uploads/{name}", r -> {
            byte[] bytes = this.store.uploads.get(r.params[0]);
            if (bytes == null) {
                throw new HttpError(404, "Not found");
            }
            return new Reply(200, "image/jpeg", bytes);
        });
    }

    /**
     * The data file: the system property standin.server.data, else stubs/server/data/event-data.json
     * under the working directory or one of its parents.
     */
    public static Path dataFile() {
        String property = System.getProperty("standin.server.data");
        if (property != null && !property.isEmpty()) {
            return Paths.get(property);
        }
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path candidate = dir.resolve("stubs/server/data/event-data.json");
            if (Files.isRegularFile(candidate)) {
                return candidate;
            }
            dir = dir.getParent();
        }
        return Paths.get("stubs/server/data/event-data.json");
    }

    // ---- the plain Java API for tests

    /** Starts answering on the loopback address; port 0 takes a free port. */
    public synchronized EventServer start(int port) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newFixedThreadPool(4);
        this.server.setExecutor(this.executor);
        this.server.createContext("/", this::handle);
        this.server.start();
        return this;
    }

    public synchronized int port() {
        return this.server.getAddress().getPort();
    }

    /** The server's address, e.g. "http://127.0.0.1:8080": the value for -Dapp.api.server. */
    public synchronized String url() {
        return "http://" + this.server.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    public synchronized void stop() {
        if (this.server != null) {
            this.server.stop(0);
            this.executor.shutdownNow();
            this.server = null;
        }
    }

    /** The only way to set a participant's tracx_plus: a test's own call. */
    public void setTracxPlus(long participantId, boolean value) {
        synchronized (this.store) {
            this.store.tracxPlus.put(participantId, value);
        }
    }

    /** The clock the participant states, phases and visible passings are computed at (the data keeps its day). */
    public void setClock(Clock clock) {
        synchronized (this.store) {
            this.store.clock = clock;
        }
    }

    /** The number of items a page holds from now on (the data file's page_size at start). */
    public void setPageSize(int pageSize) {
        synchronized (this.store) {
            this.store.pageSize = pageSize;
        }
    }

    /** While set, every call answers 503, as a server whose circuit breaker is open. */
    public void setUnavailable(boolean unavailable) {
        this.unavailable = unavailable;
    }

    /**
     * While set, a call for a page after the first waits until it is unset, as a next page still
     * loading on a slow network.
     */
    public synchronized void holdNextPages(boolean hold) {
        this.holdNextPages = hold;
        notifyAll();
    }

    private synchronized void awaitNextPage(String query) throws InterruptedException {
        while (this.holdNextPages && query != null && query.matches("(.*&)?page=([2-9]|\\d{2,}).*")) {
            wait();
        }
    }

    /** Lets every access token given out so far run out, so the next use answers 401. */
    public void expireTokens() {
        synchronized (this.store) {
            for (EventStore.Session session : this.store.sessions.values()) {
                session.expires = Instant.EPOCH;
            }
        }
    }

    /** The device registrations received (token, device, app). */
    public List<Map<String, Object>> deviceTokens() {
        synchronized (this.store) {
            return new ArrayList<>(this.store.deviceTokens);
        }
    }

    /** The GPS passings received, as sent. */
    public List<Map<String, Object>> gpsPassings() {
        synchronized (this.store) {
            return new ArrayList<>(this.store.gpsPassings);
        }
    }

    /** The live passings received for participants, as sent, with the participant's id. */
    public List<Map<String, Object>> livePassings() {
        synchronized (this.store) {
            return new ArrayList<>(this.store.livePassings);
        }
    }

    /** The selfies shared, each with its id and event id. */
    public List<Map<String, Object>> selfies() {
        synchronized (this.store) {
            return new ArrayList<>(this.store.selfies);
        }
    }

    /** The e-mail addresses a password reset was asked for. */
    public List<String> passwordResets() {
        synchronized (this.store) {
            return new ArrayList<>(this.store.passwordResets);
        }
    }

    /** The participants followed by the caller with this bearer value (device id or access token). */
    public Set<Long> followedParticipants(String bearer) {
        synchronized (this.store) {
            EventStore.Caller caller = this.store.callers.get(callerKey(bearer));
            return caller == null ? new LinkedHashSet<>() : new LinkedHashSet<>(caller.following);
        }
    }

    /** The events kept as favourites by the caller with this bearer value. */
    public Set<Long> favouriteEvents(String bearer) {
        synchronized (this.store) {
            EventStore.Caller caller = this.store.callers.get(callerKey(bearer));
            return caller == null ? new LinkedHashSet<>() : new LinkedHashSet<>(caller.favourites);
        }
    }

    /** The profile ids that follow the caller with this bearer value. */
    public Set<Long> followers(String bearer) {
        synchronized (this.store) {
            Set<Long> followers = new LinkedHashSet<>();
            EventStore.Caller caller = this.store.callers.get(callerKey(bearer));
            if (caller != null) {
                for (EventStore.Caller other : this.store.callers.values()) {
                    if (other.followingProfiles.contains(caller.profileId)) {
                        followers.add(other.profileId);
                    }
                }
            }
            return followers;
        }
    }

    private String callerKey(String bearer) {
        EventStore.Session session = this.store.sessions.get(bearer);
        return session != null ? "user:" + session.accountId : bearer;
    }

    /** Starts the server on the port of the first argument (default 8080), over the data file of the second. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        EventServer server = args.length > 1 ? new EventServer(Paths.get(args[1])) : new EventServer();
        server.start(port);
        System.out.println("Stand-in event API server at " + server.url());
        System.out.println("Point the app at it with -D" + "app.api.server=" + server.url());
    }

    // ---- routing

    interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
        }

        String[] match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != this.segments.length) {
                return null;
            }
            List<String> params = new ArrayList<>();
            for (int i = 0; i < path.length; i++) {
                if (this.segments[i].startsWith("{")) {
                    params.add(path[i]);
                } else if (!this.segments[i].equals(path[i])) {
                    return null;
                }
            }
            return params.toArray(new String[0]);
        }
    }

    /** Routes are tried in the order added, so fixed paths go before paths with a parameter there. */
    void add(String method, String pattern, Handler handler) {
        this.routes.add(new Route(method, pattern, handler));
    }

    /** An answer: a status and JSON, raw bytes, or nothing. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] bytes;
        final Object json;

        Reply(int status, Object json) {
            this.status = status;
            this.type = "application/json";
            this.bytes = null;
            this.json = json;
        }

        Reply(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
            this.json = null;
        }

        static Reply json(Object json) {
            return new Reply(200, json);
        }

        /** {"data": value}, for the methods marked Enveloped. */
        static Reply data(Object value) {
            return new Reply(200, EventStore.map("data", value));
        }

        /** 200 with an empty body, for the methods that return nothing. */
        static Reply empty() {
            return new Reply(200, null, new byte[0]);
        }
    }

    /** An error answer, written as the app's NetworkError: message, code and messages per field. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Map<String, Object> errors;

        HttpError(int status, String message) {
            this(status, message, null);
        }

        HttpError(int status, String message, Map<String, Object> errors) {
            super(message);
            this.status = status;
            this.errors = errors;
        }
    }

    /** One request: method, path parameters, query, body and the bearer value. */
    final class Request {
        final String method;
        final String path;
        final String[] params;
        final Map<String, String> query;
        final byte[] body;
        final String contentType;
        final String bearer;
        final String applicationId;

        Request(HttpExchange exchange, String path, String[] params, byte[] body) {
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.params = params;
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
            this.body = body;
            this.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            this.bearer = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : null;
            this.applicationId = exchange.getRequestHeaders().getFirst("ApplicationId");
        }

        long id(int index) {
            try {
                return Long.parseLong(this.params[index]);
            } catch (NumberFormatException e) {
                throw new HttpError(404, "Not found");
            }
        }

        String q(String name) {
            return this.query.get(name);
        }

        Object json() {
            if (this.body.length == 0) {
                return null;
            }
            try {
                return Json.parse(new String(this.body, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new HttpError(400, "The body is no valid JSON");
            }
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> object() {
            Object json = json();
            if (!(json instanceof Map)) {
                throw new HttpError(422, "A JSON object was expected");
            }
            return (Map<String, Object>) json;
        }

        /** The content of the first part of a multipart body. */
        byte[] firstPart() {
            String type = this.contentType != null ? this.contentType : "";
            int at = type.indexOf("boundary=");
            if (at < 0) {
                throw new HttpError(422, "A multipart body was expected");
            }
            String boundary = type.substring(at + 9).replace("\"", "").trim();
            byte[] marker = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int first = indexOf(this.body, marker, 0);
            int headersEnd = first < 0 ? -1 : indexOf(this.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), first);
            int next = headersEnd < 0 ? -1 : indexOf(this.body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd);
            if (next < 0) {
                throw new HttpError(422, "The multipart body has no part");
            }
            byte[] part = new byte[next - headersEnd - 4];
            System.arraycopy(this.body, headersEnd + 4, part, 0, part.length);
            return part;
        }

        /** This request's address with the page parameter set to page; null for no page. */
        String pageUrl(int page) {
            if (page < 1) {
                return null;
            }
            StringBuilder sb = new StringBuilder(url()).append('/').append(this.path).append("?");
            for (Map.Entry<String, String> entry : this.query.entrySet()) {
                if (!entry.getKey().equals("page")) {
                    sb.append(encode(entry.getKey())).append('=').append(encode(entry.getValue())).append('&');
                }
            }
            return sb.append("page=").append(page).toString();
        }

        /** One page of the items (page parameter, from 1) with its pagination. */
        Map<String, Object> page(List<?> items) {
            int page = 1;
            try {
                page = this.q("page") != null ? Math.max(1, Integer.parseInt(this.q("page"))) : 1;
            } catch (NumberFormatException e) {
                throw new HttpError(422, "page is no number");
            }
            int size = EventServer.this.store.pageSize;
            int from = Math.min(items.size(), (page - 1) * size);
            int to = Math.min(items.size(), from + size);
            Map<String, Object> pagination = EventStore.map("count", (long) items.size(), "links",
                    EventStore.map("previous", page > 1 ? pageUrl(page - 1) : null, "next", to < items.size() ? pageUrl(page + 1) : null));
            return EventStore.map("data", new ArrayList<>(items.subList(from, to)), "pagination", pagination);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try (InputStream in = exchange.getRequestBody()) {
            byte[] body = in.readAllBytes();
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String[] segments = path.split("/");
            for (int i = 0; i < segments.length; i++) {
                segments[i] = URLDecoder.decode(segments[i], StandardCharsets.UTF_8);
            }
            reply = null;
            boolean pathKnown = false;
            if (this.unavailable) {
                throw new HttpError(503, "The service is busy, try again later");
            }
            awaitNextPage(exchange.getRequestURI().getQuery());
            synchronized (this.store) {
                for (Route route : this.routes) {
                    String[] params = route.match(exchange.getRequestMethod(), segments);
                    pathKnown |= route.match(route.method, segments) != null;
                    if (params != null) {
                        reply = route.handler.handle(new Request(exchange, path, params, body));
                        break;
                    }
                }
            }
            if (reply == null) {
                throw new HttpError(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found");
            }
        } catch (HttpError e) {
            Map<String, Object> error = EventStore.map("message", e.getMessage(), "code", (long) e.status);
            if (e.errors != null) {
                error.put("errors", e.errors);
            }
            reply = new Reply(e.status, error);
        } catch (Exception e) {
            reply = new Reply(500, EventStore.map("message", String.valueOf(e), "code", 500L));
        }
        byte[] bytes = reply.bytes;
        if (reply.json != null) {
            Object json = absolute(reply.json);
            String zone = parseQuery(exchange.getRequestURI().getRawQuery()).get("timezone");
            if (zone != null && reply.status == 200 && ZoneId.getAvailableZoneIds().contains(zone)) {
                ZoneId zoneId = ZoneId.of(zone);
                json = EventStore.moveMoments(json, t -> t.atZoneSameInstant(zoneId).toOffsetDateTime());
            }
            bytes = Json.write(json).getBytes(StandardCharsets.UTF_8);
        }
        if (reply.type != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.type + ("application/json".equals(reply.type) ? "; charset=utf-8" : ""));
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Image paths of the data and of uploads become addresses on this server. */
    @SuppressWarnings("unchecked")
    private Object absolute(Object value) {
        if (value instanceof String && (((String) value).startsWith("/images/") || ((String) value).startsWith("/uploads/"))) {
            return url() + value;
        }
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                copy.put(entry.getKey(), absolute(entry.getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                copy.add(absolute(item));
            }
            return copy;
        }
        return value;
    }

    /** A small PNG in one colour, taken from the name, for the image addresses of the data. */
    private static Reply image(String name) throws IOException {
        int rgb = name.hashCode() & 0xFFFFFF;
        int size = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(deflated)) {
            out.write(raw.toByteArray());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", new byte[] {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", deflated.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return new Reply(200, "image/png", png.toByteArray());
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] content) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        png.write(new byte[] {(byte) (content.length >>> 24), (byte) (content.length >>> 16), (byte) (content.length >>> 8), (byte) content.length});
        png.write(typeBytes);
        png.write(content);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(content);
        long value = crc.getValue();
        png.write(new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value});
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
