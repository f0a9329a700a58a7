/*
 * Casts each input to String and returns StringPredicates.b's answer for it; non-strings throw
 * ClassCastException.
 */
package io.opentelemetry.sdk.metrics.internal.view;

import java.util.function.Predicate;

public final class g implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return StringPredicates.b((String) obj);
    }
}
