/*
 * Runnable that holds an EmbraceAnrService and, when run, calls one of four static helpers on it,
 * chosen by a kind fixed at construction. The service is passed in as an argument because the
 * helpers are static.
 */
package io.embrace.android.embracesdk.internal.anr;

public final class a_2 implements Runnable {
    // Selects which service callback to run.
    public final int a;

    public final EmbraceAnrService b;

    /**
     * The service comes first and the kind second, unlike the function-first order in
     * TaskRunnable.
     */
    public a_2(EmbraceAnrService embraceAnrService, int kind) {
        this.a = kind;
        this.b = embraceAnrService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        EmbraceAnrService embraceAnrService = this.b;
        switch (kind) {
            case 0:
                EmbraceAnrService.c(embraceAnrService);
                return;
            case 1:
                EmbraceAnrService.a(embraceAnrService);
                return;
            case 2:
                EmbraceAnrService.e(embraceAnrService);
                return;
            // Any kind other than 0, 1 or 2, such as 3 or -5, ends here.
            default:
                EmbraceAnrService.b(embraceAnrService);
                return;
        }
    }
}
