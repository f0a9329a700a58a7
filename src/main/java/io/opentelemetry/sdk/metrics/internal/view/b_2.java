/*
 * Accepts key/value pairs and forwards each pair to an attributes processor, together with a
 * stored extra object. The processor method is chosen by an action code.
 */
package io.opentelemetry.sdk.metrics.internal.view;

import io.opentelemetry.api.baggage.BaggageEntry;
import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.common.AttributesBuilder;

import java.util.function.BiConsumer;

public final class b_2 implements BiConsumer {
    public final int a;
    public final AttributesProcessor b;
    public final Object c;

    public b_2(AttributesProcessor attributesProcessor, Object obj, int i) {
        this.a = i;
        this.b = attributesProcessor;
        this.c = obj;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        int i = this.a;
        Object obj3 = this.c;
        AttributesProcessor attributesProcessor = this.b;
        switch (i) {
            case 0:
                // Code 0 needs an AdviceAttributesProcessor with a boolean[] as the stored object,
                // and keys typed as AttributeKey. Other codes need a
                // BaggageAppendingAttributesProcessor with an AttributesBuilder, String keys and
                // BaggageEntry values. A mismatch throws ClassCastException.
                AdviceAttributesProcessor.b((AdviceAttributesProcessor) attributesProcessor, (boolean[]) obj3, (AttributeKey) obj, obj2);
                return;
            default:
                AttributesProcessor.BaggageAppendingAttributesProcessor.a((AttributesProcessor.BaggageAppendingAttributesProcessor) attributesProcessor, (AttributesBuilder) obj3, (String) obj, (BaggageEntry) obj2);
                return;
        }
    }
}
