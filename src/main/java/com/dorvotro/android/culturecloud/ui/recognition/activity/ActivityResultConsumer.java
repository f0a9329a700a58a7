/*
 * Turns RxJava Consumer callbacks into static activity handler calls, with kind fixing the
 * expected item. Kind 0 expects a Throwable and kind 1 an UploadEcardImageResponse, both for
 * SuccessResponseActivity, so one such activity can build both. Any other kind expects a
 * CharSequence for SendRecognitionActivity's search-text handler. Items are cast at runtime
 * because the raw Consumer type is used.
 */
package com.dorvotro.android.culturecloud.ui.recognition.activity;

import com.dorvotro.android.culturecloud.base.activities.BaseActivity;
import com.dorvotro.android.culturecloud.model.UploadEcardImageResponse;

import io.reactivex.functions.Consumer;

public final class ActivityResultConsumer implements Consumer {
    public final int kind;
    public final BaseActivity activity;

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 0:
                SuccessResponseActivity.forwardCustomUploadError((SuccessResponseActivity) this.activity, (Throwable) t);
                return;
            case 1:
                SuccessResponseActivity.forwardCustomUploadResponse((SuccessResponseActivity) this.activity, (UploadEcardImageResponse) t);
                return;
            default:
                SendRecognitionActivity.handleSearchTextChanged((SendRecognitionActivity) this.activity, (CharSequence) t);
                return;
        }
    }

    public ActivityResultConsumer(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }
}
