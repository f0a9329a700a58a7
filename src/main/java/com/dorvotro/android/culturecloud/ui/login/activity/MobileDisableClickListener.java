package com.dorvotro.android.culturecloud.ui.login.activity;

import android.view.View;

/**
 * id picks between the close and open-in-browser handlers of MobileDisableActivity.
 */
public final class MobileDisableClickListener implements View.OnClickListener {
  public final int id;

  public final MobileDisableActivity activity;

  public MobileDisableClickListener(MobileDisableActivity mobileDisableActivity, int i) {
    this.id = i;
    this.activity = mobileDisableActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Only 0 closes. Every other id opens the browser.
    if (this.id != 0) {
      MobileDisableActivity.handleOpenInBrowserClick(this.activity, view);
    } else {
      MobileDisableActivity.handleCloseClick(this.activity, view);
    }
  }
}
