/*
 * Captures an ExemplarFilter now and, on each get, passes it to a static method picked by an
 * action code, returning that method's result. Each call to get makes a fresh call rather than
 * reusing an earlier result.
 */
package io.opentelemetry.sdk.metrics.internal.view;

import io.opentelemetry.sdk.metrics.internal.exemplar.ExemplarFilter;

import java.util.function.Supplier;

public final class e_2 implements Supplier {
    public final int a;
    public final ExemplarFilter b;

    public e_2(ExemplarFilter exemplarFilter, int i) {
        this.a = i;
        this.b = exemplarFilter;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.a;
        ExemplarFilter exemplarFilter = this.b;
        // Code 0 goes to Base2ExponentialHistogramAggregation.a, 1 and 2 to LastValueAggregation a
        // and b, 3 to SumAggregation.b, and anything else to SumAggregation.a.
        switch (i) {
            case 0:
                return Base2ExponentialHistogramAggregation.a(exemplarFilter);
            case 1:
                return LastValueAggregation.a(exemplarFilter);
            case 2:
                return LastValueAggregation.b(exemplarFilter);
            case 3:
                return SumAggregation.b(exemplarFilter);
            default:
                return SumAggregation.a(exemplarFilter);
        }
    }
}
