/*
 * An RxJava Consumer that passes e-product detail responses to SocialFeedDetailsActivity. Index 0
 * handles the notification-type response and every other index handles the social-feed-type
 * response.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity;

import com.dorvotro.android.culturecloud.model.UploadedCustomEProductForNotificationTypeResponse;
import com.dorvotro.android.culturecloud.model.UploadedCustomEProductForSocialFeedTypeResponse;

import io.reactivex.functions.Consumer;

public final class SocialFeedResponseConsumer implements Consumer {
    public final SocialFeedDetailsActivity activity;
    public final int index;

    public SocialFeedResponseConsumer(SocialFeedDetailsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.index;
        SocialFeedDetailsActivity activity = this.activity;
        // The emitted object is cast to the response type the index expects. Subscribing the wrong
        // index to a stream makes accept throw ClassCastException.
        switch (i) {
            case 0:
                SocialFeedDetailsActivity.onGetEproductDetailsForNotificationTypeResponse(activity, (UploadedCustomEProductForNotificationTypeResponse) obj);
                return;
            default:
                SocialFeedDetailsActivity.onGetEproductDetailsForSocialFeedTypeResponse(activity, (UploadedCustomEProductForSocialFeedTypeResponse) obj);
                return;
        }
    }
}
