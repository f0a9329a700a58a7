/*
 * A predicate whose test depends on an action code fixed at construction and on a stored object.
 * The action code also decides what type that stored object must have.
 */
package io.opentelemetry.sdk.metrics.internal.view;

import io.opentelemetry.api.common.AttributeKey;

import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class a_2 implements Predicate {
    public final int a;
    public final Object b;

    public a_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.a;
        Object obj2 = this.b;
        switch (i) {
            case 0:
                return AdviceAttributesProcessor.a((AdviceAttributesProcessor) obj2, (AttributeKey) obj);
            case 1:
                return AttributesProcessor.AttributeKeyFilteringProcessor.a((AttributesProcessor.AttributeKeyFilteringProcessor) obj2, (AttributeKey) obj);
            case 2:
                // Codes 0 and 1 test an AttributeKey through the stored processor. Code 2 is an
                // exact, case-sensitive equals against the stored String, where a null input gives
                // false. Any other code tests the input with StringPredicates.a and the stored
                // Pattern.
                return ((String) obj2).equals((String) obj);
            default:
                return StringPredicates.a((Pattern) obj2, (String) obj);
        }
    }
}
