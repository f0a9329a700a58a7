/*
 * Runnable bound to an EmbraceNativeThreadSamplerService that, when run, calls one of two static
 * helpers with that service. The kind fixed at construction picks the helper.
 */
package io.embrace.android.embracesdk.internal.anr.ndk;

public final class a_2 implements Runnable {
    // Selects which service callback to run.
    public final int a;

    public final EmbraceNativeThreadSamplerService b;

    public a_2(EmbraceNativeThreadSamplerService embraceNativeThreadSamplerService, int kind) {
        this.a = kind;
        this.b = embraceNativeThreadSamplerService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        EmbraceNativeThreadSamplerService embraceNativeThreadSamplerService = this.b;
        switch (kind) {
            case 0:
                EmbraceNativeThreadSamplerService.b(embraceNativeThreadSamplerService);
                return;
            // Only kind 0 reaches b; every other value, including 1 and negatives, reaches a.
            default:
                EmbraceNativeThreadSamplerService.a(embraceNativeThreadSamplerService);
                return;
        }
    }
}
