/*
 * Forwards view clicks to one of three static LoginActivity handlers, chosen by the tag given at
 * construction. Tag 0 goes to onNextPageClicked, tag 1 to onLandingScreenClicked, and any other
 * value to onDescriptionClicked, each receiving the stored activity and the clicked view.
 */
package com.dorvotro.android.culturecloud.ui.login.activity;

import android.view.View;

public final class LoginActivityClickListener implements View.OnClickListener {
  public final int id;

  public final LoginActivity activity;

  public LoginActivityClickListener(LoginActivity loginActivity, int i) {
    this.id = i;
    this.activity = loginActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int i = this.id;
    if (i == 0) {
      LoginActivity.onNextPageClicked(this.activity, view);
    } else if (i == 1) {
      LoginActivity.onLandingScreenClicked(this.activity, view);
    } else {
      LoginActivity.onDescriptionClicked(this.activity, view);
    }
  }
}
