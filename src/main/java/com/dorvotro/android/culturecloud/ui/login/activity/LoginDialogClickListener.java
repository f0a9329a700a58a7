/*
 * Turns dialog button clicks into calls to LoginActivity's endpoint handlers, chosen by tag. Tag 0
 * requires the wrapped listener to be a LoginActivity and calls onEndPointSelected. Any other tag
 * passes the listener as is to onEndPointDialogConfirmed, with the dialog and the clicked button
 * or item position.
 */
package com.dorvotro.android.culturecloud.ui.login.activity;

import android.content.DialogInterface;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {
  public final int id;

  public final DialogInterface.OnClickListener listener;

  public LoginDialogClickListener(int i, DialogInterface.OnClickListener onClickListener) {
    this.id = i;
    this.listener = onClickListener;
  }

  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialogInterface, int i) {
    if (this.id != 0) {
      LoginActivity.onEndPointDialogConfirmed(this.listener, dialogInterface, i);
      return;
    }
    LoginActivity.onEndPointSelected((LoginActivity) this.listener, dialogInterface, i);
  }
}
