/*
 * Wraps a call to PeriodicMetricReader.f with two CompletableResultCode objects as a Runnable, so
 * the call can be handed to anything that accepts tasks.
 */
package io.opentelemetry.sdk.metrics.export;

import io.opentelemetry.sdk.common.CompletableResultCode;

public final class c implements Runnable {
    /**
     * Action code. Every value, whether 0, 1 or any other, leads to the identical call, so it does
     * not change what run does.
     */
    public final int a;
    public final CompletableResultCode b;
    public final CompletableResultCode c;

    public c(CompletableResultCode completableResultCode, CompletableResultCode completableResultCode2, int i) {
        this.a = i;
        this.b = completableResultCode;
        this.c = completableResultCode2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        // Argument order matters here: b, the constructor's first code, is passed first and c
        // second, so swapping constructor arguments swaps them in the call.
        CompletableResultCode completableResultCode = this.c;
        CompletableResultCode completableResultCode2 = this.b;
        switch (i) {
            case 0:
                PeriodicMetricReader.f(completableResultCode2, completableResultCode);
                return;
            case 1:
                PeriodicMetricReader.f(completableResultCode2, completableResultCode);
                return;
            default:
                PeriodicMetricReader.f(completableResultCode2, completableResultCode);
                return;
        }
    }
}
