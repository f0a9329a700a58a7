/*
 * Binds the activity_task_details layout into a holder of its container FrameLayout and two nested
 * bindings, one for the offline banner and one for the toolbar. inflate creates the tree and
 * passes its root to bind. bind finds each child by id and wraps the banner and toolbar views in
 * their own binding types. It builds the holder only when all three views are found. The
 * ConstraintLayout root is stored twice: as rootView, which getRoot returns, and as refreshLayout.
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

public final class ActivityTaskDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutOfflineModeBinding offlineBanner;

    @NonNull
    public final ConstraintLayout refreshLayout;

    @NonNull
    public final FrameLayout taskDetailsContainer;

    @NonNull
    public final LayoutToolbarBinding toolbarDetails;

    @NonNull
    public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater uses parent only for layout params. Attaching
        // is done by hand, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_task_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ActivityTaskDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutOfflineModeBinding offlineBanner, @NonNull ConstraintLayout refreshLayout,
            @NonNull FrameLayout taskDetailsContainer, @NonNull LayoutToolbarBinding toolbarDetails) {
        this.rootView = rootView;
        this.offlineBanner = offlineBanner;
        this.refreshLayout = refreshLayout;
        this.taskDetailsContainer = taskDetailsContainer;
        this.toolbarDetails = toolbarDetails;
    }

    @NonNull
    public static ActivityTaskDetailsBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in id, so a missing view can be named in the error below.
        int id;
        // Lookups run in the order banner, container, toolbar and stop at the first miss. If both
        // the banner and the toolbar are absent, the exception names only offlineBanner.
        missingId: {
            id = R.id.offlineBanner;
            View offlineBanner = ViewBindings.findChildViewById(rootView, id);
            if (offlineBanner == null) {
                break missingId;
            }
            LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

            // This cast throws ClassCastException unless the root view is a ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.task_details_container;
            FrameLayout taskDetailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (taskDetailsContainer == null) {
                break missingId;
            }

            id = R.id.toolbar_details;
            View toolbarDetails = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDetails == null) {
                break missingId;
            }
            // Nested layouts are found as plain Views and passed to their own binding's bind, so
            // the holder exposes typed bindings rather than raw views.
            LayoutToolbarBinding binding_toolbarDetails = LayoutToolbarBinding.bind(toolbarDetails);

            return new ActivityTaskDetailsBinding(rootLayout, binding_offlineBanner, rootLayout,
                    taskDetailsContainer, binding_toolbarDetails);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
