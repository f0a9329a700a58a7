/*
 * Wraps one of two static LoginActivity actions as a Runnable so it can be scheduled later. Tag 0
 * runs onSplashDelayElapsed and any other tag runs resetCounter, both on the stored activity.
 */
package com.dorvotro.android.culturecloud.ui.login.activity;

public final class LoginActivityRunnable implements Runnable {
  public final int id;

  public final LoginActivity activity;

  public LoginActivityRunnable(LoginActivity loginActivity, int i) {
    this.id = i;
    this.activity = loginActivity;
  }

  @Override // java.lang.Runnable
  public final void run() {
    int i = this.id;
    if (i == 0) {
      LoginActivity.onSplashDelayElapsed(this.activity);
    } else {
      LoginActivity.resetCounter(this.activity);
    }
  }
}
