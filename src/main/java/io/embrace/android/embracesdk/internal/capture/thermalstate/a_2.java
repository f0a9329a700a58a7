/*
 * Runnable bound to a ThermalStateDataSource that, when run, calls one of two static helpers on
 * it. The choice rests on a kind fixed at construction.
 */
package io.embrace.android.embracesdk.internal.capture.thermalstate;

public final class a_2 implements Runnable {
    // Selects which data source callback to run.
    public final int a;

    public final ThermalStateDataSource b;

    public a_2(ThermalStateDataSource thermalStateDataSource, int kind) {
        this.a = kind;
        this.b = thermalStateDataSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        ThermalStateDataSource thermalStateDataSource = this.b;
        switch (kind) {
            case 0:
                ThermalStateDataSource.d(thermalStateDataSource);
                return;
            // Every kind except 0 calls c, including 1 and negative values.
            default:
                ThermalStateDataSource.c(thermalStateDataSource);
                return;
        }
    }
}
