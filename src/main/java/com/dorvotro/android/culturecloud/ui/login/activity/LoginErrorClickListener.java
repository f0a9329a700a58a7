/*
 * Routes view clicks on LoginErrorActivity by tag. Tag 0 calls handleRefreshClick, and any other
 * tag calls handleLogOutClick, each with the stored activity and the clicked view.
 */
package com.dorvotro.android.culturecloud.ui.login.activity;

import android.view.View;

public final class LoginErrorClickListener implements View.OnClickListener {
  public final int id;

  public final LoginErrorActivity activity;

  public LoginErrorClickListener(LoginErrorActivity loginErrorActivity, int i) {
    this.id = i;
    this.activity = loginErrorActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    if (this.id != 0) {
      LoginErrorActivity.handleLogOutClick(this.activity, view);
    } else {
      LoginErrorActivity.handleRefreshClick(this.activity, view);
    }
  }
}
