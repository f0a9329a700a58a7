package com.dorvotro.android.culturecloud.modules.glide;

import com.fullstory.FS;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;

public class UnsafeOkHttpClient {

    /**
     * Builds a default client with FullStory's interceptors added; any exception is rethrown
     * unchecked.
     */
    public static OkHttpClient getUnsafeOkHttpClient() {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Interceptors must go on the builder before build().
            FS.okhttp_addInterceptors(builder);

            OkHttpClient okHttpClient = builder.build();
            return okHttpClient;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

  /**
   * Checks the host name against the session's certificate.
   *
   * @param host    the host
   * @param session the ssl session
   * @return should accept host
   */
  public static boolean acceptAllHostnames(String host, SSLSession session) {
    // Despite the name, the result is the platform default verifier's decision, not a fixed true.
    return verifyHostname(host, session);
  }

  /**
   * Allows the connection when the platform's host name verifier accepts the host.
   *
   * @param host    the host
   * @param session the ssl session
   * @return should allow connection
   */
  private static boolean verifyHostname(String host, SSLSession session) {
    return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
  }

}
