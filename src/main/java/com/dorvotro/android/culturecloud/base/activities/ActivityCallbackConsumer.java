/*
 * Adapts many BaseActivity callbacks to the RxJava Consumer interface. Each instance fixes an
 * activity and an index, and accept casts the emitted value to the type the chosen static handler
 * expects, then forwards both. Success values (catalog groups, a role, an account, avatars,
 * configuration, GDPR data, HTTP responses, a string) and error Throwables all pass through the
 * same switch. So the index given at construction decides whether an instance serves as a value
 * consumer or an error consumer.
 */
package com.dorvotro.android.culturecloud.base.activities;

import android.accounts.Account;

import com.dorvotro.android.culturecloud.model.CatalogGroupResponse;
import com.dorvotro.android.culturecloud.model.ConfigurationResult;
import com.dorvotro.android.culturecloud.model.Role;
import com.dorvotro.android.culturecloud.model.UserAvatar;
import com.dorvotro.android.culturecloud.model.gdpr.GdprResponse;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

// Routes an Rx value to the BaseActivity handler selected by handlerIndex.
public final class ActivityCallbackConsumer implements Consumer {
    public final int handlerIndex;
    public final BaseActivity activity;

    public ActivityCallbackConsumer(BaseActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override
    public final void accept(Object p1) {
        // Indices 0 to 11 each map to one handler; 12 and every other unlisted value, negative
        // ones included, fall to the default and are cast to Throwable, so the emitted value must
        // match the index or the cast fails inside the Rx chain.
        switch (handlerIndex) {
            case 0:
                BaseActivity.saveCatalogGroups(activity, (CatalogGroupResponse) p1);
                break;
            case 1:
                BaseActivity.applyRole(activity, (Role) p1);
                break;
            case 2:
                BaseActivity.onUnregisterDeviceResponse(activity, (Response) p1);
                break;
            case 3:
                BaseActivity.revokeRefreshTokenWith(activity, (String) p1);
                break;
            case 4:
                BaseActivity.onValidAccountAccepted(activity, (Account) p1);
                break;
            case 5:
                BaseActivity.onAvatarsRetrieved(activity, (UserAvatar) p1);
                break;
            case 6:
                BaseActivity.onUserConfigurationResult(activity, (ConfigurationResult) p1);
                break;
            case 7:
                BaseActivity.onGdprResult(activity, (GdprResponse) p1);
                break;
            case 8:
                BaseActivity.onGdprFailure(activity, (Throwable) p1);
                break;
            case 9:
                BaseActivity.onUnRegisterDeviceError(activity, (Throwable) p1);
                break;
            case 10:
                BaseActivity.onAuthTokenFromAccountError(activity, (Throwable) p1);
                break;
            case 11:
                BaseActivity.onRevokeRefreshTokenResponse(activity, (Response) p1);
                break;
            default:
                BaseActivity.onRevokeRefreshTokenError(activity, (Throwable) p1);
                break;
        }
    }
}
