// Stand-in for the Embrace SDK's log Severity (io.embrace:embrace-android-sdk, not served).
package io.embrace.android.embracesdk;

public enum Severity {
    INFO, WARNING, ERROR
}
