/*
 * Declares the operations callers use on one network request: set method, timeouts, headers,
 * output and TLS socket factory, open it, then read the status, message, headers and body or error
 * streams. The target is exposed as an EmbraceUrl. The annotations mark which results may be null,
 * so callers of those getters must check for null.
 */
package io.embrace.android.embracesdk.internal.comms.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

interface EmbraceConnection {
    void connect() throws IOException;

    @Nullable
    InputStream getErrorStream();

    @Nullable
    String getHeaderField(@NonNull String name);

    @Nullable
    Map<String, List<String>> getHeaderFields();

    /**
     * May return null and may throw IOException, so callers must handle both.
     */
    @Nullable
    InputStream getInputStream() throws IOException;

    @Nullable
    OutputStream getOutputStream() throws IOException;

    @Nullable
    String getRequestMethod();

    /**
     * Returns a primitive int, so there is no null case, but reading it can fail with IOException.
     */
    int getResponseCode() throws IOException;

    @Nullable
    String getResponseMessage() throws IOException;

    @Nullable
    SSLSocketFactory getSSLSocketFactory();

    @NonNull
    EmbraceUrl getURL();

    boolean isHttps();

    /**
     * Takes a boxed Integer marked non-null, so callers must not pass null; the same holds for
     * setDoOutput and setReadTimeout.
     */
    void setConnectTimeout(@NonNull Integer timeout);

    void setDoOutput(@NonNull Boolean doOutput);

    void setReadTimeout(@NonNull Integer timeout);

    void setRequestMethod(@NonNull String method);

    /**
     * The key must be non-null, but the value may be null.
     */
    void setRequestProperty(@NonNull String key, @Nullable String value);

    /**
     * Accepts null, which matches getSSLSocketFactory being allowed to return null.
     */
    void setSSLSocketFactory(@Nullable SSLSocketFactory factory);
}
