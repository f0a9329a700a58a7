package com.dorvotro.android.culturecloud.network;

import com.dorvotro.android.culturecloud.utils.Constants;

/**
 * The backend the app talks to, chosen through the "pref_api_endpoint" preference (PRODUCTION
 * until another entry is picked in the login screen's end point dialog).
 *
 * DEMO_MODE answers every call from the app's own mock services; its hosts only have to parse and
 * point at this device. PRODUCTION reads its host from one setting: the Java system property
 * "culturecloud.host", else the environment variable CULTURECLOUD_HOST, else
 * https://127.0.0.1:8089. The host carries scheme, name and port and no trailing slash; the
 * members below add the paths the callers expect (Retrofit base URLs end in "/", coreAuth does
 * not, since callers append "/oauth/token" and the like).
 */
public enum Environment {
    PRODUCTION(false),
    DEMO_MODE(true);

    private static final String HOST_PROPERTY = "culturecloud.host";
    private static final String HOST_VARIABLE = "CULTURECLOUD_HOST";
    private static final String DEFAULT_HOST = "https://127.0.0.1:8089";

    private final boolean mockMode;

    Environment(boolean mockMode) {
        this.mockMode = mockMode;
    }

    /** Read on every call, so a host set after start-up (a test's server port) is followed. */
    private String host() {
        String host = mockMode ? Constants.Companion.getLOCAL_HOST() : System.getProperty(HOST_PROPERTY);
        if (host == null || host.trim().isEmpty()) host = System.getenv(HOST_VARIABLE);
        if (host == null || host.trim().isEmpty()) host = DEFAULT_HOST;
        host = host.trim();
        while (host.endsWith("/")) host = host.substring(0, host.length() - 1);
        return host;
    }

    public boolean isMockMode() {
        return mockMode;
    }

    public String getServiceHost() {
        return host() + "/";
    }

    public String getAuthHost() {
        return host() + "/";
    }

    /** The GraphQL service posts to the relative path "graphql" under this base. */
    public String getGraphQlBaseUrl() {
        return host() + "/";
    }

    public String getPerfBaseUrl() {
        return host() + "/";
    }

    public String getLayoutPerfBaseUrl() {
        return host() + "/";
    }

    public String getGivePerfBaseUrl() {
        return host() + "/";
    }

    public String getGlobalServiceUrl() {
        return host() + "/";
    }

    public String getCommonHubBaseUrl() {
        return host() + "/";
    }

    /** Authorization server root; callers append "/oauth/authorize", "/oauth/token", ... */
    public String getCoreAuth() {
        return host();
    }

    public String getCoreAuthClientId() {
        return "ccm-android";
    }

    /** Authorization value the common hub expects on device (un)registration. */
    public String getFirebaseClientToken() {
        return "Client ccm-android";
    }

    public String getMinAppVerAPI() {
        return host() + "/settings/mobile.json";
    }

    /** Callers add "/" + session token for the GET, and post to it as it is. */
    public String getGdprServiceHost() {
        return host() + "/gdpr";
    }

    public String avatar() {
        return host() + "/api/users/avatar";
    }

    /** The image id is appended with no separator. */
    public String eCardUploadUrl() {
        return host() + "/api/ecards/uploaded/";
    }

    public String universalCatalogGateway() {
        return host() + "/catalog/gateway";
    }

    public String universalCatalogStore() {
        return host() + "/catalog/store";
    }

    public String universalCatalogStoreReferenceUrl() {
        return host() + "/catalog";
    }

    public String digitalYBUrl() {
        return host() + "/yearbook";
    }

    public String adminBaseURLImpersonationString() {
        return host() + "/admin/impersonation";
    }
}
