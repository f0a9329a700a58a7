/*
 * Hostname check that passes each host and SSL session to UnsafeOkHttpClient.acceptAllHostnames,
 * whose code defers to the platform default HttpsURLConnection verifier.
 */
package com.dorvotro.android.culturecloud.modules.glide;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {

    @Override
    public final boolean verify(String host, SSLSession session) {
        return UnsafeOkHttpClient.acceptAllHostnames(host, session);
    }
}
