/*
 * Binds the activity_claim_reward_code layout, which needs three children: a FrameLayout
 * container, an offline banner include and a toolbar include. inflate creates the layout and calls
 * bind. bind checks the children in that order and returns a binding holding all of them, or
 * throws naming the first ID that was not found. The root must be a ConstraintLayout and is kept
 * as both rootView and containerRewardCode.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ActivityClaimRewardCodeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout claimRewardCodeContainer;
    @NonNull
    public final ConstraintLayout containerRewardCode;
    @NonNull
    public final LayoutOfflineModeBinding offlineBanner;
    /**
     * Same object as containerRewardCode, and the value getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public static ActivityClaimRewardCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ActivityClaimRewardCodeBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityClaimRewardCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so a non-null viewGroup only supplies layout params. The explicit
        // addView below attaches the view, and it needs viewGroup to be non-null when
        // attachToParent is true.
        View root = layoutInflater.inflate(R.layout.activity_claim_reward_code, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return ActivityClaimRewardCodeBinding.bind(root);
    }

    @NonNull
    public static ActivityClaimRewardCodeBinding bind(@NonNull View view) {
        // id is updated before each lookup, so if the toolbar is missing, the message names
        // R.id.toolbar rather than an earlier ID.
        int id = R.id.claimRewardCodeContainer;
        FrameLayout claimRewardCodeContainer = (FrameLayout)ViewBindings.findChildViewById(view, id);
        if (claimRewardCodeContainer != null) {
            // Throws ClassCastException if the view is not a ConstraintLayout. This cast runs only
            // after the container lookup succeeds.
            ConstraintLayout root = (ConstraintLayout)view;
            id = R.id.offlineBanner;
            View childView = ViewBindings.findChildViewById(view, id);
            if (childView != null) {
                LayoutOfflineModeBinding offlineBanner = LayoutOfflineModeBinding.bind(childView);
                id = R.id.toolbar;
                // childView is reused for the toolbar lookup because the banner view has already
                // been bound and is no longer needed.
                childView = ViewBindings.findChildViewById(view, id);
                if (childView != null) {
                    // The toolbar is bound inline, and its bind can still throw for missing
                    // children of the toolbar include.
                    return new ActivityClaimRewardCodeBinding(root, claimRewardCodeContainer, root, offlineBanner, LayoutToolbarBinding.bind(childView));
                }
            }
        }

        // Reached when any of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private ActivityClaimRewardCodeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout claimRewardCodeContainer, @NonNull ConstraintLayout containerRewardCode, @NonNull LayoutOfflineModeBinding offlineBanner, @NonNull LayoutToolbarBinding toolbar) {
        this.rootView = rootView;
        this.claimRewardCodeContainer = claimRewardCodeContainer;
        this.containerRewardCode = containerRewardCode;
        this.offlineBanner = offlineBanner;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
