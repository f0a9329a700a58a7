/*
 * Supplies the OpenTelemetry SDK with a cardinality limit for each instrument type by passing the
 * InstrumentType to the interface's static a method and returning its value unchanged.
 */
package app.metrics;

import io.opentelemetry.sdk.metrics.InstrumentType;
import io.opentelemetry.sdk.metrics.internal.export.CardinalityLimitSelector;

public final class MetricCardinalityLimitSelector implements CardinalityLimitSelector {
    @Override
    public final int getCardinalityLimit(InstrumentType instrumentType) {
        return CardinalityLimitSelector.a(instrumentType);
    }
}
