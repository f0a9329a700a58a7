/*
 * Applies a ReservoirCell to an Attributes value and returns that call's result unchanged. It
 * calls the cell's b method when the action code is 1 and its a method for any other code,
 * including 0.
 */
package io.opentelemetry.sdk.metrics.internal.exemplar;

import io.opentelemetry.api.common.Attributes;

import java.util.function.BiFunction;

public final class a_2 implements BiFunction {
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                return ((ReservoirCell) obj).a((Attributes) obj2);
            case 1:
                return ((ReservoirCell) obj).b((Attributes) obj2);
            default:
                return ((ReservoirCell) obj).a((Attributes) obj2);
        }
    }
}
