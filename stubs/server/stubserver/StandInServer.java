/*
 * Stand-in for the app's backend (not part of the app): one small HTTP server on 127.0.0.1 that
 * answers what the app calls on the hosts of network/Environment (REST services, the GraphQL
 * endpoint, the identity-provider search, the minimum-version settings, and the OAuth authorize,
 * token, revoke and /refresh_token endpoints). Its users and answers come from the demo data files
 * in src/main/assets/mockData/; what the app sends is kept in memory (see GraphQlStore).
 *
 * Start: new StandInServer(0).start() (0 = any free port), then point the app at it with
 * System.setProperty("culturecloud.host", server.baseUrl()). It speaks HTTPS, since AppAuth (the
 * app's sign-in library) sends token requests over https only: at start it makes a self-signed
 * certificate for 127.0.0.1 with the JDK's keytool and makes this JVM trust it (the
 * javax.net.ssl.trustStore properties), so call start() before the app opens any TLS connection.
 * new StandInServer(port, false) gives plain HTTP. From a shell:
 * java -cp <test classes and gson> stubserver.StandInServer [port] (default 8089).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer implements AutoCloseable {

    private static final Gson GSON = new Gson();

    private static final String STORE_PASSWORD = "stand-in";
    private static Path keyStore;

    private final int requestedPort;
    private final boolean https;
    private final Path mockData;
    private final GraphQlStore graphQl;
    /** Known users by lower-case email, and by id; read from the mockData/Users files. */
    private final Map<String, JsonObject> usersByEmail = new LinkedHashMap<>();
    private final Map<String, JsonObject> usersById = new HashMap<>();
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, Grant> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> hubDevices = new ConcurrentHashMap<>();
    private final Map<String, List<String>> restCalls = new ConcurrentHashMap<>();
    private volatile long accessTokenLifetimeSeconds = 3600;
    private volatile JsonObject avatar;
    private HttpServer server;

    /** What a code or token was issued for. */
    private static final class Grant {
        final String email;
        final String clientId;
        final String codeChallenge;
        final String redirectUri;
        volatile long expiresAtMillis;

        Grant(String email, String clientId, String codeChallenge, String redirectUri, long expiresAtMillis) {
            this.email = email;
            this.clientId = clientId;
            this.codeChallenge = codeChallenge;
            this.redirectUri = redirectUri;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    /** An HTTPS server on the given port (0: any free one), seeded from src/main/assets/mockData. */
    public StandInServer(int port) {
        this(port, true);
    }

    public StandInServer(int port, boolean https) {
        this(port, https, Paths.get(System.getProperty("culturecloud.projectDir", "."), "src", "main", "assets", "mockData"));
    }

    public StandInServer(int port, boolean https, Path mockDataDir) {
        this.requestedPort = port;
        this.https = https;
        this.mockData = mockDataDir;
        loadUsers();
        this.graphQl = new GraphQlStore(mockDataDir, usersById);
    }

    public synchronized StandInServer start() throws IOException {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort);
        if (https) {
            HttpsServer secure = HttpsServer.create(address, 0);
            secure.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            server = secure;
        } else {
            server = HttpServer.create(address, 0);
        }
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the "culturecloud.host" setting, e.g. http://127.0.0.1:40123. */
    public String baseUrl() {
        return (https ? "https" : "http") + "://127.0.0.1:" + port();
    }

    /**
     * A key store with a self-signed certificate for 127.0.0.1 (made once per JVM by keytool), and
     * the JVM's default trust store pointed at it.
     */
    private static synchronized SSLContext sslContext() throws IOException {
        try {
            if (keyStore == null) {
                Path dir = Files.createTempDirectory("stand-in-tls");
                Path store = dir.resolve("stand-in.p12");
                Path keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool");
                Process p = new ProcessBuilder(Files.isExecutable(keytool) ? keytool.toString() : "keytool",
                        "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048",
                        "-validity", "3650", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                        "-storetype", "PKCS12", "-keystore", store.toString(),
                        "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                        .redirectErrorStream(true).start();
                p.getInputStream().readAllBytes();
                if (p.waitFor() != 0) throw new IOException("keytool failed");
                keyStore = store;
            }
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keyStore)) {
                ks.load(in, STORE_PASSWORD.toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", keyStore.toString());
            System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, STORE_PASSWORD.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    @Override
    public synchronized void close() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The company emails the server knows (each has an identity provider). */
    public Set<String> knownEmails() {
        return new TreeSet<>(usersByEmail.keySet());
    }

    /** Tokens issued from now on live this long; the app refreshes them two minutes before the end. */
    public void setAccessTokenLifetimeSeconds(long seconds) {
        accessTokenLifetimeSeconds = seconds;
    }

    /** Every access token issued so far is answered with 401 from now on. */
    public void expireAccessTokens() {
        for (Grant g : accessTokens.values()) g.expiresAtMillis = 0;
    }

    /** The GraphQL variables the app sent for one operation, oldest first. */
    public List<JsonObject> received(String operation) {
        return graphQl.received(operation);
    }

    /** "METHOD path" of every REST call so far, by path prefix of the first two segments. */
    public List<String> restCalls() {
        List<String> all = new ArrayList<>();
        restCalls.values().forEach(all::addAll);
        return all;
    }

    /** Devices registered for push, by device id or token (common hub and GraphQL). */
    public Map<String, JsonObject> deviceRegistrations() {
        Map<String, JsonObject> all = new HashMap<>(hubDevices);
        all.putAll(graphQl.devices());
        return all;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StandInServer s = new StandInServer(port).start();
        System.out.println("stand-in server at " + s.baseUrl() + ", known emails: " + s.knownEmails());
        Thread.currentThread().join();
    }

    // ---- users ----

    private void loadUsers() {
        Path users = mockData.resolve("Users");
        if (Files.isDirectory(users)) {
            try (Stream<Path> files = Files.list(users)) {
                files.filter(p -> p.toString().endsWith(".json")).sorted().forEach(p -> {
                    try {
                        collectUsers(JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)));
                    } catch (Exception e) {
                        System.err.println("stand-in server: cannot read " + p + ": " + e);
                    }
                });
            } catch (IOException e) {
                System.err.println("stand-in server: cannot list " + users + ": " + e);
            }
        }
        for (JsonObject u : usersByEmail.values()) usersById.put(idOf(u), u);
        if (usersByEmail.isEmpty()) System.err.println("stand-in server: no users found under " + users);
    }

    /** Every object with an email and an id is a user; the fullest copy of each email wins. */
    private void collectUsers(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) collectUsers(c);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            String email = str(o, "email");
            if (email != null && email.contains("@") && idOf(o) != null) {
                String key = email.toLowerCase(Locale.ROOT);
                JsonObject known = usersByEmail.get(key);
                if (known == null || known.size() < o.size()) usersByEmail.put(key, o);
            }
            for (Map.Entry<String, JsonElement> c : o.entrySet()) collectUsers(c.getValue());
        }
    }

    private static String idOf(JsonObject o) {
        String id = str(o, "identityUuid");
        return id != null ? id : str(o, "id");
    }

    private static String domainOf(String email) {
        int at = email == null ? -1 : email.lastIndexOf('@');
        return at < 0 ? null : email.substring(at + 1).toLowerCase(Locale.ROOT);
    }

    private JsonObject userForDomain(String domain) {
        if (domain == null) return null;
        for (Map.Entry<String, JsonObject> u : usersByEmail.entrySet()) {
            if (domain.equals(domainOf(u.getKey()))) return u.getValue();
        }
        return null;
    }

    private static String customerIdOf(JsonObject user) {
        String id = str(user, "customerId");
        if (id == null && user.has("customer") && user.get("customer").isJsonObject()) {
            id = str(user.getAsJsonObject("customer"), "id");
        }
        return id != null ? id : "1";
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.equals("/oauth/authorize")) {
                authorize(ex);
            } else if (path.equals("/oauth/token")) {
                token(ex, form(body));
            } else if (path.equals("/refresh_token")) {
                Map<String, String> request = new HashMap<>();
                JsonObject o = JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
                for (String k : o.keySet()) if (o.get(k).isJsonPrimitive()) request.put(k, o.get(k).getAsString());
                request.put("grant_type", "refresh_token");
                token(ex, request);
            } else if (path.equals("/oauth/revoke")) {
                JsonObject o = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                String token = str(o, "token") != null ? str(o, "token") : str(o, "refresh_token");
                if (token != null) refreshTokens.remove(token);
                send(ex, 200, "application/json", "{}");
            } else if (path.equals("/identity-providers/search")) {
                identityProviders(ex, body);
            } else if (path.equals("/settings/mobile.json")) {
                JsonObject s = new JsonObject();
                s.addProperty("appMinVersion", "0");
                s.addProperty("bitriseVersion", "0");
                s.addProperty("logout", false);
                s.addProperty("maintenanceEnabled", false);
                sendJson(ex, 200, s);
            } else if (path.equals("/catalog/store") || path.equals("/catalog") || path.equals("/yearbook")
                    || path.startsWith("/admin/")) {
                send(ex, 200, "text/html", "<html><body><h1>Stand-in page</h1><p>" + path + "</p></body></html>");
            } else if (path.startsWith("/destinations/mobile/fcm/")) {
                commonHub(ex, method, path, body);
            } else {
                Grant grant = bearer(ex);
                if (grant == null) {
                    ex.getResponseHeaders().add("WWW-Authenticate", "Bearer error=\"invalid_token\"");
                    send(ex, 401, "application/json", "{\"error\":\"invalid_token\"}");
                } else if (path.equals("/graphql")) {
                    JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                    sendJson(ex, 200, graphQl.answer(request, usersByEmail.get(grant.email)));
                } else {
                    rest(ex, method, path, body);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", "{\"error\":\"" + e.getClass().getSimpleName() + "\"}");
        }
    }

    // ---- sign-in ----

    private void identityProviders(HttpExchange ex, String body) throws IOException {
        JsonObject request = JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
        JsonObject user = userForDomain(domainOf(str(request, "username")));
        JsonObject config = new JsonObject();
        JsonArray providers = new JsonArray();
        JsonArray features = new JsonArray();
        if (user != null) {
            String customerId = customerIdOf(user);
            JsonObject idp = new JsonObject();
            idp.addProperty("customerId", customerId);
            idp.addProperty("id", "idp-" + domainOf(str(request, "username")));
            idp.addProperty("name", domainOf(str(request, "username")) + " sign-in");
            providers.add(idp);
            for (String code : new String[]{"CCM", "YB"}) {
                JsonObject f = new JsonObject();
                f.addProperty("customerId", customerId);
                f.addProperty("featureCode", code);
                features.add(f);
            }
            config.addProperty("customerId", customerId);
        }
        config.add("identityProviders", providers);
        config.add("customerFeatures", features);
        config.addProperty("isNonFed", false);
        config.addProperty("isNonCred", false);
        sendJson(ex, 200, config);
    }

    /** The browser's page: answers with a redirect to the app carrying a code (or an error). */
    private void authorize(HttpExchange ex) throws IOException {
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        String redirect = q.get("redirect_uri");
        if (redirect == null) {
            send(ex, 400, "text/plain", "redirect_uri missing");
            return;
        }
        String hint = q.getOrDefault("login_hint", "").toLowerCase(Locale.ROOT);
        StringBuilder target = new StringBuilder(redirect).append(redirect.contains("?") ? '&' : '?');
        if (usersByEmail.containsKey(hint)) {
            String code = UUID.randomUUID().toString();
            codes.put(code, new Grant(hint, q.get("client_id"), q.get("code_challenge"), redirect, 0));
            target.append("code=").append(enc(code));
        } else {
            target.append("error=access_denied");
        }
        if (q.containsKey("state")) target.append("&state=").append(enc(q.get("state")));
        ex.getResponseHeaders().add("Location", target.toString());
        send(ex, 302, "text/plain", "");
    }

    private void token(HttpExchange ex, Map<String, String> request) throws IOException {
        String grantType = request.getOrDefault("grant_type", "");
        Grant from = null;
        if (grantType.equals("authorization_code")) {
            from = codes.remove(request.getOrDefault("code", ""));
            if (from != null && from.codeChallenge != null
                    && !from.codeChallenge.equals(s256(request.getOrDefault("code_verifier", "")))) {
                from = null;
            }
        } else if (grantType.equals("refresh_token")) {
            from = refreshTokens.remove(request.getOrDefault("refresh_token", ""));
        }
        if (from == null) {
            send(ex, 400, "application/json", "{\"error\":\"invalid_grant\"}");
            return;
        }
        String clientId = request.getOrDefault("client_id", from.clientId);
        long now = System.currentTimeMillis();
        Grant issued = new Grant(from.email, clientId, null, null, now + accessTokenLifetimeSeconds * 1000);
        String access = jwt(from.email, clientId, now);
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, issued);
        refreshTokens.put(refresh, issued);
        JsonObject t = new JsonObject();
        t.addProperty("access_token", access);
        t.addProperty("token_type", "Bearer");
        t.addProperty("expires_in", accessTokenLifetimeSeconds);
        t.addProperty("refresh_token", refresh);
        t.addProperty("client_id", clientId == null ? "" : clientId);
        t.addProperty("client_secret", request.getOrDefault("client_secret", ""));
        t.addProperty("scope", "cc:social:read cc:social:write");
        sendJson(ex, 200, t);
    }

    /** An unsigned JWT with the claims the app decodes (model/DecodedToken). */
    private String jwt(String email, String clientId, long now) {
        JsonObject user = usersByEmail.get(email);
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", baseUrl());
        claims.addProperty("sub", idOf(user));
        claims.addProperty("aud", clientId == null ? "" : clientId);
        claims.addProperty("azp", clientId == null ? "" : clientId);
        claims.addProperty("cus", customerIdOf(user));
        claims.addProperty("sid", UUID.randomUUID().toString());
        claims.addProperty("jti", UUID.randomUUID().toString());
        claims.addProperty("iat", now / 1000);
        claims.addProperty("exp", now / 1000 + accessTokenLifetimeSeconds);
        claims.add("rls", new JsonArray());
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private Grant bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        Grant g = accessTokens.get(header.substring(7).trim());
        return g != null && g.expiresAtMillis > System.currentTimeMillis() ? g : null;
    }

    // ---- REST ----

    private void commonHub(HttpExchange ex, String method, String path, String body) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || auth.isEmpty()) {
            send(ex, 401, "application/json", "{\"error\":\"invalid_client\"}");
            return;
        }
        String[] parts = path.substring("/destinations/mobile/fcm/".length()).split("/");
        if (method.equals("POST")) {
            JsonObject device = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            device.addProperty("userId", parts[0]);
            String id = str(device, "deviceId") != null ? str(device, "deviceId") : UUID.randomUUID().toString();
            for (String k : device.keySet()) {
                if (k.toLowerCase(Locale.ROOT).contains("id") && !k.equals("userId") && str(device, k) != null) {
                    id = str(device, k);
                    break;
                }
            }
            hubDevices.put(id, device);
            send(ex, 201, "application/json", "");
        } else if (method.equals("DELETE") && parts.length > 1) {
            send(ex, hubDevices.remove(URLDecoder.decode(parts[1], StandardCharsets.UTF_8)) != null ? 204 : 404,
                    "application/json", "");
        } else {
            send(ex, 405, "application/json", "");
        }
    }

    private void rest(HttpExchange ex, String method, String path, String body) throws IOException {
        restCalls.computeIfAbsent(path, k -> new ArrayList<>()).add(method + " " + path);
        if (path.equals("/mobile")) {
            JsonObject role = new JsonObject();
            for (String k : new String[]{"give", "redeem", "tasks", "claimCode", "managerDashboard", "universalCatalog"}) {
                role.addProperty(k, true);
            }
            role.addProperty("androidForceUpdate", false);
            sendJson(ex, 200, role);
        } else if (path.equals("/vision") || path.equals("/v2/api/catalogs")) {
            sendJson(ex, 200, new JsonObject());
        } else if (path.matches("/api/initiatives/\\d+/BudgetSummaryDetails")) {
            sendJson(ex, 200, seed("Initiatives/BudgetResponse.json"));
        } else if (path.matches("/api/initiatives/\\d+/comments")) {
            sendJson(ex, 200, seed("Initiatives/PostCommentResponse.json"));
        } else if (path.startsWith("/eCardImage") || path.startsWith("/api/ecards/uploaded/")) {
            sendJson(ex, 200, seed("Programs/CustomImageResponse.json"));
        } else if (path.equals("/api/users/avatar")) {
            if (method.equals("DELETE")) {
                avatar = new JsonObject();
                send(ex, 204, "application/json", "");
            } else {
                if (avatar == null) avatar = seed("Users/UserAvatar.json").getAsJsonObject();
                sendJson(ex, 200, avatar);
            }
        } else if (path.equals("/catalog/gateway")) {
            send(ex, 200, "text/plain", UUID.randomUUID().toString());
        } else if (path.startsWith("/gdpr")) {
            JsonObject gdpr = new JsonObject();
            gdpr.addProperty("state", "COMPLETED");
            sendJson(ex, 200, gdpr);
        } else if (path.startsWith("/impersonation")) {
            send(ex, 204, "application/json", "");
        } else {
            send(ex, 404, "application/json", "{\"error\":\"not_found\"}");
        }
    }

    private JsonElement seed(String file) {
        Path p = mockData.resolve(file);
        try {
            if (Files.isRegularFile(p)) return JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8));
        } catch (Exception e) {
            System.err.println("stand-in server: cannot read " + p + ": " + e);
        }
        return new JsonObject();
    }

    // ---- helpers ----

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String s256(String verifier) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement json) throws IOException {
        send(ex, status, "application/json", GSON.toJson(json));
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        boolean empty = bytes.length == 0 || status == 204 || status == 302;
        ex.sendResponseHeaders(status, empty ? -1 : bytes.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }
}
