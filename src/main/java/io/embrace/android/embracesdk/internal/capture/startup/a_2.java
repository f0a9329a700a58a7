/*
 * Runnable that holds an untyped target and, when run, casts it to the type its kind needs before
 * handing it to a static helper. Kind 0 expects a PyNextDrawListener, kind 1 a Function0, and any
 * other kind an AppStartupTraceEmitter.
 */
package io.embrace.android.embracesdk.internal.capture.startup;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Runnable {
    // Selects which callback to run and how the target is cast.
    public final int a;

    /**
     * The runtime type of this target must match the kind. For example, kind 1 with an
     * AppStartupTraceEmitter throws ClassCastException when run.
     */
    public final Object b;

    public a_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        Object obj = this.b;
        switch (kind) {
            case 0:
                StartupTracker.Companion.PyNextDrawListener.a((StartupTracker.Companion.PyNextDrawListener) obj);
                return;
            case 1:
                StartupTracker$onActivityCreated$1$1.a((Function0) obj);
                return;
            default:
                AppStartupTraceEmitter.a((AppStartupTraceEmitter) obj);
                return;
        }
    }
}
