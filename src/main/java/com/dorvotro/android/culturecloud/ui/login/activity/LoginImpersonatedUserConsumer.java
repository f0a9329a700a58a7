/*
 * Acts as the RxJava success and error callbacks for LoginImpersonatedUserActivity. Each emitted
 * value goes to a static handler chosen by the tag fixed at construction, after a cast to the type
 * that handler takes.
 */
package com.dorvotro.android.culturecloud.ui.login.activity;

import com.dorvotro.android.culturecloud.model.gdpr.GdprSessionTokenResponse;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class LoginImpersonatedUserConsumer implements Consumer {
  public final int id;

  public final LoginImpersonatedUserActivity activity;

  public LoginImpersonatedUserConsumer(LoginImpersonatedUserActivity loginImpersonatedUserActivity, int i) {
    this.id = i;
    this.activity = loginImpersonatedUserActivity;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    // Tag 1 and the default case both cast the value to a retrofit2 Response, for the
    // stop-impersonation and device-unregister results respectively. Tags 0 and 2 expect a
    // Throwable, and tag 3 a GdprSessionTokenResponse. Any tag outside 0 to 3 falls to the
    // device-unregister response handler, and a value of the wrong type throws ClassCastException.
    switch (this.id) {
      case 0:
        LoginImpersonatedUserActivity.handleUnRegisterDeviceError(this.activity, (Throwable) obj);
        return;
      case 1:
        LoginImpersonatedUserActivity.handleStopImpersonationResponse(this.activity, (Response) obj);
        return;
      case 2:
        LoginImpersonatedUserActivity.handleStopImpersonationError(this.activity, (Throwable) obj);
        return;
      case 3:
        LoginImpersonatedUserActivity.handleGdprSessionTokenResponse(this.activity, (GdprSessionTokenResponse) obj);
        return;
      default:
        LoginImpersonatedUserActivity.handleUnRegisterDeviceResponse(this.activity, (Response) obj);
        return;
    }
  }
}
