// Stand-in for the Embrace Android SDK (io.embrace:embrace-android-sdk, not served here): a plain
// session/crash-reporting stand-in. Calls run and are written to the Android log; nothing is sent.
package io.embrace.android.embracesdk;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class Embrace {
    private static final String TAG = "Embrace";
    private static final Embrace INSTANCE = new Embrace();

    private String appId;
    private boolean started;

    private Embrace() {
    }

    public static Embrace getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void start(Context context) {
        started = true;
    }

    public void setUserIdentifier(String userId) {
    }

    public void setUsername(String username) {
    }

    public void logMessage(String message, Severity severity, Map<String, ?> properties) {
        Log.println(severity == Severity.ERROR ? Log.ERROR : severity == Severity.WARNING ? Log.WARN : Log.INFO,
                TAG, properties == null ? message : message + " " + properties);
    }

    public void logError(String message) {
        Log.e(TAG, message);
    }

    public void logException(Throwable throwable) {
        Log.e(TAG, "exception", throwable);
    }
}
