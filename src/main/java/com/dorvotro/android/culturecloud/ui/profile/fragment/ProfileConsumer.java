/*
 * Turns RxJava Consumer callbacks from ProfileFragment's profile-picture work into static handler
 * calls, with kind choosing both the handler and the expected item. Kind 0 expects an uploaded
 * UserAvatar, 1 a Retrofit Response, 2 a Throwable, and any other value a retrieved UserAvatar.
 * Because the raw Consumer type is used, the cast happens at runtime, so the first item of the
 * wrong type throws ClassCastException.
 */
package com.dorvotro.android.culturecloud.ui.profile.fragment;

import com.dorvotro.android.culturecloud.model.UserAvatar;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class ProfileConsumer implements Consumer {
    public final int kind;
    public final ProfileFragment fragment;

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 0:
                ProfileFragment.onProfilePicUploaded(this.fragment, (UserAvatar) t);
                return;
            case 1:
                ProfileFragment.onProfilePicDeleted(this.fragment, (Response) t);
                return;
            case 2:
                ProfileFragment.onProfilePicUploadFailed(this.fragment, (Throwable) t);
                return;
            default:
                ProfileFragment.onUserAvatarsRetrieved(this.fragment, (UserAvatar) t);
                return;
        }
    }

    public ProfileConsumer(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }
}
