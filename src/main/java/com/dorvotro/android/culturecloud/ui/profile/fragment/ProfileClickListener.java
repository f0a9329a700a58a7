/*
 * Forwards a view click to a fragment's static handler: kind 0 goes to ProfileFragment's
 * notification-settings opener, and any other kind to RecognitionFragment's spinner-arrow handler.
 * The fragment is stored as the base type and downcast on each click, so the kind must match the
 * fragment's real class.
 */
package com.dorvotro.android.culturecloud.ui.profile.fragment;

import android.view.View;

import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final CultureCloudFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProfileFragment.openNotificationSettings((ProfileFragment) this.fragment, view);
                return;
            default:
                RecognitionFragment.onSpinnerArrowClicked((RecognitionFragment) this.fragment, view);
                return;
        }
    }

    public ProfileClickListener(CultureCloudFragment cultureCloudFragment, int i) {
        this.kind = i;
        this.fragment = cultureCloudFragment;
    }
}
