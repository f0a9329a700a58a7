/*
 * Routes RxJava values and errors from SplashActivity's startup calls to the matching static
 * handler on SplashActivity. The id passed at construction picks both the handler and the cast
 * applied to the value.
 */
package com.dorvotro.android.culturecloud.ui.splash;

import com.dorvotro.android.culturecloud.model.ConfigurationResult;
import com.dorvotro.android.culturecloud.model.Role;
import com.dorvotro.android.culturecloud.model.gdpr.GdprSessionTokenResponse;
import com.dorvotro.android.culturecloud.network.model.ConfigResponseResult;
import com.dorvotro.android.culturecloud.network.model.SettingsJsonResponse;

import io.reactivex.functions.Consumer;

public final class SplashResultConsumer implements Consumer {
    public final int id;
    public final SplashActivity activity;

    public SplashResultConsumer(SplashActivity splashActivity, int i) {
        this.id = i;
        this.activity = splashActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Ids 0, 1, 3, 5 and 6 take a GdprSessionTokenResponse, SettingsJsonResponse,
        // ConfigResponseResult, ConfigurationResult and Role respectively. Ids 2 and 4 take the
        // Throwable passed to onSettingsJsonError and onConfigError.
        switch (this.id) {
            case 0:
                SplashActivity.onGdprSessionTokenResponse(this.activity, (GdprSessionTokenResponse) obj);
                return;
            case 1:
                SplashActivity.onSettingsJsonReceived(this.activity, (SettingsJsonResponse) obj);
                return;
            case 2:
                SplashActivity.onSettingsJsonError(this.activity, (Throwable) obj);
                return;
            case 3:
                SplashActivity.onAuthorizationStatus(this.activity, (ConfigResponseResult) obj);
                return;
            case 4:
                SplashActivity.onConfigError(this.activity, (Throwable) obj);
                return;
            case 5:
                SplashActivity.onUserConfigurationReceived(this.activity, (ConfigurationResult) obj);
                return;
            case 6:
                SplashActivity.onMobileStatusReceived(this.activity, (Role) obj);
                return;
            // Any id outside 0 to 6 lands here and the value is cast to Long for onProgressTick,
            // so a value of another type throws ClassCastException.
            default:
                SplashActivity.onProgressTick(this.activity, (Long) obj);
                return;
        }
    }
}
