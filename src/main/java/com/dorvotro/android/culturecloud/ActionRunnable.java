/*
 * Wraps one of three deferred calls as a Runnable so it can be posted and run later. The int code
 * picks the call, and the stored object is that call's only argument, cast at run time to the type
 * the call needs.
 */
package com.dorvotro.android.culturecloud;

import com.dorvotro.android.culturecloud.model.MediaSelected;

public final class ActionRunnable implements java.lang.Runnable {
    public final int action;
    public final java.lang.Object target;

    public ActionRunnable(java.lang.Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        java.lang.Object obj = this.target;
        switch (i) {
            case 0:
                MainActivity$onBoostClicked$1.showLoadingOverlay((MainActivity) obj);
                return;
            case 1:
                MainActivity$onBoostClicked$2.hideLoadingOverlay((MainActivity) obj);
                return;
            // Any code other than 0 or 1 lands here, so the target must be a MediaSelected or the
            // cast throws.
            default:
                MainActivity$onActivityResult$1.postMediaSelected((MediaSelected) obj);
                return;
        }
    }
}
