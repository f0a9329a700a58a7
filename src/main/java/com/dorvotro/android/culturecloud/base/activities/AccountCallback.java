/*
 * Lets one callback class serve two AccountManager requests: run hands the finished future,
 * together with the stored owner, to a static handler picked by the index.
 */
package com.dorvotro.android.culturecloud.base.activities;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;

import com.dorvotro.android.culturecloud.services.RxAuthService;

import io.reactivex.ObservableEmitter;

// Routes an AccountManager result to the handler selected by handlerIndex.
public final class AccountCallback implements AccountManagerCallback {
    public final int handlerIndex;
    public final Object owner;

    public AccountCallback(Object owner, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.owner = owner;
    }

    @Override
    public final void run(AccountManagerFuture future) {
        // The owner is cast without a check, so index 0 needs a BaseActivity and any other value,
        // negative ones included, needs an ObservableEmitter, or a ClassCastException is thrown.
        switch (handlerIndex) {
            case 0:
                BaseActivity.finishLogoutWithoutRedirect((BaseActivity) owner, future);
                return;
            default:
                RxAuthService.handleAuthTokenResult(
                        (ObservableEmitter) owner, future);
        }
    }
}
