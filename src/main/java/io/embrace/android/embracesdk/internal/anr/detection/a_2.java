/*
 * Runnable bound to one LivenessCheckScheduler that, when run, either calls a static helper with
 * it or calls its checkHeartbeat method. The choice rests on a kind fixed at construction.
 */
package io.embrace.android.embracesdk.internal.anr.detection;

public final class a_2 implements Runnable {
    // Selects which scheduler callback to run.
    public final int a;

    public final LivenessCheckScheduler b;

    public a_2(LivenessCheckScheduler livenessCheckScheduler, int kind) {
        this.a = kind;
        this.b = livenessCheckScheduler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        LivenessCheckScheduler livenessCheckScheduler = this.b;
        switch (kind) {
            case 0:
                LivenessCheckScheduler.a(livenessCheckScheduler);
                return;
            // Every kind except 0, for example 1 or 2, calls the instance method checkHeartbeat
            // directly.
            default:
                livenessCheckScheduler.checkHeartbeat();
                return;
        }
    }
}
