/*
 * Implements DefaultAggregationSelector with no state of its own, answering every instrument type
 * with whatever the interface's static b returns for it.
 */
package io.opentelemetry.sdk.metrics.export;

import io.opentelemetry.sdk.metrics.Aggregation;
import io.opentelemetry.sdk.metrics.InstrumentType;

public final class b_2 implements DefaultAggregationSelector {
    @Override // io.opentelemetry.sdk.metrics.export.DefaultAggregationSelector
    public final Aggregation getDefaultAggregation(InstrumentType instrumentType) {
        return DefaultAggregationSelector.b(instrumentType);
    }
}
