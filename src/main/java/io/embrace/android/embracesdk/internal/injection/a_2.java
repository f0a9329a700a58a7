/*
 * Runnable that runs one of two init steps for a ModuleInitBootstrapper with a second module
 * object. Each constructor fixes the kind and the object type, so the cast in run always matches.
 */
package io.embrace.android.embracesdk.internal.injection;

import io.embrace.android.embracesdk.internal.ndk.NdkService;

public final class a_2 implements Runnable {
    // 0 runs the essential service step, 1 the NDK step.
    public final int a;

    public final ModuleInitBootstrapper b;

    /**
     * Holds an EssentialServiceModule when a is 0 and an NdkService when a is 1; run casts it to
     * match.
     */
    public final Object c;

    /**
     * Sets kind 0, so run later casts c to EssentialServiceModule.
     */
    public a_2(ModuleInitBootstrapper moduleInitBootstrapper, EssentialServiceModule essentialServiceModule) {
        this.a = 0;
        this.b = moduleInitBootstrapper;
        this.c = essentialServiceModule;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        ModuleInitBootstrapper moduleInitBootstrapper = this.b;
        Object obj = this.c;
        switch (kind) {
            case 0:
                ModuleInitBootstrapper$init$2$result$10.a(moduleInitBootstrapper, (EssentialServiceModule) obj);
                return;
            default:
                // Passes the NdkService first and the bootstrapper second, the reverse of the kind
                // 0 call.
                ModuleInitBootstrapper$init$2$result$25.a((NdkService) obj, moduleInitBootstrapper);
                return;
        }
    }

    /**
     * Sets kind 1 and takes the service before the bootstrapper, the reverse of the first
     * constructor's order.
     */
    public a_2(NdkService ndkService, ModuleInitBootstrapper moduleInitBootstrapper) {
        this.a = 1;
        this.c = ndkService;
        this.b = moduleInitBootstrapper;
    }
}
