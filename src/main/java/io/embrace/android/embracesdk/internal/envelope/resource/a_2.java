/*
 * Runnable bound to a DeviceImpl that, when run, calls one of two static helpers with it. The kind
 * fixed at construction picks the helper.
 */
package io.embrace.android.embracesdk.internal.envelope.resource;

public final class a_2 implements Runnable {
    // Selects which device callback to run.
    public final int a;

    public final DeviceImpl b;

    public a_2(DeviceImpl deviceImpl, int kind) {
        this.a = kind;
        this.b = deviceImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        DeviceImpl deviceImpl = this.b;
        switch (kind) {
            case 0:
                DeviceImpl.a(deviceImpl);
                return;
            // Every kind except 0 calls b, including 1 and negative values.
            default:
                DeviceImpl.b(deviceImpl);
                return;
        }
    }
}
