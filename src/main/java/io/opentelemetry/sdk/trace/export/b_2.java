/*
 * For action 0, calls BatchSpanProcessor.Worker.a with three result codes bound at construction;
 * for any other action, calls SimpleSpanProcessor.a with the same codes.
 */
package io.opentelemetry.sdk.trace.export;

import io.opentelemetry.sdk.common.CompletableResultCode;

public final class b_2 implements Runnable {
    public final int a;
    public final CompletableResultCode b;
    public final CompletableResultCode c;
    public final CompletableResultCode d;

    public b_2(CompletableResultCode completableResultCode, CompletableResultCode completableResultCode2, CompletableResultCode completableResultCode3, int i) {
        this.a = i;
        this.b = completableResultCode;
        this.c = completableResultCode2;
        this.d = completableResultCode3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        // Arguments are passed as b, c, d, matching the constructor's order, even though the
        // locals are loaded as b, d, c. Reordering the constructor parameters changes which code
        // each callee sees in each position.
        CompletableResultCode completableResultCode = this.b;
        CompletableResultCode completableResultCode2 = this.d;
        CompletableResultCode completableResultCode3 = this.c;
        switch (i) {
            case 0:
                BatchSpanProcessor.Worker.a(completableResultCode, completableResultCode3, completableResultCode2);
                return;
            default:
                SimpleSpanProcessor.a(completableResultCode, completableResultCode3, completableResultCode2);
                return;
        }
    }
}
