/*
 * Calls a method that takes a processor and two result codes. Action 0 calls
 * BatchSpanProcessor.Worker.b and any other action calls SimpleSpanProcessor.b, with the processor
 * stored as a plain Object.
 */
package io.opentelemetry.sdk.trace.export;

import io.opentelemetry.sdk.common.CompletableResultCode;

public final class c implements Runnable {
    public final int a;
    public final Object d;
    public final CompletableResultCode b;
    public final CompletableResultCode c;

    public c(Object obj, CompletableResultCode completableResultCode, CompletableResultCode completableResultCode2, int i) {
        this.a = i;
        this.d = obj;
        this.b = completableResultCode;
        this.c = completableResultCode2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        // The stored d must be a Worker for action 0 and a SimpleSpanProcessor otherwise, or the
        // cast throws. b goes before c, in the order given to the constructor.
        CompletableResultCode completableResultCode = this.c;
        CompletableResultCode completableResultCode2 = this.b;
        Object obj = this.d;
        switch (i) {
            case 0:
                BatchSpanProcessor.Worker.b((BatchSpanProcessor.Worker) obj, completableResultCode2, completableResultCode);
                return;
            default:
                SimpleSpanProcessor.b((SimpleSpanProcessor) obj, completableResultCode2, completableResultCode);
                return;
        }
    }
}
