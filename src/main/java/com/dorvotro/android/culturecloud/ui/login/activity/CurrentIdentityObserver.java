/*
 * Dispatches observer callbacks to one of three login-screen handlers, picked by an integer tag
 * fixed at construction. Tag 0 casts the value to a List and calls
 * LoginActivity$loadSplashActivity$1.onThemesLoaded. Tag 1 casts it to a CurrentIdentity for
 * LoginActivity. Any other tag casts it to a CurrentIdentity for LoginImpersonatedUserActivity.
 */
package com.dorvotro.android.culturecloud.ui.login.activity;

import androidx.lifecycle.Observer;

import com.dorvotro.android.culturecloud.base.activities.BaseActivity;
import com.dorvotro.android.culturecloud.model.CurrentIdentity;

import java.util.List;

public final class CurrentIdentityObserver implements Observer {
  /**
   * Chooses both the handler and the casts, so the activity passed in must be of the concrete type
   * that tag expects; otherwise onChanged throws ClassCastException on its first call.
   */
  public final int id;

  public final BaseActivity activity;

  public CurrentIdentityObserver(BaseActivity baseActivity, int i) {
    this.id = i;
    this.activity = baseActivity;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    int i = this.id;
    if (i == 0) {
      LoginActivity$loadSplashActivity$1.onThemesLoaded((LoginActivity) this.activity, (List) obj);
    } else if (i == 1) {
      LoginActivity.onIdentityChanged((LoginActivity) this.activity, (CurrentIdentity) obj);
    } else {
      LoginImpersonatedUserActivity.handleCurrentIdentityUpdate((LoginImpersonatedUserActivity) this.activity, (CurrentIdentity) obj);
    }
  }
}
