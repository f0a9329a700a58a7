/*
 * Stand-in for the app's backend (not part of the app): one small HTTP server on 127.0.0.1 that
 * answers what the app calls on the hosts of network/Environment (REST services, the GraphQL
 * endpoint, the identity-provider search, the minimum-version settings, and the OAuth authorize,
 * token, revoke and /refresh_token endpoints, and the GIF search of the app's Tenor stand-in under
 * /tenor/, with its GIF files made in memory). Its users and answers come from the demo data files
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

import java.io.ByteArrayOutputStream;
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
import java.util.concurrent.CopyOnWriteArrayList;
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
    private final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Long> latencies = new ConcurrentHashMap<>();
    private volatile long accessTokenLifetimeSeconds = 3600;
    private volatile JsonObject avatar;
    /** The request body as sent (the String form loses a multipart upload's image bytes). */
    private final ThreadLocal<byte[]> rawBody = new ThreadLocal<>();
    /** The avatar images the app uploaded, oldest first; each is served at /avatars/<index>.jpg. */
    private final List<Upload> avatarUploads = new CopyOnWriteArrayList<>();

    /** One multipart file part: its part headers and bytes. */
    public static final class Upload {
        public final String headers;
        public final byte[] bytes;

        Upload(String headers, byte[] bytes) {
            this.headers = headers;
            this.bytes = bytes;
        }
    }

    /** The avatar images the app uploaded, oldest first. */
    public List<Upload> avatarUploads() {
        return new ArrayList<>(avatarUploads);
    }
    /** Test switches: the settings file's maintenance flag and minimum version, CCM off, providers per domain. */
    private volatile boolean maintenance;
    private volatile String appMinVersion = "0";
    private volatile boolean mobileDisabled;
    private volatile int identityProviderCount = 1;
    /** Identity-provider names the settings file restricts the mobile app for (restrictCCMForClients). */
    private volatile List<String> restrictedClients = List.of();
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
            if (keyStore == null && System.getProperty("stand-in.keystore") != null) {
                // made already by a server of another class loader (another Robolectric sandbox) in
                // this JVM, whose certificate the JVM's default TLS context trusts
                keyStore = Paths.get(System.getProperty("stand-in.keystore"));
            }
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
                System.setProperty("stand-in.keystore", store.toString());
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

    /** Answers to one GraphQL operation come this much later, as over a slow network (0: at once). */
    public void setLatency(String operation, long millis) {
        if (millis > 0) latencies.put(operation, millis); else latencies.remove(operation);
    }

    /** The mobile settings say maintenance is on (the splash then shows the maintenance screen). */
    public void setMaintenance(boolean on) {
        maintenance = on;
    }

    /** The minimum app version the mobile settings name, e.g. "99.0.0"; "0" for none. */
    public void setAppMinVersion(String version) {
        appMinVersion = version;
    }

    /** The customers' mobile feature (CCM) is off in the identity-provider search. */
    public void setMobileDisabled(boolean disabled) {
        mobileDisabled = disabled;
    }

    /** How many identity providers the search names for a known domain (default 1). */
    public void setIdentityProviderCount(int count) {
        identityProviderCount = count;
    }

    /** The settings file restricts the mobile app for clients signing in with these providers (none: unrestricted). */
    public void setRestrictedClients(String... identityProviderNames) {
        restrictedClients = List.of(identityProviderNames);
    }

    /** Sets a product flag of the mobile feature flags, e.g. "isExternalRecognitionEnabled". */
    public void setFeatureFlag(String flag, boolean on) {
        graphQl.setFeatureFlag(flag, on);
    }

    private final List<String> catalogKeys = new CopyOnWriteArrayList<>();

    /** The catalog access keys the gateway gave, oldest first. */
    public List<String> catalogKeys() {
        return new ArrayList<>(catalogKeys);
    }

    /** Every access token issued so far is answered with 401 from now on. */
    public void expireAccessTokens() {
        for (Grant g : accessTokens.values()) g.expiresAtMillis = 0;
    }

    /** The GraphQL variables the app sent for one operation, oldest first. */
    public List<JsonObject> received(String operation) {
        return graphQl.received(operation);
    }

    /** What a read of one GraphQL operation answers now (its seed plus what was written since). */
    public String answerOf(String operation) {
        return graphQl.current(operation);
    }

    /**
     * Sets what a GraphQL read operation answers from now on, as a customer's settings change on
     * the backend (null: its own seed again).
     */
    public void setAnswer(String operation, JsonObject data) {
        graphQl.setDocument(operation, data);
    }

    /** "METHOD path" of every REST call so far, by path prefix of the first two segments. */
    public List<String> restCalls() {
        List<String> all = new ArrayList<>();
        restCalls.values().forEach(all::addAll);
        return all;
    }

    /** "METHOD path" of every request so far, in the order they came. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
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
            byte[] raw = ex.getRequestBody().readAllBytes();
            rawBody.set(raw);
            String body = new String(raw, StandardCharsets.UTF_8);
            requests.add(method + " " + path);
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
                // Either token of a grant may be sent; both tokens of that grant stop working.
                Grant revoked = token == null ? null
                        : refreshTokens.containsKey(token) ? refreshTokens.get(token) : accessTokens.get(token);
                if (revoked != null) {
                    refreshTokens.values().removeIf(g -> g == revoked);
                    accessTokens.values().removeIf(g -> g == revoked);
                }
                send(ex, 200, "application/json", "{}");
            } else if (path.equals("/identity-providers/search")) {
                identityProviders(ex, body);
            } else if (path.equals("/settings/mobile.json")) {
                JsonObject s = new JsonObject();
                s.addProperty("appMinVersion", appMinVersion);
                s.addProperty("bitriseVersion", "0");
                s.addProperty("logout", false);
                s.addProperty("maintenanceEnabled", maintenance);
                if (!restrictedClients.isEmpty()) s.add("restrictCCMForClients", GSON.toJsonTree(restrictedClients));
                sendJson(ex, 200, s);
            } else if (path.equals("/catalog/store") || path.equals("/catalog") || path.equals("/yearbook")
                    || path.startsWith("/admin/")) {
                send(ex, 200, "text/html", "<html><body><h1>Stand-in page</h1><p>" + path + "</p></body></html>");
            } else if (path.startsWith("/tenor/")) {
                tenor(ex, path);
            } else if (path.startsWith("/destinations/mobile/fcm/")) {
                commonHub(ex, method, path, body);
            } else {
                Grant grant = bearer(ex);
                if (grant == null) {
                    ex.getResponseHeaders().add("WWW-Authenticate", "Bearer error=\"invalid_token\"");
                    send(ex, 401, "application/json", "{\"error\":\"invalid_token\"}");
                } else if (path.equals("/graphql")) {
                    JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                    Long latency = latencies.get(String.valueOf(graphQl.operationName(request)));
                    if (latency != null) Thread.sleep(latency);
                    sendJson(ex, 200, graphQl.answer(request, usersByEmail.get(grant.email)));
                } else if (path.equals("/vision")) {
                    // The user's configuration: the system user id the demo data gives this identity.
                    restCalls.computeIfAbsent(path, k -> new ArrayList<>()).add(method + " " + path);
                    JsonObject configuration = new JsonObject();
                    configuration.addProperty("systemUserId", systemUserIds().get(idOf(usersByEmail.get(grant.email))));
                    sendJson(ex, 200, configuration);
                } else {
                    rest(ex, method, path, body);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", "{\"error\":\"" + e.getClass().getSimpleName() + "\"}");
        }
    }

    private Map<String, Long> systemUserIds;

    /** Identity id to system user id, from the demo files' objects that name both (coreIdentityId, systemUserId). */
    private synchronized Map<String, Long> systemUserIds() {
        if (systemUserIds == null) {
            systemUserIds = new HashMap<>();
            try (Stream<Path> files = Files.walk(mockData)) {
                files.filter(p -> p.toString().endsWith(".json")).forEach(p -> {
                    try {
                        collectSystemUserIds(JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)));
                    } catch (Exception e) {
                        System.err.println("stand-in server: cannot read " + p + ": " + e);
                    }
                });
            } catch (IOException e) {
                System.err.println("stand-in server: cannot list " + mockData + ": " + e);
            }
        }
        return systemUserIds;
    }

    private void collectSystemUserIds(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) collectSystemUserIds(c);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "coreIdentityId") != null && str(o, "systemUserId") != null) {
                systemUserIds.put(str(o, "coreIdentityId"), o.get("systemUserId").getAsLong());
            }
            for (Map.Entry<String, JsonElement> c : o.entrySet()) collectSystemUserIds(c.getValue());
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
            for (int i = 1; i <= identityProviderCount; i++) {
                JsonObject idp = new JsonObject();
                idp.addProperty("customerId", customerId);
                idp.addProperty("id", "idp-" + domainOf(str(request, "username")) + (i > 1 ? "-" + i : ""));
                idp.addProperty("name", domainOf(str(request, "username")) + " sign-in" + (i > 1 ? " " + i : ""));
                providers.add(idp);
            }
            for (String code : mobileDisabled ? new String[]{"YB"} : new String[]{"CCM", "YB"}) {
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
                // no custom avatar: the server names its default image (ProfileFragment: "...default")
                avatar = avatar("default");
                send(ex, 204, "application/json", "");
            } else if (method.equals("POST")) {
                avatarUploads.add(filePart(rawBody.get()));
                avatar = avatar((avatarUploads.size() - 1) + ".jpg");
                sendJson(ex, 200, avatar);
            } else {
                if (avatar == null) avatar = seed("Users/UserAvatar.json").getAsJsonObject();
                sendJson(ex, 200, avatar);
            }
        } else if (path.matches("/avatars/\\d+\\.jpg") && method.equals("GET")) {
            int i = Integer.parseInt(path.replaceAll("\\D", ""));
            if (i < avatarUploads.size()) sendBytes(ex, 200, "image/jpeg", avatarUploads.get(i).bytes);
            else send(ex, 404, "application/json", "");
        } else if (path.equals("/catalog/gateway")) {
            // The app appends the answer to the store address as it is: a query with the access key.
            String key = UUID.randomUUID().toString();
            catalogKeys.add(key);
            send(ex, 200, "text/plain", "?accessKey=" + key);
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

    /** The signed-in user's avatar answer, its images at /avatars/NAME on this server. */
    private JsonObject avatar(String name) {
        JsonObject a = seed("Users/UserAvatar.json").getAsJsonObject();
        JsonObject urls = new JsonObject();
        for (String k : new String[]{"original", "profile", "thumb"}) urls.addProperty(k, baseUrl() + "/avatars/" + name);
        a.add("avatars", urls);
        return a;
    }

    /** The first file part of a multipart/form-data body. */
    private static Upload filePart(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = text.substring(0, text.indexOf("\r\n"));
        int head = text.indexOf("\r\n") + 2;
        int start = text.indexOf("\r\n\r\n", head) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        return new Upload(text.substring(head, start - 4), java.util.Arrays.copyOfRange(body, start, end));
    }

    private JsonElement seed(String file) {
        Path p = mockData.resolve(file);
        try {
            if (Files.isRegularFile(p)) return JsonParser.parseString(Dates.shifted(Files.readString(p, StandardCharsets.UTF_8)));
        } catch (Exception e) {
            System.err.println("stand-in server: cannot read " + p + ": " + e);
        }
        return new JsonObject();
    }

    // ---- GIFs: the tenor/v1 service the app's Tenor stand-in calls, answers made from the word ----

    private static final String[] TRENDING = {"thanks", "congrats", "applause", "welcome", "celebrate", "teamwork", "awesome", "high five"};
    private static final String[] MOODS = {"happy", "funny", "dance", "party", "yes", "wow", "love", "cheers", "thank you", "cat"};
    private final List<JsonObject> tenorShares = new CopyOnWriteArrayList<>();

    /** The GIF shares the app registered, oldest first: {"id": "..", "q": ".."} (no "q" when none was sent). */
    public List<JsonObject> tenorShares() {
        return new ArrayList<>(tenorShares);
    }

    private void tenor(HttpExchange ex, String path) throws IOException {
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        String word = q.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        int limit = Math.max(1, Math.min(50, intOr(q.get("limit"), 20)));
        if (path.equals("/tenor/v1/search") || path.equals("/tenor/v1/trending")) {
            boolean trending = path.endsWith("trending");
            int total = trending ? TRENDING.length * 6 : word.isEmpty() ? 0 : 30 + Math.floorMod(word.hashCode(), 20);
            int pos = Math.max(0, Math.min(total, intOr(q.get("pos"), 0)));
            JsonArray results = new JsonArray();
            for (int i = pos; i < Math.min(total, pos + limit); i++) {
                String w = trending ? TRENDING[i % TRENDING.length] : word;
                int n = trending ? i / TRENDING.length : i;
                String id = String.valueOf(((w.hashCode() & 0x7fffff) + 1) * 100 + n);
                String mood = MOODS[Math.floorMod(w.hashCode() + n, MOODS.length)];
                String gif = baseUrl() + "/tenor/media/" + id;
                JsonObject r = new JsonObject();
                r.addProperty("id", id);
                r.addProperty("title", w + " " + mood);
                r.addProperty("url", gif + ".gif");
                r.addProperty("itemurl", gif + ".gif");
                r.addProperty("created", 1700000000.0 + n * 3600);
                r.addProperty("shares", (int) tenorShares.stream().filter(s -> id.equals(str(s, "id"))).count() + n % 5);
                r.addProperty("hasaudio", false);
                r.addProperty("source_id", "");
                r.add("tags", GSON.toJsonTree(new String[]{w, mood}));
                r.add("composite", null);
                JsonObject media = new JsonObject();
                media.add("gif", GSON.toJsonTree(Map.of("url", gif + ".gif", "dims", new int[]{300, 200})));
                media.add("tinygif", GSON.toJsonTree(Map.of("url", gif + "-tiny.gif", "dims", new int[]{150, 100})));
                JsonArray medias = new JsonArray();
                medias.add(media);
                r.add("media", medias);
                results.add(r);
            }
            JsonObject answer = new JsonObject();
            answer.add("results", results);
            // At the end "next" stays at the total, so a further page is empty rather than the first again.
            answer.addProperty("next", String.valueOf(Math.min(total, pos + limit)));
            sendJson(ex, 200, answer);
        } else if (path.equals("/tenor/v1/search_suggestions")) {
            List<String> words = new ArrayList<>();
            if (!word.isEmpty()) {
                words.add(word);
                for (String t : TRENDING) if (t.startsWith(word) && !t.equals(word)) words.add(t);
                for (int i = 0; words.size() < limit && i < MOODS.length; i++) {
                    words.add(word + " " + MOODS[Math.floorMod(word.hashCode() + i, MOODS.length)]);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("results", GSON.toJsonTree(words.subList(0, Math.min(limit, words.size()))));
            sendJson(ex, 200, answer);
        } else if (path.equals("/tenor/v1/registershare") && q.containsKey("id")) {
            JsonObject share = new JsonObject();
            share.addProperty("id", q.get("id"));
            if (q.containsKey("q")) share.addProperty("q", q.get("q"));
            tenorShares.add(share);
            sendJson(ex, 200, new JsonObject());
        } else if (path.matches("/tenor/media/\\d+(-tiny)?\\.gif")) {
            String id = path.substring(path.lastIndexOf('/') + 1).replaceAll("\\D", "");
            boolean tiny = path.endsWith("-tiny.gif");
            sendBytes(ex, 200, "image/gif", gif(tiny ? 150 : 300, tiny ? 100 : 200, id.hashCode() * 0x9E3779B9));
        } else {
            send(ex, 404, "application/json", "{\"error\":\"not_found\"}");
        }
    }

    private static int intOr(String s, int fallback) {
        try {
            return s == null || s.isEmpty() ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A one-frame GIF89a of one solid colour (the low 24 bits of rgb): 4-colour palette, LZW-coded pixels. */
    static byte[] gif(int width, int height, int rgb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("GIF89a".getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(new byte[]{(byte) width, (byte) (width >> 8), (byte) height, (byte) (height >> 8), (byte) 0x91, 0, 0});
        out.writeBytes(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb, 0, 0, 0, -1, -1, -1, 0, 0, 0});
        out.writeBytes(new byte[]{0x2C, 0, 0, 0, 0, (byte) width, (byte) (width >> 8), (byte) height, (byte) (height >> 8), 0, 2});
        // LZW with minimum code size 2: clear = 4, end = 5, new codes from 6; every pixel is index 0.
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        Map<Integer, Integer> table = new HashMap<>();
        int[] bits = {0, 0, 3}; // bit buffer, bits held, code size
        int next = 6, prefix = 0;
        lzwWrite(data, bits, 4);
        for (int i = 1; i < width * height; i++) {
            Integer known = table.get(prefix << 8); // key: the prefix code and the next pixel (0)
            if (known != null) {
                prefix = known;
                continue;
            }
            lzwWrite(data, bits, prefix);
            if (next < 4096) {
                table.put(prefix << 8, next++);
                if (next > (1 << bits[2]) && bits[2] < 12) bits[2]++;
            } else {
                lzwWrite(data, bits, 4);
                table.clear();
                next = 6;
                bits[2] = 3;
            }
            prefix = 0;
        }
        lzwWrite(data, bits, prefix);
        lzwWrite(data, bits, 5);
        if (bits[1] > 0) data.write(bits[0]);
        byte[] d = data.toByteArray();
        for (int off = 0; off < d.length; off += 255) {
            int n = Math.min(255, d.length - off);
            out.write(n);
            out.write(d, off, n);
        }
        out.writeBytes(new byte[]{0, 0x3B});
        return out.toByteArray();
    }

    private static void lzwWrite(ByteArrayOutputStream data, int[] bits, int code) {
        bits[0] |= code << bits[1];
        bits[1] += bits[2];
        while (bits[1] >= 8) {
            data.write(bits[0] & 0xff);
            bits[0] >>>= 8;
            bits[1] -= 8;
        }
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
        sendBytes(ex, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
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
