/*
 * Stand-in for three outside servers the app cannot reach here: the insurer's mobile web service
 * (Constant.WS_MOBILE), its resource file server (Constant.RES_MOBILE) and the geocoder
 * (Constant.WS_OSM). One loopback HTTP server (JDK com.sun.net.httpserver, Gson) answers from the
 * data file standin/data.json and the images in standin/resources/, checks what the app sends and
 * keeps what it posts or patches, so that tests can read it back.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.Normalizer;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in server for the mobile web service ({@code /mobiles/}), the resource files ({@code /res/})
 * and the geocoder ({@code /search}). Each instance works on its own copy of the data.
 */
public class StandInServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String JSON = "application/json; charset=utf-8";
    /** Message state words by state code: 0 unread, 1 read, 2 deleted, 3 replied. */
    private static final List<String> STATUTS = Arrays.asList("NON_LU", "LU", "SUPPRIME", "REPONDU");
    private static final Pattern RES = Pattern.compile("/res/([^/]+)/(resources\\.zip|interstitiel_autre\\.png)");

    private final int requestedPort;
    private final JsonObject data;
    private final Map<String, JsonObject> members = new LinkedHashMap<>();
    private final Map<String, JsonObject> partners = new LinkedHashMap<>();
    private final Map<String, JsonObject> professions = new LinkedHashMap<>();
    private final Map<String, byte[]> zips = new HashMap<>();
    private final byte[] interstitiel;
    private String lastModified;
    private HttpServer http;

    private final List<JsonObject> messagesIn = new ArrayList<>();
    private final List<JsonObject> registrations = new ArrayList<>();
    private final List<JsonObject> mirrorRequests = new ArrayList<>();
    private final List<JsonObject> codeMailings = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new LinkedHashMap<>();

    /** A server on a free port. */
    public StandInServer() {
        this(0);
    }

    /** A server on the given port (0 = a free port); the data and resources are loaded here. */
    public StandInServer(int port) {
        requestedPort = port;
        data = JsonParser.parseString(new String(read("data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonArray("members").forEach(e -> members.put(str(e.getAsJsonObject(), "numeroSerie"), e.getAsJsonObject()));
        data.getAsJsonArray("partners").forEach(e -> partners.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject()));
        data.getAsJsonArray("professions").forEach(e -> professions.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject()));
        Map<String, byte[]> images = readFolder("resources");
        for (JsonObject p : partners.values()) {
            zips.put(str(p, "id"), zip(images, "website=" + str(p, "website") + "\ncolor=" + str(p, "color") + "\n"));
        }
        interstitiel = read("interstitiel_autre.png");
    }

    /** Starts listening on 127.0.0.1; the start time becomes the resources' Last-Modified date. */
    public synchronized StandInServer start() throws IOException {
        lastModified = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH)
                .format(ZonedDateTime.now(ZoneOffset.UTC));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    /** Stops listening; not synchronized, so a request still being answered is not blocked. */
    public void stop() {
        HttpServer running;
        synchronized (this) {
            running = http;
            http = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** Value for Constant.WS_MOBILE (the app appends {@code <num>/...}). */
    public String getWsMobile() {
        return "http://127.0.0.1:" + getPort() + "/mobiles/";
    }

    /** Value for Constant.RES_MOBILE (the app appends {@code <partnerId>/resources.zip}). */
    public String getResMobile() {
        return "http://127.0.0.1:" + getPort() + "/res/";
    }

    /** Value for Constant.WS_OSM (the app appends {@code ?postalcode=..} or {@code ?city=..}). */
    public String getWsOsm() {
        return "http://127.0.0.1:" + getPort() + "/search";
    }

    // ---- what the app sent (copies) ----

    /** Posted messages ({@code messagesin}): the body plus {@code carte} (card of the path) and {@code reponseA} for replies. */
    public synchronized List<JsonObject> getIncomingMessages() {
        return copies(messagesIn);
    }

    /** State code (0 unread, 1 read, 2 deleted, 3 replied) of a message, or -1 when there is none with this id. */
    public synchronized int getMessageState(int id) {
        JsonObject m = message(null, id);
        return m == null ? -1 : m.get("etat").getAsInt();
    }

    /** Tokens by token value: {@code token, noSerie, newStatut, msgUnread, carte}. */
    public synchronized Map<String, JsonObject> getTokens() {
        Map<String, JsonObject> r = new LinkedHashMap<>();
        tokens.forEach((k, v) -> r.put(k, v.deepCopy()));
        return r;
    }

    /** Registrations: {@code carte, mail, password, ts}. */
    public synchronized List<JsonObject> getRegistrations() {
        return copies(registrations);
    }

    /** Mirror-card requests: {@code carte, idBeneficiaire, ts}. */
    public synchronized List<JsonObject> getMirrorRequests() {
        return copies(mirrorRequests);
    }

    /** Forgotten-code mailings: {@code carte, mail, ts}. */
    public synchronized List<JsonObject> getCodeMailings() {
        return copies(codeMailings);
    }

    /** The member record of a card as it stands now (mail and code included), or null. */
    public synchronized JsonObject getMember(String numCarte) {
        JsonObject m = members.get(numCarte);
        return m == null ? null : m.deepCopy();
    }

    // ---- HTTP ----

    /** One answer: status, content type, body and whether it carries Last-Modified. */
    private record Reply(int status, String type, byte[] body, boolean dated) {
    }

    private static Reply json(int status, JsonElement e) {
        return new Reply(status, JSON, GSON.toJson(e).getBytes(StandardCharsets.UTF_8), false);
    }

    private static Reply ok(JsonElement e) {
        return json(200, e);
    }

    private static Reply obj(String key, boolean value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return ok(o);
    }

    private static Reply notFound() {
        return json(404, new JsonObject());
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if ("POST".equals(method) && override != null) {
                method = override.toUpperCase(Locale.ROOT);
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            synchronized (this) {
                r = route(method, ex.getRequestURI().getPath(), q, body);
            }
        } catch (NumberFormatException | JsonParseException | IllegalStateException | NullPointerException e) {
            r = json(400, new JsonObject());
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        if (r.dated) {
            ex.getResponseHeaders().set("Last-Modified", lastModified);
        }
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(r.body);
        }
    }

    private Reply route(String m, String path, Map<String, String> q, String body) {
        boolean get = m.equals("GET"), post = m.equals("POST"), patch = m.equals("PATCH");
        if (path.equals("/search") && get) {
            return search(q);
        }
        Matcher res = RES.matcher(path);
        if (res.matches() && get) {
            if (!partners.containsKey(res.group(1))) {
                return notFound();
            }
            return res.group(2).endsWith(".zip")
                    ? new Reply(200, "application/zip", zips.get(res.group(1)), true)
                    : new Reply(200, "image/png", interstitiel, true);
        }
        if (!path.startsWith("/mobiles/")) {
            return notFound();
        }
        String[] p = path.substring("/mobiles/".length()).split("/", -1);
        if (p.length == 1 && p[0].equals("check") && get) {
            return check(q.get("datamatrix"));
        }
        if (p.length == 1 && p[0].equals("sites") && get) {
            return sites(q);
        }
        String num = p[0];
        JsonObject mb = members.get(num);
        String sub = String.join("/", Arrays.copyOfRange(p, 1, p.length));
        // routes that take any typed card number
        if (sub.equals("messagesin") && post) {
            return messageIn(num, mb, parse(body));
        }
        if (sub.equals("tokens") && post) {
            JsonObject t = parse(body);
            t.addProperty("carte", num);
            tokens.put(t.has("token") ? str(t, "token") : "", t);
            return ok(new JsonObject());
        }
        if (p.length == 3 && p[1].equals("tokens") && patch) {
            JsonObject t = tokens.computeIfAbsent(p[2], k -> new JsonObject());
            parse(body).entrySet().forEach(e -> t.add(e.getKey(), e.getValue()));
            t.addProperty("token", p[2]);
            t.addProperty("carte", num);
            return ok(new JsonObject());
        }
        if (num.isEmpty()) {
            return notFound();
        }
        if (sub.isEmpty() && get) {
            // an unknown card is an empty body, which the app reads as a null user
            return mb == null ? new Reply(200, JSON, new byte[0], false) : ok(mobileUser(mb));
        }
        if (mb == null) {
            return sub.equals("user") && post ? obj("created", false)
                    : sub.equals("actions/passOublie") && get ? obj("mailEnvoye", false) : notFound();
        }
        if (p.length == 3 && p[1].equals("messages") && patch) {
            JsonObject msg = message(mb, Integer.parseInt(p[2]));
            int etat = etat(str(parse(body), "statut"));
            if (msg == null || etat < 0) {
                return json(msg == null ? 404 : 400, new JsonObject());
            }
            msg.addProperty("etat", etat);
            return ok(new JsonObject());
        }
        switch (m + " " + sub) {
            case "GET actions/authenticate":
                return obj("password", mb.has("code") && str(mb, "code").equals(q.get("pass")));
            case "GET actions/verification":
                return obj("valide", str(mb, "dateNaissance").equals(q.get("ddn")));
            case "POST user":
                return register(num, mb, parse(body));
            case "GET actions/passOublie":
                if (!mb.has("mail") || !mb.has("code")) {
                    return obj("mailEnvoye", false);
                }
                codeMailings.add(record(num, "mail", mb.get("mail")));
                return obj("mailEnvoye", true);
            case "GET all":
                return ok(mobileData(mb));
            case "GET checkOffres":
                return obj("hasOffers", hasOffers(partner(mb)));
            case "GET messages":
                Set<Integer> etats = new HashSet<>();
                for (String s : q.getOrDefault("etats", "0,1,3").split(",")) {
                    etats.add(Integer.parseInt(s.trim()));
                }
                return ok(messages(mb, etats));
            case "GET miroir/tarif":
                JsonObject tarif = new JsonObject();
                if (partner(mb).has("tarifMiroir")) {
                    tarif.add("tarif", partner(mb).get("tarifMiroir"));
                }
                return ok(tarif);
            case "POST actions/miroir":
                JsonObject req = parse(body);
                JsonObject rec = record(num, "idBeneficiaire", req.get("idBeneficiaire"));
                rec.add("ts", req.get("ts"));
                mirrorRequests.add(rec);
                return ok(new JsonObject());
            default:
                return notFound();
        }
    }

    // ---- web service ----

    private static JsonObject mobileUser(JsonObject mb) {
        JsonObject u = new JsonObject();
        for (String k : new String[] {"nameApp", "mail", "numeroSerie", "prenom", "nom", "message", "noVersionAndroid"}) {
            if (mb.has(k)) {
                u.add(k, mb.get(k));
            }
        }
        u.addProperty("protectedApp", mb.has("code"));
        return u;
    }

    private Reply check(String datamatrix) {
        JsonArray users = new JsonArray();
        for (JsonObject mb : members.values()) {
            if (str(mb, "datamatrix").equals(datamatrix)) {
                users.add(mobileUser(mb));
            }
        }
        return ok(users);
    }

    /** Registration (new card or new code): needs a mail and a 4-character code. */
    private Reply register(String num, JsonObject mb, JsonObject body) {
        String mail = body.has("mail") ? str(body, "mail") : "";
        String code = body.has("password") ? str(body, "password") : "";
        if (mail.isEmpty() || code.length() != 4) {
            return obj("created", false);
        }
        mb.addProperty("mail", mail);
        mb.addProperty("code", code);
        JsonObject rec = record(num, "mail", mb.get("mail"));
        rec.addProperty("password", code);
        registrations.add(rec);
        return obj("created", true);
    }

    private JsonObject mobileData(JsonObject mb) {
        JsonObject pa = partner(mb);
        JsonObject mp = new JsonObject();
        mp.add("id", pa.get("id"));
        mp.add("tel", pa.get("tel"));
        mp.add("mobileAgences", pa.get("agences").deepCopy());
        JsonObject d = new JsonObject();
        d.add("statutCarte", mb.get("statutCarte"));
        d.add("datamatrix", mb.get("datamatrix"));
        d.add("mobilePartenaire", mp);
        d.add("contrats", mb.get("contrats").deepCopy());
        d.add("mobileMessages", messages(mb, new HashSet<>(Arrays.asList(0, 1, 3))));
        d.add("professions", select(data.getAsJsonArray("professions"), pa.getAsJsonArray("professions")));
        d.add("professionsMembresPartenaires",
                select(data.getAsJsonArray("professions"), pa.getAsJsonArray("professionsMembresPartenaires")));
        d.add("mobileNumUtileCategories",
                select(data.getAsJsonArray("numUtileCategories"), pa.getAsJsonArray("numUtileCategories")));
        d.add("mobileApplications", select(data.getAsJsonArray("applications"), pa.getAsJsonArray("applications")));
        return d;
    }

    /** Whether some practitioner of the partner-member professions has an offer of this partner. */
    private boolean hasOffers(JsonObject pa) {
        Set<String> ids = ids(pa.getAsJsonArray("professionsMembresPartenaires"));
        for (JsonElement e : data.getAsJsonArray("sites")) {
            JsonObject s = e.getAsJsonObject();
            if (ids.contains(str(s, "profession")) && str(pa, "id").equals(str(s, "offrePartenaire"))) {
                return true;
            }
        }
        return false;
    }

    /** The card's messages whose state is in {@code etats}, as MobileMessage objects. */
    private static JsonArray messages(JsonObject mb, Set<Integer> etats) {
        JsonArray r = new JsonArray();
        for (JsonElement e : mb.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (etats.contains(m.get("etat").getAsInt())) {
                JsonObject o = m.deepCopy();
                o.remove("etat");
                o.addProperty("statut", STATUTS.get(m.get("etat").getAsInt()));
                r.add(o);
            }
        }
        return r;
    }

    /** A message of the card (of any card when {@code mb} is null), or null. */
    private JsonObject message(JsonObject mb, int id) {
        for (JsonObject member : mb == null ? members.values() : List.of(mb)) {
            for (JsonElement e : member.getAsJsonArray("messages")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** State code from the PATCH statut: a code "0".."3" or a state word; -1 when neither. */
    private static int etat(String statut) {
        if (statut.matches("[0-3]")) {
            return Integer.parseInt(statut);
        }
        return STATUTS.indexOf(statut);
    }

    /** Stores an incoming message; one whose msgStoreId is a message of the card is a reply to it. */
    private Reply messageIn(String num, JsonObject mb, JsonObject body) {
        body.addProperty("carte", num);
        JsonObject answered = mb != null && body.has("msgStoreId") && !body.get("msgStoreId").isJsonNull()
                ? message(mb, body.get("msgStoreId").getAsInt()) : null;
        if (answered != null) {
            body.add("reponseA", answered.get("id"));
            answered.addProperty("etat", 3);
        }
        messagesIn.add(body);
        return ok(new JsonObject());
    }

    /** Practitioners of one profession within {@code rayon} km of lat/long, nearest first. */
    private Reply sites(Map<String, String> q) {
        double lat = Double.parseDouble(q.get("lat")), lon = Double.parseDouble(q.get("long"));
        double rayon = Double.parseDouble(q.get("rayon"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("sites")) {
            JsonObject s = e.getAsJsonObject();
            double d = km(lat, lon, s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble());
            if (!str(s, "profession").equals(q.get("type")) || d > rayon) {
                continue;
            }
            JsonObject o = s.deepCopy();
            o.remove("offrePartenaire");
            o.remove("conventions");
            o.remove("descriptionOffre");
            if (s.has("offrePartenaire") && str(s, "offrePartenaire").equals(q.get("idPartenaire"))) {
                o.add("descriptionOffre", s.get("descriptionOffre"));
            }
            o.add("profession", professions.get(str(s, "profession")).deepCopy());
            if (s.has("conventions")) {
                JsonArray conventions = new JsonArray();
                s.getAsJsonArray("conventions").forEach(c -> conventions.add(GSON.toJsonTree(Map.of("code", c.getAsString()))));
                o.add("mobileConventions", conventions);
            }
            o.addProperty("distance", Math.round(d * 1000) / 1000.0);
            found.add(o);
        }
        found.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
        JsonArray r = new JsonArray();
        found.forEach(r::add);
        return ok(r);
    }

    /** Great-circle distance in km (haversine). */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.sqrt(a));
    }

    // ---- geocoder ----

    /** Towns by postcode (exact or prefix) or by name (case and accents ignored, exact or prefix). */
    private Reply search(Map<String, String> q) {
        String cp = q.get("postalcode"), city = q.get("city") == null ? null : plain(q.get("city"));
        JsonArray r = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("towns")) {
            JsonObject t = e.getAsJsonObject();
            boolean match = cp != null ? !cp.isEmpty() && str(t, "postcode").startsWith(cp)
                    : city != null && !city.isEmpty() && plain(str(t, "city")).startsWith(city);
            if (match) {
                JsonObject address = new JsonObject();
                address.add("city", t.get("city"));
                address.add("postcode", t.get("postcode"));
                address.addProperty("country", "France");
                address.addProperty("country_code", "fr");
                JsonObject place = new JsonObject();
                place.addProperty("lat", t.get("lat").getAsString());
                place.addProperty("lon", t.get("lon").getAsString());
                place.addProperty("display_name", str(t, "city") + ", " + str(t, "postcode") + ", France");
                place.add("address", address);
                r.add(place);
            }
        }
        return ok(r);
    }

    /** Lower case, no accents, hyphens as spaces. */
    private static String plain(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .toLowerCase(Locale.ROOT).replace('-', ' ').trim();
    }

    // ---- helpers ----

    private JsonObject partner(JsonObject mb) {
        return partners.get(str(mb, "partenaire"));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject parse(String body) {
        return body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    private static JsonObject record(String num, String key, JsonElement value) {
        JsonObject r = new JsonObject();
        r.addProperty("carte", num);
        r.add(key, value);
        r.addProperty("ts", System.currentTimeMillis());
        return r;
    }

    private static List<JsonObject> copies(List<JsonObject> list) {
        List<JsonObject> r = new ArrayList<>();
        list.forEach(o -> r.add(o.deepCopy()));
        return r;
    }

    private static Set<String> ids(JsonArray a) {
        Set<String> r = new HashSet<>();
        a.forEach(e -> r.add(e.getAsString()));
        return r;
    }

    /** The entries of {@code all} whose id is in {@code wanted}. */
    private static JsonArray select(JsonArray all, JsonArray wanted) {
        Set<String> ids = ids(wanted);
        JsonArray r = new JsonArray();
        for (JsonElement e : all) {
            if (ids.contains(str(e.getAsJsonObject(), "id"))) {
                r.add(e.deepCopy());
            }
        }
        return r;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                q.putIfAbsent(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** A zip of the images plus amcparams.properties. */
    private static byte[] zip(Map<String, byte[]> images, String params) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> e : images.entrySet()) {
                z.putNextEntry(new ZipEntry(e.getKey()));
                z.write(e.getValue());
            }
            z.putNextEntry(new ZipEntry("amcparams.properties"));
            z.write(params.getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** A file of standin/ from the class path, else from stubs/standin/ under the working directory. */
    private static byte[] read(String name) {
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("standin/" + name)) {
            return in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/standin", name));
        } catch (IOException e) {
            throw new IllegalStateException("standin/" + name + " not found", e);
        }
    }

    /** The files of a folder of standin/ (class-path folder, else stubs/standin/ under the working directory). */
    private static Map<String, byte[]> readFolder(String name) {
        try {
            URL url = StandInServer.class.getClassLoader().getResource("standin/" + name);
            Path dir = url != null && "file".equals(url.getProtocol()) ? Paths.get(url.toURI()) : Paths.get("stubs/standin", name);
            Map<String, byte[]> r = new TreeMap<>();
            try (Stream<Path> files = Files.list(dir)) {
                for (Path f : (Iterable<Path>) files::iterator) {
                    r.put(f.getFileName().toString(), Files.readAllBytes(f));
                }
            }
            return r;
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("standin/" + name + " not found", e);
        }
    }

    /** Starts the server on the port given as argument (default 0 = free port) and prints its base URLs. */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("WS_MOBILE  " + server.getWsMobile());
        System.out.println("RES_MOBILE " + server.getResMobile());
        System.out.println("WS_OSM     " + server.getWsOsm());
    }
}
