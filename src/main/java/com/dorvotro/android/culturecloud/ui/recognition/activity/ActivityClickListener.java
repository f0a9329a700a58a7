/*
 * Routes view clicks on recognition screens to static activity handlers. Kinds 0 and 1 go to
 * SendRecognitionActivity, and any other kind goes to CustomEcardCropActivity's cancel handler.
 * The activity is kept as BaseActivity and downcast per click, so a kind that doesn't match the
 * activity's class fails only when the view is clicked.
 */
package com.dorvotro.android.culturecloud.ui.recognition.activity;

import android.view.View;

import com.dorvotro.android.culturecloud.base.activities.BaseActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SendRecognitionActivity.handleTextChangeClick((SendRecognitionActivity) this.activity, view);
                return;
            case 1:
                SendRecognitionActivity.onTextChangeListenerClick((SendRecognitionActivity) this.activity, view);
                return;
            default:
                CustomEcardCropActivity.onCancelClick((CustomEcardCropActivity) this.activity, view);
                return;
        }
    }

    public ActivityClickListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }
}
