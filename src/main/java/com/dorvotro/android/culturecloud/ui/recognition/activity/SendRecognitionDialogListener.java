/*
 * Sends dialog clicks to one of four SendRecognitionActivity static handlers chosen by kind,
 * passing the dialog and the clicked index through unchanged.
 */
package com.dorvotro.android.culturecloud.ui.recognition.activity;

import android.content.DialogInterface;

public final class SendRecognitionDialogListener implements DialogInterface.OnClickListener {
  public final int kind;

  public final SendRecognitionActivity activity;

  public SendRecognitionDialogListener(SendRecognitionActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  /**
   * Kind 3, and any value outside 0 to 2, reaches the default handler. The which argument is the
   * button constant or item index reported by the platform, forwarded as is.
   */
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (kind) {
      case 0:
      SendRecognitionActivity.handleECardOptionSelected(activity, dialog, which);
      return;
      case 1:
      SendRecognitionActivity.handleVerifyAndShowCancel(activity, dialog, which);
      return;
      case 2:
      SendRecognitionActivity.handleDialogChoice(activity, dialog, which);
      return;
      default:
      SendRecognitionActivity.handleDialogButtonClick(activity, dialog, which);
      return;
    }
  }
}
