/*
 * Binds the views of the activity_award_level layout to typed fields. inflate builds the layout
 * and passes it to bind. bind looks up each required child by ID in a fixed order and wraps the
 * error view and offline banner in their own bindings. It either returns a fully populated binding
 * or throws, naming the first ID it could not find. The root must be a RelativeLayout, and it is
 * stored both as rootView and as container.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ActivityAwardLevelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clEdnaMessage;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ViewErrorMessageBinding evAwardLevels;
    @NonNull
    public final AppCompatImageView ivCancel;
    @NonNull
    public final NestedScrollView nsvParent;
    @NonNull
    public final LayoutOfflineModeBinding offlineBanner;
    @NonNull
    public final RecyclerView rvAwardLevels;
    /**
     * Same object as container. getRoot returns this field.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppCompatTextView tvAwardLevel;
    @NonNull
    public final View view1;

    /**
     * Inflates with no parent, so the root gets no layout params from a parent until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityAwardLevelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ActivityAwardLevelBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityAwardLevelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. The view is added below only when asked, so
        // attachToParent true needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_award_level, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return ActivityAwardLevelBinding.bind(root);
    }

    @NonNull
    public static ActivityAwardLevelBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so when a lookup fails the exception message names
        // that view. For example, if ivCancel is absent, id still holds R.id.ivCancel when the
        // throw is reached.
        int id = R.id.clEdnaMessage;
        ConstraintLayout clEdnaMessage = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
        if (clEdnaMessage != null) {
            // Once clEdnaMessage is found, this cast throws ClassCastException if the view passed
            // in is not a RelativeLayout.
            RelativeLayout root = (RelativeLayout)view;
            id = R.id.evAwardLevels;
            View errorView = ViewBindings.findChildViewById(view, id);
            if (errorView != null) {
                // The error view is an included layout, so its root is handed to
                // ViewErrorMessageBinding.bind, which can throw in turn if its own children are
                // missing.
                ViewErrorMessageBinding evAwardLevels = ViewErrorMessageBinding.bind(errorView);
                id = R.id.ivCancel;
                AppCompatImageView ivCancel = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                if (ivCancel != null) {
                    id = R.id.nsvParent;
                    NestedScrollView nsvParent = (NestedScrollView)ViewBindings.findChildViewById(view, id);
                    if (nsvParent != null) {
                        id = R.id.offlineBanner;
                        View bannerView = ViewBindings.findChildViewById(view, id);
                        if (bannerView != null) {
                            // The offline banner is bound the same way through
                            // LayoutOfflineModeBinding, with the same failure behaviour for its
                            // children.
                            LayoutOfflineModeBinding offlineBanner = LayoutOfflineModeBinding.bind(bannerView);
                            id = R.id.rvAwardLevels;
                            RecyclerView rvAwardLevels = (RecyclerView)ViewBindings.findChildViewById(view, id);
                            if (rvAwardLevels != null) {
                                id = R.id.tvAwardLevel;
                                AppCompatTextView tvAwardLevel = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                if (tvAwardLevel != null) {
                                    id = R.id.view1;
                                    View view1 = ViewBindings.findChildViewById(view, id);
                                    if (view1 != null) {
                                        // root fills both the rootView slot and the container
                                        // slot, so the two fields always refer to the same view.
                                        return new ActivityAwardLevelBinding(root, clEdnaMessage, root, evAwardLevels, ivCancel, nsvParent, offlineBanner, rvAwardLevels, tvAwardLevel, view1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName converts the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private ActivityAwardLevelBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clEdnaMessage, @NonNull RelativeLayout container, @NonNull ViewErrorMessageBinding evAwardLevels, @NonNull AppCompatImageView ivCancel, @NonNull NestedScrollView nsvParent, @NonNull LayoutOfflineModeBinding offlineBanner, @NonNull RecyclerView rvAwardLevels, @NonNull AppCompatTextView tvAwardLevel, @NonNull View view1) {
        this.rootView = rootView;
        this.clEdnaMessage = clEdnaMessage;
        this.container = container;
        this.evAwardLevels = evAwardLevels;
        this.ivCancel = ivCancel;
        this.nsvParent = nsvParent;
        this.offlineBanner = offlineBanner;
        this.rvAwardLevels = rvAwardLevels;
        this.tvAwardLevel = tvAwardLevel;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
