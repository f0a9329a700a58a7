/*
 * Passes a Span and a Throwable to SdkSpanBuilder.d. The switch has only a default branch, so
 * every action code makes this same call.
 */
package io.opentelemetry.sdk.trace;

import io.opentelemetry.api.trace.Span;

import java.util.function.BiConsumer;

public final class a_2 implements BiConsumer {
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.a) {
            default:
                SdkSpanBuilder.d((Span) obj, (Throwable) obj2);
                return;
        }
    }
}
