/*
 * Binds the views of the activity_change_award_level layout to typed fields. inflate creates the
 * layout and passes it to bind. bind finds each required child by ID in a fixed order, turns the
 * error view and offline banner includes into their own bindings, and builds the binding only when
 * every lookup succeeds. Otherwise it throws with the name of the first missing ID. The root must
 * be a ConstraintLayout, and it fills both rootView and container.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ActivityChangeAwardLevelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clEdnaMessageChangeAwardLevel;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ViewErrorMessageBinding evAwardLevels;
    @NonNull
    public final AppCompatImageView ivCancelChangeAwardLevel;
    @NonNull
    public final NestedScrollView nsvParent;
    @NonNull
    public final LayoutOfflineModeBinding offlineBanner;
    @NonNull
    public final RecyclerView rvChangeAwardLevels;
    /**
     * Holds the same ConstraintLayout as container. This is the view returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvChangeAwardLevel;
    @NonNull
    public final View view1;

    /**
     * Convenience overload with no parent and no attaching. The result must be added to a
     * hierarchy by the caller.
     */
    @NonNull
    public static ActivityChangeAwardLevelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ActivityChangeAwardLevelBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityChangeAwardLevelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed for layout params only, because attachToRoot is false. The view is
        // added below just when attachToParent is true, which then requires viewGroup to be
        // non-null.
        View root = layoutInflater.inflate(R.layout.activity_change_award_level, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return ActivityChangeAwardLevelBinding.bind(root);
    }

    @NonNull
    public static ActivityChangeAwardLevelBinding bind(@NonNull View view) {
        // Each lookup first stores its ID in id, so the throw at the end always reports the ID of
        // the lookup that returned null. For example, a layout without rvChangeAwardLevels fails
        // with that ID even though all earlier views were found.
        int id = R.id.clEdnaMessageChangeAwardLevel;
        ConstraintLayout clEdnaMessageChangeAwardLevel = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
        if (clEdnaMessageChangeAwardLevel != null) {
            // Cast happens after the first child is found. A root that is not a ConstraintLayout
            // makes it throw ClassCastException instead of the missing-view error.
            ConstraintLayout root = (ConstraintLayout)view;
            id = R.id.evAwardLevels;
            View errorView = ViewBindings.findChildViewById(view, id);
            if (errorView != null) {
                // The error view's root is bound through ViewErrorMessageBinding, which may throw
                // for its own missing children before the remaining lookups here run.
                ViewErrorMessageBinding evAwardLevels = ViewErrorMessageBinding.bind(errorView);
                id = R.id.ivCancelChangeAwardLevel;
                AppCompatImageView ivCancelChangeAwardLevel = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                if (ivCancelChangeAwardLevel != null) {
                    id = R.id.nsvParent;
                    NestedScrollView nsvParent = (NestedScrollView)ViewBindings.findChildViewById(view, id);
                    if (nsvParent != null) {
                        id = R.id.offlineBanner;
                        View bannerView = ViewBindings.findChildViewById(view, id);
                        if (bannerView != null) {
                            // The offline banner include gets its own LayoutOfflineModeBinding in
                            // the same way.
                            LayoutOfflineModeBinding offlineBanner = LayoutOfflineModeBinding.bind(bannerView);
                            id = R.id.rvChangeAwardLevels;
                            RecyclerView rvChangeAwardLevels = (RecyclerView)ViewBindings.findChildViewById(view, id);
                            if (rvChangeAwardLevels != null) {
                                id = R.id.tvChangeAwardLevel;
                                AppCompatTextView tvChangeAwardLevel = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                if (tvChangeAwardLevel != null) {
                                    id = R.id.view1;
                                    View view1 = ViewBindings.findChildViewById(view, id);
                                    if (view1 != null) {
                                        // The same root object is passed for both rootView and
                                        // container.
                                        return new ActivityChangeAwardLevelBinding(root, clEdnaMessageChangeAwardLevel, root, evAwardLevels, ivCancelChangeAwardLevel, nsvParent, offlineBanner, rvChangeAwardLevels, tvChangeAwardLevel, view1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. The message joins a fixed prefix with the resource
        // name of the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private ActivityChangeAwardLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clEdnaMessageChangeAwardLevel, @NonNull ConstraintLayout container, @NonNull ViewErrorMessageBinding evAwardLevels, @NonNull AppCompatImageView ivCancelChangeAwardLevel, @NonNull NestedScrollView nsvParent, @NonNull LayoutOfflineModeBinding offlineBanner, @NonNull RecyclerView rvChangeAwardLevels, @NonNull AppCompatTextView tvChangeAwardLevel, @NonNull View view1) {
        this.rootView = rootView;
        this.clEdnaMessageChangeAwardLevel = clEdnaMessageChangeAwardLevel;
        this.container = container;
        this.evAwardLevels = evAwardLevels;
        this.ivCancelChangeAwardLevel = ivCancelChangeAwardLevel;
        this.nsvParent = nsvParent;
        this.offlineBanner = offlineBanner;
        this.rvChangeAwardLevels = rvChangeAwardLevels;
        this.tvChangeAwardLevel = tvChangeAwardLevel;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
