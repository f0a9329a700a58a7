/*
 * Routes each accepted item to one of two static BatchSpanProcessor.Worker methods, chosen by an
 * action code. The stored object is passed as the first argument.
 */
package io.opentelemetry.sdk.trace.export;

import io.opentelemetry.api.metrics.ObservableLongMeasurement;
import io.opentelemetry.sdk.trace.ReadableSpan;

import java.util.Queue;
import java.util.function.Consumer;

public final class a_2 implements Consumer {
    public final int a;
    public final Object b;

    public a_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.a;
        Object obj2 = this.b;
        // Code 0 expects a Worker target and ReadableSpan items. Any other code expects a Queue
        // target and ObservableLongMeasurement items.
        switch (i) {
            case 0:
                BatchSpanProcessor.Worker.c((BatchSpanProcessor.Worker) obj2, (ReadableSpan) obj);
                return;
            default:
                BatchSpanProcessor.Worker.d((Queue) obj2, (ObservableLongMeasurement) obj);
                return;
        }
    }
}
