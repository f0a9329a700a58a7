/*
 * Dispatches one RxJava result to one of three static response handlers. An int kind, fixed at
 * construction, picks the handler. The meaning of target and argument depends on kind: for kinds 0
 * and 1 they are a SocialFeedRecord and a CultureCloudFragment; otherwise they are a
 * CatalogLaunchFragment and a UserBank.
 */
package com.dorvotro.android.culturecloud.base.fragments;

import com.dorvotro.android.culturecloud.model.UploadedCustomEProductForSocialFeedTypeResponse;
import com.dorvotro.android.culturecloud.model.UserBank;
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord;
import com.dorvotro.android.culturecloud.ui.catalog.fragment.CatalogLaunchFragment;

import io.reactivex.functions.Consumer;

public final class ResponseDispatchConsumer implements Consumer {
    public final int kind;
    /**
     * Both fields are typed Object and cast only in accept, so a wrong pairing fails at delivery
     * time, not at construction.
     */
    public final Object target;
    public final Object argument;

    public ResponseDispatchConsumer(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 take the same argument types and differ only in which
                // CultureCloudFragment handler receives the upload response.
                CultureCloudFragment.applyCustomEProductResponse((SocialFeedRecord) this.target, (CultureCloudFragment) this.argument, (UploadedCustomEProductForSocialFeedTypeResponse) value);
                return;
            case 1:
                CultureCloudFragment.handleCustomEProductResponse((SocialFeedRecord) this.target, (CultureCloudFragment) this.argument, (UploadedCustomEProductForSocialFeedTypeResponse) value);
                return;
            default:
                // Any kind other than 0 or 1 lands here, and the emitted value must be a String
                // access token.
                CatalogLaunchFragment.handleAccessToken((CatalogLaunchFragment) this.target, (UserBank) this.argument, (String) value);
                return;
        }
    }
}
