/*
 * Callable bound to an RnBundleIdTrackerImpl that returns the result of one of two static helpers
 * applied to that tracker. The kind fixed at construction picks the helper.
 */
package io.embrace.android.embracesdk.internal.capture.metadata;

import java.util.concurrent.Callable;

public final class b_2 implements Callable {
    // Selects which tracker callback to call.
    public final int a;

    public final RnBundleIdTrackerImpl b;

    public b_2(RnBundleIdTrackerImpl rnBundleIdTrackerImpl, int kind) {
        this.a = kind;
        this.b = rnBundleIdTrackerImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.a;
        RnBundleIdTrackerImpl rnBundleIdTrackerImpl = this.b;
        switch (kind) {
            case 0:
                return RnBundleIdTrackerImpl.a(rnBundleIdTrackerImpl);
            // Any kind other than 0 returns c's result.
            default:
                return RnBundleIdTrackerImpl.c(rnBundleIdTrackerImpl);
        }
    }
}
