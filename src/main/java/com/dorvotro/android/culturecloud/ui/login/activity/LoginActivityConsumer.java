/*
 * Turns RxJava Consumer callbacks into calls to static LoginActivity handlers, so one class can
 * act as both the success and the error callback of several subscriptions. The tag fixed at
 * construction chooses the handler and the cast applied to the emitted value.
 */
package com.dorvotro.android.culturecloud.ui.login.activity;

import com.dorvotro.android.culturecloud.model.gdpr.GdprSessionTokenResponse;
import com.dorvotro.android.culturecloud.network.model.ConfigResponseResult;
import com.dorvotro.android.culturecloud.network.model.SettingsJsonResponse;

import io.reactivex.functions.Consumer;

public final class LoginActivityConsumer implements Consumer {
  public final int id;

  public final LoginActivity activity;

  public LoginActivityConsumer(LoginActivity loginActivity, int i) {
    this.id = i;
    this.activity = loginActivity;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    // Tags 0 and 3 expect a settings or config response, tags 1 and 2 a Throwable, and any other
    // tag a GdprSessionTokenResponse. A value of any other type raises ClassCastException inside
    // accept.
    switch (this.id) {
      case 0:
        LoginActivity.onSettingsJsonReceived(this.activity, (SettingsJsonResponse) obj);
        return;
      case 1:
        LoginActivity.onSettingsJsonError(this.activity, (Throwable) obj);
        return;
      case 2:
        LoginActivity.onConfigErrorReceived(this.activity, (Throwable) obj);
        return;
      case 3:
        LoginActivity.onAuthorizationConfigReceived(this.activity, (ConfigResponseResult) obj);
        return;
      default:
        LoginActivity.onGdprSessionTokenReceived(this.activity, (GdprSessionTokenResponse) obj);
        return;
    }
  }
}
