/*
 * Stand-in for the vendor's server (the service API at https://vendor.example/service-api/api.php
 * and its image hosts) and for Open Food Facts, as one HTTP server on 127.0.0.1 with its data in
 * memory. The API takes POST {"akcja": action, "dane": payload} with the session token as
 * "Authorization: Bearer"; it answers a JSON object with "ok": true, or an HTTP error status with
 * {"ok": false, "blad": message}. Actions:
 *   rejestracja {email, haslo, imie}, logowanie {email, haslo}, haslo_ustaw {email, kod, haslo}
 *     -> {token, konto: {login, imie}}; haslo_kod {email} -> {komunikat} (the code it "sent" is
 *     kept for lastCode); konto -> {konto}; konto_zmien {imie, email, haslo} -> {konto, komunikat};
 *     konto_usun {haslo}, wyloguj, wiadomosc {tresc} -> {komunikat};
 *   zgoda {rodzaj, zgoda} -> {zgoda, data}; withdrawing the health consent drops the health data;
 *   sync {przestrzen, od, zmiany: [{uuid, typ, dane, zmieniono}]} keeps the newest entry per uuid
 *     (unless stored after od: the device has not seen it) and answers {zmiany: entries stored
 *     after od, serwer_czas};
 *   wspolne {typ, od} -> {elementy: [{uuid, dane, usuniete}], do}; wspolne_proponuj {typ, uuid,
 *     dane} -> {komunikat}; a proposal is published by accept;
 *   zlecenie {uuid, rodzaj, dane, opis, obrazy: [base64 JPEG]} -> {stan: "czeka"}; zlecenia
 *     {uuidy} -> {zlecenia: [{uuid, stan, wynik | blad}]}. A job waits until putResult or failJob.
 * Health sync and AI jobs need the health-data consent. Besides the API it answers
 * GET /api/v2/product/<ean>.json from off.json as Open Food Facts would, and serves images put to
 * it (PUT, or putImage). routeHosts sends the app's https requests for Open Food Facts and the
 * image hosts here; pointApp sets the dieta.api setting to this server and routes those hosts.
 * The start's and the tests' own calls (lastCode, putResult, failJob, command ...) stand for the
 * e-mail inbox, the AI behind the jobs and the vendor's staff.
 */
package vendor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VendorServer implements AutoCloseable {
    public static final String API_PATH = "/service-api/api.php";
    /** Hosts whose https requests routeHosts sends here; images keep their host as the first path part. */
    static final String OFF_HOST = "world.openfoodfacts.org";
    static final String[] IMAGE_HOSTS = {"examplesoft.example", "vantara.example"};

    private final HttpServer http;
    private final ExecutorService pool;
    private final SecureRandom random = new SecureRandom();
    private final JSONObject offProducts;

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Job> jobs = new LinkedHashMap<>();
    private final Map<String, Map<String, Shared>> shared = new HashMap<>();
    private final List<JSONObject> proposals = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private long clock;
    private long sharedSeq;

    private static final class Account {
        String email;
        String name;
        String salt;
        String hash;
        final Map<String, String> consents = new HashMap<>();
        final Map<String, Map<String, JSONObject>> spaces = new HashMap<>();
    }

    private static final class Job {
        String owner;
        String kind;
        JSONObject data;
        String description;
        List<byte[]> images = new ArrayList<>();
        String state = "czeka";
        JSONObject result;
        String error;
    }

    private static final class Shared {
        JSONObject data;
        boolean deleted;
        long seq;
    }

    /** A refused request: HTTP status and message. */
    private static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private VendorServer(HttpServer http, JSONObject offProducts) {
        this.http = http;
        this.offProducts = offProducts;
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "vendor-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext(API_PATH, this::api);
        http.createContext("/api/v2/product/", this::product);
        http.createContext("/", this::image);
    }

    /** Starts a server on a free port of 127.0.0.1, with the products of stubs/vendor/off.json. */
    public static VendorServer start() throws IOException {
        return start(0);
    }

    public static VendorServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        VendorServer server = new VendorServer(http, readOff());
        http.start();
        return server;
    }

    private static JSONObject readOff() throws IOException {
        File file = new File("stubs/vendor/off.json");
        if (!file.isFile()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public String apiUrl() {
        return baseUrl() + API_PATH;
    }

    /** Points the app here: sets dieta.api to this server's API and routes the https hosts. */
    public VendorServer pointApp() {
        System.setProperty("dieta.api", apiUrl());
        routeHosts();
        return this;
    }

    @Override
    public void close() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ----- the server's own calls, for the start's steps and the tests -----

    /**
     * One operator step as text, for the start: "kod EMAIL" gives the reset code e-mailed to
     * EMAIL; "zlecenia" lists the waiting AI jobs (uuid, kind and data); "wynik JSON" puts JSON as the
     * result of the oldest waiting job and "blad TEXT" fails it; "propozycje" lists the waiting
     * proposals (type, uuid, name); "akceptuj TYPE UUID" publishes a proposal, "akceptuj" alone
     * the oldest waiting one; "wspolne TYPE UUID JSON" publishes a shared item as the staff do;
     * "obraz URL FILE" serves the file's bytes at an image address. Returns what it did.
     */
    public synchronized String command(String text) {
        String[] parts = text.trim().split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1].trim() : "";
        List<String> waiting = waitingJobs();
        switch (parts[0]) {
            case "kod":
                return String.valueOf(lastCode(arg));
            case "zlecenia": {
                StringBuilder out = new StringBuilder();
                for (String uuid : waiting) {
                    out.append(uuid).append(' ').append(jobs.get(uuid).kind).append(' ').append(jobs.get(uuid).data).append('\n');
                }
                return out.toString().trim();
            }
            case "wynik":
            case "blad":
                if (waiting.isEmpty()) {
                    return "no waiting job";
                }
                if (parts[0].equals("blad")) {
                    failJob(waiting.get(0), arg);
                } else {
                    try {
                        putResult(waiting.get(0), new JSONObject(arg));
                    } catch (JSONException e) {
                        return "not JSON: " + e.getMessage();
                    }
                }
                return waiting.get(0);
            case "propozycje": {
                StringBuilder out = new StringBuilder();
                for (JSONObject p : waitingProposals()) {
                    out.append(p.optString("typ")).append(' ').append(p.optString("uuid")).append(' ')
                            .append(p.optJSONObject("dane").optString("nazwa")).append('\n');
                }
                return out.toString().trim();
            }
            case "akceptuj": {
                String[] typeAndUuid = arg.split("\\s+");
                if (arg.isEmpty()) {
                    List<JSONObject> open = waitingProposals();
                    if (open.isEmpty()) {
                        return "no waiting proposal";
                    }
                    typeAndUuid = new String[] {open.get(0).optString("typ"), open.get(0).optString("uuid")};
                }
                try {
                    accept(typeAndUuid[0], typeAndUuid.length > 1 ? typeAndUuid[1] : "");
                } catch (IllegalArgumentException e) {
                    return e.getMessage();
                }
                return String.join(" ", typeAndUuid);
            }
            case "wspolne": {
                String[] typeUuidJson = arg.split("\\s+", 3);
                try {
                    putShared(typeUuidJson[0], typeUuidJson[1], new JSONObject(typeUuidJson[2]));
                } catch (JSONException | ArrayIndexOutOfBoundsException e) {
                    return "wspolne TYPE UUID JSON";
                }
                return typeUuidJson[0] + " " + typeUuidJson[1];
            }
            case "obraz": {
                String[] urlFile = arg.split("\\s+", 2);
                try {
                    putImage(urlFile[0], java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(urlFile[1])));
                } catch (IOException | RuntimeException e) {
                    return "obraz URL FILE: " + e.getMessage();
                }
                return urlFile[0];
            }
            default:
                return "unknown: " + text;
        }
    }

    /** The last password-reset code "e-mailed" to this address, or null. */
    public synchronized String lastCode(String email) {
        return codes.get(norm(email));
    }

    /** The uuids of the AI jobs that wait for a result, oldest first. */
    public synchronized List<String> waitingJobs() {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Job> e : jobs.entrySet()) {
            if (e.getValue().state.equals("czeka")) {
                out.add(e.getKey());
            }
        }
        return out;
    }

    /** An uploaded AI job as received: {uuid, rodzaj, dane, opis, obrazy (count), stan}, or null. */
    public synchronized JSONObject job(String uuid) {
        Job job = jobs.get(uuid);
        if (job == null) {
            return null;
        }
        try {
            return new JSONObject().put("uuid", uuid).put("rodzaj", job.kind).put("dane", job.data)
                    .put("opis", job.description).put("obrazy", job.images.size()).put("stan", job.state);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The images uploaded with an AI job (JPEG bytes). */
    public synchronized List<byte[]> jobImages(String uuid) {
        Job job = jobs.get(uuid);
        return job == null ? new ArrayList<>() : new ArrayList<>(job.images);
    }

    /** Puts the result of an AI job; the app fetches it on its next sync. */
    public synchronized void putResult(String uuid, JSONObject result) {
        Job job = require(uuid);
        job.state = "gotowe";
        job.result = result;
        job.error = null;
    }

    /** Fails an AI job with a message. */
    public synchronized void failJob(String uuid, String message) {
        Job job = require(uuid);
        job.state = "blad";
        job.error = message;
        job.result = null;
    }

    private Job require(String uuid) {
        Job job = jobs.get(uuid);
        if (job == null) {
            throw new IllegalArgumentException("no AI job " + uuid);
        }
        return job;
    }

    /** Whether the account has given the consent of this kind (e.g. "zdrowie"). */
    public synchronized boolean consent(String email, String kind) {
        Account account = accounts.get(norm(email));
        return account != null && account.consents.containsKey(kind);
    }

    /** The account's synced entries of one space ("zdrowie") by uuid. */
    public synchronized Map<String, JSONObject> synced(String email, String space) {
        Account account = accounts.get(norm(email));
        Map<String, JSONObject> entries = account == null ? null : account.spaces.get(space);
        return entries == null ? new LinkedHashMap<>() : new LinkedHashMap<>(entries);
    }

    /** Adds or replaces a shared item (typ przepis, cena or produkt). */
    public synchronized void putShared(String type, String uuid, JSONObject data) {
        Shared item = new Shared();
        item.data = data;
        item.seq = ++sharedSeq;
        shared.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(uuid, item);
    }

    /** Marks a shared item deleted. */
    public synchronized void deleteShared(String type, String uuid) {
        Shared item = shared.computeIfAbsent(type, k -> new LinkedHashMap<>()).get(uuid);
        if (item != null) {
            item.deleted = true;
            item.seq = ++sharedSeq;
        }
    }

    /** The proposals received, each {typ, uuid, dane, od}. */
    public synchronized List<JSONObject> proposals() {
        return new ArrayList<>(proposals);
    }

    /** The proposals not yet published, oldest first. */
    private List<JSONObject> waitingProposals() {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : proposals) {
            if (!p.optBoolean("opublikowana")) {
                out.add(p);
            }
        }
        return out;
    }

    /** Publishes a proposal as a shared item. */
    public synchronized void accept(String type, String uuid) {
        for (JSONObject p : proposals) {
            if (p.optString("typ").equals(type) && p.optString("uuid").equals(uuid)) {
                putShared(type, uuid, p.optJSONObject("dane"));
                try {
                    p.put("opublikowana", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        throw new IllegalArgumentException("no proposal " + type + " " + uuid);
    }

    /** The messages sent with wiadomosc, each "login: text". */
    public synchronized List<String> messages() {
        return new ArrayList<>(messages);
    }

    /** Serves these bytes at an image address on one of the image hosts (https://host/path). */
    public synchronized void putImage(String url, byte[] bytes) {
        images.put(imageKey(url), bytes);
    }

    static String imageKey(String url) {
        try {
            URL u = new URL(url);
            return "/" + u.getHost() + u.getPath();
        } catch (IOException e) {
            throw new IllegalArgumentException(url, e);
        }
    }

    // ----- API -----

    private void api(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject answer;
        try {
            if (!exchange.getRequestMethod().equals("POST")) {
                throw new Refusal(405, "POST only");
            }
            JSONObject body;
            try {
                body = new JSONObject(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw new Refusal(400, "Nieprawidłowe żądanie.");
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            JSONObject data = body.optJSONObject("dane");
            synchronized (this) {
                answer = handle(body.optString("akcja"), data == null ? new JSONObject() : data, token);
            }
            answer.put("ok", true);
        } catch (Refusal r) {
            status = r.status;
            answer = error(r.getMessage());
        } catch (JSONException | RuntimeException e) {
            status = 500;
            answer = error(String.valueOf(e.getMessage()));
        }
        send(exchange, status, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("ok", false).put("blad", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject handle(String action, JSONObject d, String token) throws Refusal, JSONException {
        switch (action) {
            case "rejestracja": {
                String email = norm(d.optString("email"));
                if (!email.contains("@")) {
                    throw new Refusal(400, "Podaj poprawny adres e-mail.");
                }
                if (accounts.containsKey(email)) {
                    throw new Refusal(409, "Konto z tym adresem już istnieje.");
                }
                checkPassword(d.optString("haslo"));
                Account account = new Account();
                account.email = email;
                account.name = d.optString("imie");
                setPassword(account, d.optString("haslo"));
                accounts.put(email, account);
                return session(account);
            }
            case "logowanie": {
                Account account = accounts.get(norm(d.optString("email")));
                if (account == null || !account.hash.equals(hash(account.salt, d.optString("haslo")))) {
                    throw new Refusal(401, "Nieprawidłowy e-mail lub hasło.");
                }
                return session(account);
            }
            case "haslo_kod": {
                String email = norm(d.optString("email"));
                if (accounts.containsKey(email)) {
                    codes.put(email, String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)));
                }
                return new JSONObject().put("komunikat", "Jeśli konto istnieje, wysłaliśmy kod na " + email + ".");
            }
            case "haslo_ustaw": {
                String email = norm(d.optString("email"));
                String code = codes.get(email);
                Account account = accounts.get(email);
                if (account == null || code == null || !code.equals(d.optString("kod").trim())) {
                    throw new Refusal(400, "Nieprawidłowy kod.");
                }
                checkPassword(d.optString("haslo"));
                codes.remove(email);
                setPassword(account, d.optString("haslo"));
                sessions.values().removeIf(email::equals);
                return session(account);
            }
            case "konto":
                return new JSONObject().put("konto", profile(signedIn(token)));
            case "konto_zmien": {
                Account account = signedIn(token);
                String email = norm(d.optString("email"));
                if (!email.isEmpty() && !email.equals(account.email)) {
                    if (!email.contains("@")) {
                        throw new Refusal(400, "Podaj poprawny adres e-mail.");
                    }
                    if (accounts.containsKey(email)) {
                        throw new Refusal(409, "Konto z tym adresem już istnieje.");
                    }
                    accounts.remove(account.email);
                    codes.remove(account.email);
                    account.email = email;
                    accounts.put(email, account);
                    sessions.replaceAll((t, e) -> t.equals(token) ? email : e);
                }
                if (!d.optString("imie").isBlank()) {
                    account.name = d.optString("imie");
                }
                if (!d.optString("haslo").isEmpty()) {
                    checkPassword(d.optString("haslo"));
                    setPassword(account, d.optString("haslo"));
                }
                return new JSONObject().put("konto", profile(account)).put("komunikat", "Zapisano zmiany konta.");
            }
            case "konto_usun": {
                Account account = signedIn(token);
                if (!account.hash.equals(hash(account.salt, d.optString("haslo")))) {
                    throw new Refusal(401, "Nieprawidłowe hasło.");
                }
                accounts.remove(account.email);
                codes.remove(account.email);
                sessions.values().removeIf(account.email::equals);
                jobs.values().removeIf(j -> j.owner.equals(account.email));
                return new JSONObject().put("komunikat", "Konto usunięte.");
            }
            case "wyloguj":
                sessions.remove(token);
                return new JSONObject();
            case "wiadomosc": {
                Account account = signedIn(token);
                if (d.optString("tresc").isBlank()) {
                    throw new Refusal(400, "Wiadomość jest pusta.");
                }
                messages.add(account.email + ": " + d.optString("tresc"));
                return new JSONObject().put("komunikat", "Wiadomość wysłana.");
            }
            case "zgoda": {
                Account account = signedIn(token);
                String kind = d.optString("rodzaj");
                if (kind.isEmpty() || !d.has("zgoda")) {
                    throw new Refusal(400, "Brak rodzaju zgody.");
                }
                boolean given = d.optBoolean("zgoda");
                String date = LocalDate.now().toString();
                if (given) {
                    account.consents.put(kind, date);
                } else {
                    account.consents.remove(kind);
                    if (kind.equals("zdrowie")) {
                        account.spaces.remove("zdrowie");
                    }
                }
                return new JSONObject().put("zgoda", given).put("data", given ? date : "");
            }
            case "sync":
                return sync(healthAccount(token), d);
            case "wspolne":
                return sharedSince(d.optString("typ"), d.optLong("od"));
            case "wspolne_proponuj": {
                Account account = signedIn(token);
                if (d.optString("typ").isEmpty() || d.optString("uuid").isEmpty() || d.optJSONObject("dane") == null) {
                    throw new Refusal(400, "Niepełna propozycja.");
                }
                proposals.add(new JSONObject().put("typ", d.optString("typ")).put("uuid", d.optString("uuid"))
                        .put("dane", d.optJSONObject("dane")).put("od", account.email));
                return new JSONObject().put("komunikat", "Dziękujemy! Propozycja czeka na sprawdzenie.");
            }
            case "zlecenie": {
                Account account = healthAccount(token);
                String uuid = d.optString("uuid");
                if (uuid.isEmpty() || d.optString("rodzaj").isEmpty()) {
                    throw new Refusal(400, "Niepełne zlecenie.");
                }
                Job existing = jobs.get(uuid);
                if (existing != null && !existing.owner.equals(account.email)) {
                    throw new Refusal(409, "Zlecenie już istnieje.");
                }
                Job job = new Job();
                job.owner = account.email;
                job.kind = d.optString("rodzaj");
                job.data = d.optJSONObject("dane") == null ? new JSONObject() : d.optJSONObject("dane");
                job.description = d.optString("opis");
                JSONArray pictures = d.optJSONArray("obrazy");
                for (int i = 0; pictures != null && i < pictures.length(); i++) {
                    try {
                        job.images.add(Base64.getDecoder().decode(pictures.getString(i)));
                    } catch (IllegalArgumentException e) {
                        throw new Refusal(400, "Uszkodzone zdjęcie.");
                    }
                }
                jobs.put(uuid, job);
                return new JSONObject().put("uuid", uuid).put("stan", job.state);
            }
            case "zlecenia": {
                Account account = healthAccount(token);
                JSONArray ids = d.optJSONArray("uuidy");
                JSONArray out = new JSONArray();
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    Job job = jobs.get(ids.optString(i));
                    if (job == null || !job.owner.equals(account.email)) {
                        continue;
                    }
                    JSONObject item = new JSONObject().put("uuid", ids.optString(i)).put("stan", job.state);
                    if (job.result != null) {
                        item.put("wynik", job.result);
                    }
                    if (job.error != null) {
                        item.put("blad", job.error);
                    }
                    out.put(item);
                }
                return new JSONObject().put("zlecenia", out);
            }
            default:
                throw new Refusal(400, "Nieznana akcja: " + action);
        }
    }

    private JSONObject sync(Account account, JSONObject d) throws Refusal, JSONException {
        String space = d.optString("przestrzen");
        if (space.isEmpty()) {
            throw new Refusal(400, "Brak przestrzeni.");
        }
        Map<String, JSONObject> entries = account.spaces.computeIfAbsent(space, k -> new LinkedHashMap<>());
        JSONArray incoming = d.optJSONArray("zmiany");
        long since = d.optLong("od");
        for (int i = 0; incoming != null && i < incoming.length(); i++) {
            JSONObject change = incoming.getJSONObject(i);
            String uuid = change.optString("uuid");
            JSONObject kept = entries.get(uuid);
            // The newest change of an entry wins; an older one arriving late is dropped. So is one
            // from a device that has not yet received the kept version (a new phone's first sync):
            // the answer brings it that version instead.
            if (!uuid.isEmpty() && (kept == null || kept.optLong("serwer") <= since
                    && kept.optLong("zmieniono") <= change.optLong("zmieniono"))) {
                entries.put(uuid, new JSONObject().put("uuid", uuid).put("typ", change.optString("typ"))
                        .put("dane", change.opt("dane")).put("zmieniono", change.optLong("zmieniono"))
                        .put("serwer", tick()));
            }
        }
        JSONArray out = new JSONArray();
        for (JSONObject entry : entries.values()) {
            if (entry.optLong("serwer") > since) {
                out.put(new JSONObject().put("uuid", entry.optString("uuid")).put("typ", entry.optString("typ"))
                        .put("dane", entry.opt("dane")).put("zmieniono", entry.optLong("zmieniono")));
            }
        }
        return new JSONObject().put("zmiany", out).put("serwer_czas", tick());
    }

    private JSONObject sharedSince(String type, long since) throws Refusal, JSONException {
        if (type.isEmpty()) {
            throw new Refusal(400, "Brak typu.");
        }
        JSONArray out = new JSONArray();
        long last = since;
        for (Map.Entry<String, Shared> e : shared.getOrDefault(type, new LinkedHashMap<>()).entrySet()) {
            Shared item = e.getValue();
            if (item.seq > since) {
                out.put(new JSONObject().put("uuid", e.getKey()).put("dane", item.data).put("usuniete", item.deleted));
                last = Math.max(last, item.seq);
            }
        }
        return new JSONObject().put("elementy", out).put("do", last);
    }

    /** A time-like counter that never repeats: the wall clock, or one more than the last value. */
    private long tick() {
        clock = Math.max(System.currentTimeMillis(), clock + 1);
        return clock;
    }

    private Account signedIn(String token) throws Refusal {
        String email = token == null ? null : sessions.get(token);
        Account account = email == null ? null : accounts.get(email);
        if (account == null) {
            throw new Refusal(401, "Zaloguj się ponownie.");
        }
        return account;
    }

    private Account healthAccount(String token) throws Refusal {
        Account account = signedIn(token);
        if (!account.consents.containsKey("zdrowie")) {
            throw new Refusal(403, "Brak zgody na przetwarzanie danych o zdrowiu.");
        }
        return account;
    }

    private JSONObject session(Account account) throws JSONException {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        sessions.put(token, account.email);
        return new JSONObject().put("token", token).put("konto", profile(account));
    }

    private static JSONObject profile(Account account) throws JSONException {
        return new JSONObject().put("login", account.email).put("imie", account.name)
                .put("zgoda_zdrowie", account.consents.getOrDefault("zdrowie", ""));
    }

    private static void checkPassword(String password) throws Refusal {
        if (password.length() < 6) {
            throw new Refusal(400, "Hasło musi mieć co najmniej 6 znaków.");
        }
    }

    private void setPassword(Account account, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        account.salt = Base64.getEncoder().encodeToString(salt);
        account.hash = hash(account.salt, password);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return Base64.getEncoder().encodeToString(digest.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String norm(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    // ----- Open Food Facts and images -----

    private void product(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String ean = path.substring(path.lastIndexOf('/') + 1).replace(".json", "");
        JSONObject found = offProducts.optJSONObject(ean);
        JSONObject answer;
        try {
            answer = new JSONObject().put("code", ean);
            if (found != null) {
                answer.put("status", 1).put("status_verbose", "product found").put("product", found);
            } else {
                answer.put("status", 0).put("status_verbose", "product not found");
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        send(exchange, found != null ? 200 : 404, "application/json; charset=utf-8",
                answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath();
        if (exchange.getRequestMethod().equals("PUT")) {
            byte[] bytes = readAll(exchange.getRequestBody());
            synchronized (this) {
                images.put(key, bytes);
            }
            send(exchange, 201, "text/plain", new byte[0]);
            return;
        }
        byte[] bytes;
        synchronized (this) {
            bytes = images.get(key);
        }
        if (bytes == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            String type = key.endsWith(".png") ? "image/png" : key.endsWith(".webp") ? "image/webp" : "image/jpeg";
            send(exchange, 200, type, bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    // ----- routing the app's https hosts here -----

    private static boolean routed;

    /**
     * Sends https requests for Open Food Facts and the image hosts to the server that dieta.api
     * names (read at each request); other https hosts are not reachable on this host. Installed
     * once per JVM.
     */
    public static synchronized void routeHosts() {
        if (routed) {
            return;
        }
        try {
            URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? new LocalHandler() : null);
        } catch (Error alreadySet) {
            // Another class loader of this class (a Robolectric sandbox) installed it already.
        }
        routed = true;
    }

    private static final class LocalHandler extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            String api = System.getProperty("dieta.api");
            if (api == null || api.isEmpty()) {
                throw new IOException("No route to " + u.getHost() + " (dieta.api not set)");
            }
            URL base = new URL(api);
            String root = base.getProtocol() + "://" + base.getHost() + ":" + base.getPort();
            String tail = u.getFile();
            if (u.getHost().equals(OFF_HOST)) {
                return new URL(root + tail).openConnection();
            }
            for (String host : IMAGE_HOSTS) {
                if (u.getHost().equals(host)) {
                    return new URL(root + "/" + host + tail).openConnection();
                }
            }
            throw new IOException("No route to " + u.getHost() + " on this host");
        }
    }
}
