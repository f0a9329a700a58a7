/*
 * Wraps a Kotlin no-argument function and, when run, passes it to one of five static helpers
 * chosen by an integer kind fixed at construction. Both fields are final and set once, so the same
 * instance always picks the same helper on every run. Callers pick the helper through the kind
 * they pass, which lets one Runnable class serve five different hand-off points.
 */
package app.tasks;

import com.dorvotro.android.culturecloud.database.jobservice.ExecutorsKt;

import io.embrace.android.embracesdk.internal.arch.DataCaptureOrchestrator;
import io.embrace.android.embracesdk.internal.comms.api.EndpointLimiter;
import io.embrace.android.embracesdk.internal.comms.delivery.EmbraceDeliveryCacheManager;
import io.embrace.android.embracesdk.internal.session.caching.PeriodicBackgroundActivityCacher;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Runnable {
    // Selects which callback receives the target.
    public final int kind;

    /**
     * The function handed unchanged to whichever helper the kind selects; it is never invoked here
     * directly.
     */
    public final Function0 target;

    /**
     * The function comes first and the kind second.
     */
    public TaskRunnable(Function0 function, int kind) {
        this.kind = kind;
        this.target = function;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Function0 function = this.target;
        switch (kind) {
            case 0:
                ExecutorsKt.runTask(function);
                return;
            case 1:
                DataCaptureOrchestrator.a(function);
                return;
            case 2:
                EndpointLimiter.a(function);
                return;
            case 3:
                EmbraceDeliveryCacheManager.d(function);
                return;
            // Any kind outside 0 to 3, such as 4, 9 or -1, lands here.
            default:
                PeriodicBackgroundActivityCacher.a(function);
                return;
        }
    }
}
