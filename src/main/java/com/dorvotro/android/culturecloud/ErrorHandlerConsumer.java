/*
 * Routes an Rx Consumer callback to one of four static handlers, chosen by the code given at
 * construction. No receiver object is held, because every target is static.
 */
package com.dorvotro.android.culturecloud;

import com.dorvotro.android.culturecloud.base.activities.BaseActivity;
import com.dorvotro.android.culturecloud.ui.initiative.fragment.InitiativeDetailsFragment;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class ErrorHandlerConsumer implements Consumer {
    public final int action;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (action) {
            case 0:
                MainActivity.logCustomEproductError((Throwable) obj);
                break;
            case 1:
                BaseActivity.logCatalogError((Throwable) obj);
                break;
            case 2:
                BaseActivity.onRegisterDeviceResponse((Response) obj);
                break;
            // Codes other than 0, 1 and 2 fall here. Codes 0 and 1 and this branch need a
            // Throwable, while code 2 needs a retrofit Response, or the cast throws.
            default:
                InitiativeDetailsFragment.onBudgetError((Throwable) obj);
                break;
        }
    }

    public ErrorHandlerConsumer(int actionCode) {
        this.action = actionCode;
    }
}
