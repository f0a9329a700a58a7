/*
 * Wraps a completion callback on SplashActivity as an RxJava Action, choosing between two static
 * handlers by the id stored at construction.
 */
package com.dorvotro.android.culturecloud.ui.splash;

import io.reactivex.functions.Action;

public final class SplashCompletionAction implements Action {
    public final int id;
    public final SplashActivity activity;

    public SplashCompletionAction(SplashActivity splashActivity, int i) {
        this.id = i;
        this.activity = splashActivity;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Id 0 calls onSettingsJsonComplete; any other value, not just 1, calls
        // onProgressComplete.
        if (this.id == 0) {
            SplashActivity.onSettingsJsonComplete(this.activity);
        } else {
            SplashActivity.onProgressComplete(this.activity);
        }
    }
}
