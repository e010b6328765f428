/*
 * Stand-in for the app's servers (the Vincles API, the news search, the city's map services for
 * equipment and addresses, the weather service, the common module), for trying the app on this
 * machine. A small program on JDK classes alone: it listens on 127.0.0.1:8090 and
 * answers from a data folder (stubs/backend/data, or the folder given as the first argument).
 *
 *   java stubs/backend/StubBackend.java [dataFolder]
 *
 * Paths: /api/... (API base URL), /news/... (news search), /map/... (equipment search and
 * addresses), /weather/... (forecast, station, UV index), /common/... (common module).
 * State (notices read, ...) is kept in memory while it runs.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class StubBackend {

    static final int PORT = 8090;

    private final Path data;
    /** Paths that act for the user of the access token. */
    static final java.util.regex.Pattern USER_PATHS = java.util.regex.Pattern.compile(
            "/api/(videoconference/\\w+|circles/.*|users/me/.*|chats/.*|meetings/.*)");
    /** Tokens in use: access token -> user, refresh token -> user (from data/users.tsv, then renewed). */
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    /** Circles: owner -> (user -> relationship). */
    private final Map<Long, Map<Long, String>> circles = new HashMap<>();
    /** Meetings: id -> the values of data/meetings.tsv, changed by the calls. */
    private final Map<Long, Map<String, String>> meetings = new HashMap<>();
    /** Video call rooms: room -> last state. */
    private final Map<String, String> rooms = new HashMap<>();
    /** Chat messages sent: chat -> texts. */
    private final Map<Long, List<String>> chats = new HashMap<>();
    private long nextMessageId = 1;
    private long nextTokenNumber = 1;

    Long user(String auth) {
        synchronized (accessTokens) {
            return accessTokens.get(auth.replaceFirst("^Bearer ", ""));
        }
    }

    /** Rows of data/users.tsv: id, name, lastname, access token, refresh token. */
    Map<Long, String[]> users() throws IOException {
        Map<Long, String[]> users = new java.util.TreeMap<>();
        for (String[] r : table("users.tsv")) users.put(Long.parseLong(r[0]), r);
        return users;
    }

    String userJson(long id) throws IOException {
        String[] u = users().get(id);
        return u == null ? "{\"id\":" + id + "}"
                : "{\"id\":" + id + ",\"name\":\"" + u[1] + "\",\"lastname\":\"" + u[2] + "\"}";
    }

    /** The token endpoint: a refresh token (or user name and password) gives new tokens. */
    Answer token(Map<String, String> form) throws IOException {
        Long id = null;
        synchronized (accessTokens) {
            if ("refresh_token".equals(form.get("grant_type"))) {
                id = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
            } else if ("password".equals(form.get("grant_type"))) {
                for (String[] u : users().values()) {
                    if (u[5].equals(form.get("username")) && u[6].equals(form.get("password"))) id = Long.parseLong(u[0]);
                }
            }
            if (id == null) return Answer.json(400, "{\"error\":\"invalid_grant\",\"message\":\"Bad credentials\"}");
            long n = nextTokenNumber++;
            String access = "access-" + id + "-" + n, refresh = "refresh-" + id + "-" + n;
            accessTokens.values().removeIf(id::equals);
            accessTokens.put(access, id);
            refreshTokens.put(refresh, id);
            return Answer.json(200, "{\"access_token\":\"" + access + "\",\"refresh_token\":\"" + refresh
                    + "\",\"expires_in\":3600}");
        }
    }

    static List<Long> longList(String json, String key) {
        List<Long> list = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + key + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
        if (m.find()) {
            for (String n : m.group(1).split(",")) if (!n.isBlank()) list.add(Long.parseLong(n.trim()));
        }
        return list;
    }

    /** The calls made for a user: circles, related users, chats, meetings and video calls. */
    synchronized Answer userCall(long me, String method, String path, Map<String, String> q, String body) throws IOException {
        String[] parts = path.substring("/api/".length()).split("/");
        if (parts[0].equals("videoconference")) {
            String room = parts[1].equals("start") ? fields(body).get("idRoom") : q.get("roomId");
            if (room == null || (!parts[1].equals("start") && !rooms.containsKey(room))) {
                return Answer.error(404, "no room " + room);
            }
            rooms.put(room, parts[1]);
            return new Answer(200, "application/json", new byte[0]);
        }
        if (path.equals("/api/circles/mine/users") && method.equals("GET")) {
            List<String> list = new ArrayList<>();
            for (Map.Entry<Long, String> e : circles.getOrDefault(me, Map.of()).entrySet()) {
                list.add("{\"relationship\":\"" + e.getValue() + "\",\"user\":" + userJson(e.getKey()) + "}");
            }
            return Answer.json(200, "[" + String.join(",", list) + "]");
        }
        if (path.equals("/api/users/me/related-users") && method.equals("GET")) {
            List<String> list = new ArrayList<>();
            for (Map.Entry<Long, Map<Long, String>> c : circles.entrySet()) {
                String relationship = c.getValue().get(me);
                if (relationship != null) {
                    list.add("{\"relationship\":\"" + relationship + "\",\"user\":" + userJson(c.getKey()) + "}");
                }
            }
            return Answer.json(200, "[" + String.join(",", list) + "]");
        }
        if (parts[0].equals("circles") && parts.length == 4 && method.equals("PUT")) {
            long invited = Long.parseLong(parts[3]);
            if (!users().containsKey(invited)) return Answer.error(404, "no user " + invited);
            circles.computeIfAbsent(me, k -> new java.util.TreeMap<>()).put(invited, "OTHER");
            return new Answer(200, "application/json", new byte[0]);
        }
        if (path.equals("/api/chats/messages") && method.equals("POST")) {
            List<String> sent = new ArrayList<>();
            for (long to : longList(body, "idUserList")) {
                long chat = Math.min(me, to) * 1000 + Math.max(me, to);
                chats.computeIfAbsent(chat, k -> new ArrayList<>()).add(String.valueOf(fields(body).get("text")));
                sent.add("{\"idChat\":" + chat + ",\"idMessage\":" + nextMessageId++ + "}");
            }
            return Answer.json(200, "[" + String.join(",", sent) + "]");
        }
        if (parts[0].equals("meetings") && parts.length == 2) {
            Map<String, String> meeting = meetings.get(Long.parseLong(parts[1]));
            if (meeting == null) return Answer.error(404, "no meeting " + parts[1]);
            if (method.equals("PUT")) {
                if (Long.parseLong(meeting.get("hostId")) != me) return Answer.error(403, "not the host");
                meeting.putAll(fields(body));
                return Answer.json(200, "{}");
            }
            return Answer.json(200, installationJson(Long.parseLong(parts[1]), meeting).replace("installationId", "id"));
        }
        return Answer.error(404, "no such endpoint: " + method + " " + path);
    }

    /** Installations registered: id -> the values last sent, with "auth" (who sent them). */
    private final Map<Long, Map<String, String>> installations = new java.util.TreeMap<>();
    private long nextInstallationId = 1;
    /** Notices read, as "installationId/noticeId". */
    private final Set<String> readNotices = new HashSet<>();

    StubBackend(Path data) throws IOException {
        this.data = data;
        for (String[] u : users().values()) {
            accessTokens.put(u[3], Long.parseLong(u[0]));
            refreshTokens.put(u[4], Long.parseLong(u[0]));
        }
        for (String[] c : table("circles.tsv")) {
            circles.computeIfAbsent(Long.parseLong(c[0]), k -> new java.util.TreeMap<>()).put(Long.parseLong(c[2]), c[1]);
        }
        for (String[] m : table("meetings.tsv")) {
            Map<String, String> meeting = new java.util.LinkedHashMap<>();
            meeting.put("hostId", m[1]);
            meeting.put("date", m[2]);
            meeting.put("duration", m[3]);
            meeting.put("description", m[4]);
            meetings.put(Long.parseLong(m[0]), meeting);
        }
    }

    public static void main(String[] args) throws IOException {
        Path data = Path.of(args.length > 0 ? args[0] : "stubs/backend/data").toAbsolutePath();
        StubBackend backend = new StubBackend(data);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", backend::handle);
        server.start();
        System.out.println("Stub backend on http://127.0.0.1:" + PORT + "/ serving " + data);
    }

    /** One answer: status, content type and body. */
    record Answer(int status, String type, byte[] body) {
        static Answer json(int status, String json) {
            return new Answer(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        static Answer file(Path file) throws IOException {
            if (!Files.isRegularFile(file)) return error(404, "not found");
            String name = file.getFileName().toString();
            String type = name.endsWith(".png") ? "image/png" : name.endsWith(".json")
                    ? "application/json; charset=utf-8" : "application/octet-stream";
            return new Answer(200, type, Files.readAllBytes(file));
        }

        static Answer error(int status, String message) {
            return json(status, "{\"errorCode\":\"" + status + "\",\"exceptionMessage\":\"" + message + "\"}");
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            answer = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    query(exchange.getRequestURI().getRawQuery()), body, auth == null ? "" : auth);
        } catch (RuntimeException e) {
            answer = Answer.error(400, String.valueOf(e.getMessage()));
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + answer.status());
        exchange.getResponseHeaders().set("Content-Type", answer.type());
        if (answer.status() == 204) {
            exchange.sendResponseHeaders(204, -1);
        } else {
            exchange.sendResponseHeaders(answer.status(), answer.body().length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer.body());
            }
        }
        exchange.close();
    }

    Answer route(String method, String path, Map<String, String> q, String body, String auth) throws IOException {
        if (method.equals("GET")) {
            switch (path) {
                case "/api/services/all":
                    return Answer.file(data.resolve("services").resolve(
                            q.getOrDefault("language", "CA").toUpperCase() + ".json"));
                case "/api/services/icon":
                    return Answer.file(data.resolve("icons").resolve(Long.parseLong(q.get("serviceId")) + ".png"));
                case "/api/services/content":
                    return Answer.file(data.resolve("images").resolve(Long.parseLong(q.get("serviceId")) + ".png"));
                case "/news/search.php":
                    return news(q);
                case "/map/":
                    return equipment(q);
                case "/map/adreces":
                    return addresses(q);
                case "/weather/forecast":
                case "/weather/station":
                case "/weather/uvi":
                    return weather(path.substring("/weather/".length()));
                case "/api/public/time/current":
                    return Answer.json(200, "{\"currentTime\":" + System.currentTimeMillis() + "}");
                case "/api/notifications":
                    return notifications(Long.parseLong(q.getOrDefault("from", "0")));
                case "/api/public/notifications/installation":
                    Long.parseLong(q.get("installationId"));
                    return notifications(0);
                case "/common/rating":
                    Path rating = data.resolve("rating.json");
                    return Files.exists(rating) ? Answer.file(rating) : new Answer(204, "text/plain", new byte[0]);
                case "/api/public/notices/installation":
                    return notices(q);
                case "/api/public/notices/notice":
                    return notice(q.get("installationId"), q.get("noticeId"));
                case "/api/public/notices/content":
                    return noticeContent(Long.parseLong(q.get("contentId")));
                default:
                    if (path.startsWith("/news/img/")) {
                        return Answer.file(data.resolve("news").resolve(Path.of(path).getFileName()));
                    }
            }
        }
        if (method.equals("POST") && path.equals("/api/token")) {
            return token(query(body));
        }
        if (USER_PATHS.matcher(path).matches()) {
            Long me = user(auth);
            if (me == null) return Answer.json(401, "{\"error\":\"invalid_token\",\"message\":\"Access token expired\"}");
            return userCall(me, method, path, q, body);
        }
        if (method.equals("POST") && path.equals("/api/public/installation/add")) {
            return addInstallation(body, auth);
        }
        if (method.equals("POST") && path.startsWith("/api/public/installation/edit/")) {
            return editInstallation(Long.parseLong(path.substring(path.lastIndexOf('/') + 1)), body);
        }
        if (method.equals("GET") && path.equals("/api/installation/mine")) {
            return myInstallations(auth);
        }
        if (method.equals("PUT") && path.equals("/api/public/notices/readed")) {
            String key = installation(q.get("installationId")) + "/" + Integer.parseInt(q.get("noticeId"));
            synchronized (readNotices) {
                if (Boolean.parseBoolean(q.get("readed"))) readNotices.add(key); else readNotices.remove(key);
            }
            return Answer.json(200, "{}");
        }
        return Answer.error(404, "no such endpoint: " + method + " " + path);
    }

    /**
     * The city's weather as a weather service gives it now: data/weather/NAME.json with {TODAY}
     * and {TOMORROW} standing for those dates (yyyy-MM-dd).
     */
    Answer weather(String name) throws IOException {
        Path file = data.resolve("weather").resolve(name + ".json");
        if (!Files.exists(file)) return Answer.error(404, "no weather " + name);
        java.time.LocalDate today = java.time.LocalDate.now();
        return Answer.json(200, Files.readString(file).replace("{TODAY}", today.toString())
                .replace("{TOMORROW}", today.plusDays(1).toString()));
    }

    /** The notifications of data/notifications (one JSON file each) created after "from". */
    Answer notifications(long from) throws IOException {
        List<String> found = new ArrayList<>();
        try (Stream<Path> files = Files.list(data.resolve("notifications"))) {
            for (Path f : files.filter(f -> f.toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
                String json = Files.readString(f).trim();
                if (Long.parseLong(fields(json).getOrDefault("creationTime", "0")) > from) found.add(json);
            }
        }
        return Answer.json(200, "[" + String.join(",", found) + "]");
    }

    /** Rows of data/equipment.tsv: type, id, name, address, district, city, lat, lon, phone. */
    List<String[]> table(String name) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(data.resolve(name))) {
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\t", -1));
        }
        return rows;
    }

    static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * The equipment search: the rows of the asked type within "pd" metres of the point "pt"
     * (latitude,longitude), at most "nr", as the search's XML.
     */
    Answer equipment(Map<String, String> q) throws IOException {
        int max = Integer.parseInt(q.getOrDefault("nr", "20"));
        String[] point = q.get("pt").split(",");
        double radius = Double.parseDouble(q.get("pd"));
        StringBuilder rows = new StringBuilder();
        int found = 0;
        for (String[] r : table("equipment.tsv")) {
            if (!r[0].equals(q.get("type")) || found == max) continue;
            if (distance(Double.parseDouble(point[0]), Double.parseDouble(point[1]),
                    Double.parseDouble(r[6]), Double.parseDouble(r[7])) > radius) continue;
            found++;
            // One element a line, as the search answers
            rows.append("<row pos=\"").append(found).append("\">\n")
                    .append("<id>").append(xml(r[1])).append("</id>\n")
                    .append("<name label=\"Nom\">").append(xml(r[2])).append("</name>\n")
                    .append("<address label=\"Adreça\">").append(xml(r[3])).append("</address>\n")
                    .append("<district>").append(xml(r[4])).append("</district>\n")
                    .append("<city>").append(xml(r[5])).append("</city>\n")
                    .append("<gmapx>").append(r[6]).append("</gmapx>\n")
                    .append("<gmapy>").append(r[7]).append("</gmapy>\n")
                    .append("<phonenumber>").append(xml(r[8])).append("</phonenumber>\n")
                    .append("</row>\n");
        }
        String body = found == 0
                ? "<?xml version=\"1.0\" encoding=\"UTF-8\"?><search><message>No s'han trobat resultats per a la cerca</message></search>"
                : "<?xml version=\"1.0\" encoding=\"UTF-8\"?><search><queryresponse><list><cols><col>name</col></cols>\n"
                + "<list_items>\n" + rows + "</list_items></list></queryresponse></search>";
        return new Answer(200, "text/xml; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /** Metres between two points on the Earth. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * The addresses of data/addresses.tsv (lat, lon, street type, street, street code, number,
     * postal code) within "radi" metres of y (latitude), x (longitude), nearest first.
     */
    Answer addresses(Map<String, String> q) throws IOException {
        double lat = Double.parseDouble(q.get("y")), lon = Double.parseDouble(q.get("x"));
        double radius = Double.parseDouble(q.getOrDefault("radi", "50"));
        List<String[]> near = new ArrayList<>();
        for (String[] r : table("addresses.tsv")) {
            if (distance(lat, lon, Double.parseDouble(r[0]), Double.parseDouble(r[1])) <= radius) near.add(r);
        }
        near.sort((a, b) -> Double.compare(distance(lat, lon, Double.parseDouble(a[0]), Double.parseDouble(a[1])),
                distance(lat, lon, Double.parseDouble(b[0]), Double.parseDouble(b[1]))));
        List<String> results = new ArrayList<>();
        for (String[] r : near) {
            results.add("{\"nomComplet\":\"" + r[2] + " " + r[3] + " " + r[5] + "\",\"districtePostal\":\"" + r[6]
                    + "\",\"carrer\":{\"codi\":\"" + r[4] + "\",\"nom\":\"" + r[3] + "\",\"tipusVia\":\"" + r[2]
                    + "\"},\"numeroPostalInicial\":\"" + r[5] + "\",\"localitzacio\":{\"x\":" + r[1] + ",\"y\":" + r[0]
                    + ",\"proj\":\"GOOGLE\"}}");
        }
        return Answer.json(200, "{\"estat\":\"OK\",\"resultats\":[" + String.join(",", results) + "]}");
    }

    /** The plain fields of a flat JSON object: strings, numbers, booleans; null leaves a field out. */
    static Map<String, String> fields(String json) {
        Map<String, String> fields = new java.util.LinkedHashMap<>();
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("\"(\\w+)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|-?[\\d.]+|true|false)")
                .matcher(json);
        while (m.find()) fields.put(m.group(1), m.group(3) != null ? m.group(3) : m.group(2));
        return fields;
    }

    static String installationJson(long id, Map<String, String> values) {
        StringBuilder json = new StringBuilder("{\"installationId\":" + id);
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (e.getKey().equals("auth")) continue;
            boolean number = e.getValue().matches("-?[\\d.]+|true|false") && !e.getKey().equals("postalCode");
            json.append(",\"").append(e.getKey()).append("\":")
                    .append(number ? e.getValue() : "\"" + e.getValue() + "\"");
        }
        return json.append("}").toString();
    }

    /** A new installation gets the next id; a device already registered gets 409. */
    synchronized Answer addInstallation(String body, String auth) {
        Map<String, String> values = fields(body);
        String deviceId = values.get("deviceId");
        for (Map<String, String> known : installations.values()) {
            if (deviceId != null && deviceId.equals(known.get("deviceId"))) {
                return Answer.error(409, "installation already registered for this device");
            }
        }
        long id = nextInstallationId++;
        values.put("auth", auth);
        installations.put(id, values);
        return Answer.json(200, "{\"installationId\":" + id + "}");
    }

    synchronized Answer editInstallation(long id, String body) {
        Map<String, String> known = installations.get(id);
        if (known == null) return Answer.error(404, "no installation " + id);
        String auth = known.get("auth");
        Map<String, String> values = fields(body);
        values.put("auth", auth);
        installations.put(id, values);
        return Answer.json(200, "{\"installationId\":" + id + "}");
    }

    /** The installations registered with the caller's credentials. */
    synchronized Answer myInstallations(String auth) {
        List<String> mine = new ArrayList<>();
        for (Map.Entry<Long, Map<String, String>> e : installations.entrySet()) {
            if (auth.equals(e.getValue().get("auth"))) {
                Map<String, String> values = new java.util.LinkedHashMap<>(e.getValue());
                values.put("operatingSystem", values.getOrDefault("so", "ANDROID"));
                mine.add(installationJson(e.getKey(), values));
            }
        }
        return Answer.json(200, "[" + String.join(",", mine) + "]");
    }

    /** Read state is kept per installation; a request with none counts as installation "0". */
    static String installation(String installationId) {
        return installationId == null || installationId.isEmpty() ? "0" : installationId;
    }

    /** The notices (one JSON file each, newest name first), at most "count", with their read state. */
    Answer notices(Map<String, String> q) throws IOException {
        int count = Integer.parseInt(q.getOrDefault("count", "50"));
        List<String> ids;
        try (Stream<Path> files = Files.list(data.resolve("notices"))) {
            ids = files.map(f -> f.getFileName().toString()).filter(n -> n.endsWith(".json"))
                    .map(n -> n.substring(0, n.length() - 5)).sorted((a, b) -> b.compareTo(a))
                    .collect(Collectors.toList());
        }
        List<String> notices = new ArrayList<>();
        for (String id : ids.subList(0, Math.min(count, ids.size()))) {
            notices.add(new String(notice(q.get("installationId"), id).body(), StandardCharsets.UTF_8));
        }
        return Answer.json(200, "[" + String.join(",", notices) + "]");
    }

    Answer notice(String installationId, String noticeId) throws IOException {
        Path file = data.resolve("notices").resolve(Integer.parseInt(noticeId) + ".json");
        if (!Files.exists(file)) return Answer.error(404, "no notice " + noticeId);
        String json = Files.readString(file).trim();
        boolean read;
        synchronized (readNotices) {
            read = readNotices.contains(installation(installationId) + "/" + Integer.parseInt(noticeId));
        }
        return Answer.json(200, json.substring(0, json.lastIndexOf('}')) + ",\"readed\":" + read + "}");
    }

    /** An attachment: the file named by its content id, whatever its extension. */
    Answer noticeContent(long contentId) throws IOException {
        try (Stream<Path> files = Files.list(data.resolve("notices").resolve("content"))) {
            Path file = files.filter(f -> f.getFileName().toString().startsWith(contentId + "."))
                    .findFirst().orElse(null);
            if (file == null) return Answer.error(404, "no content " + contentId);
            Answer answer = Answer.file(file);
            return file.toString().endsWith(".pdf") ? new Answer(200, "application/pdf", answer.body()) : answer;
        }
    }

    /** The news items (one JSON file each, in name order) from "from", at most "nr" of them. */
    Answer news(Map<String, String> q) throws IOException {
        int from = Integer.parseInt(q.getOrDefault("from", "0"));
        int count = Integer.parseInt(q.getOrDefault("nr", "10"));
        List<Path> items;
        try (Stream<Path> files = Files.list(data.resolve("news"))) {
            items = files.filter(f -> f.toString().endsWith(".json")).sorted().collect(Collectors.toList());
        }
        List<String> rows = new ArrayList<>();
        for (Path item : items.subList(Math.min(from, items.size()), Math.min(from + count, items.size()))) {
            rows.add("{\"item\":" + Files.readString(item).trim() + "}");
        }
        return Answer.json(200, "{\"queryresponse\":{\"list\":{\"list_items\":{\"row\":["
                + String.join(",", rows) + "]}}}}");
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
