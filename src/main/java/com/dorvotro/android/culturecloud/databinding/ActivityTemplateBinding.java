/*
 * Binds the activity_template layout: a RelativeLayout root holding a fragment container, a
 * NestedScrollView, the offline banner and the toolbar, the last two wrapped in their own binding
 * types. inflate builds the tree and passes its root to bind. bind fetches each view by id in a
 * fixed order. It either returns a complete holder or throws NullPointerException naming the first
 * id it could not find. Callers reach the root through getRoot, and refreshLayout refers to that
 * same RelativeLayout.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ActivityTemplateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final NestedScrollView nsvParent;

    @NonNull
    public final LayoutOfflineModeBinding offlineBanner;

    @NonNull
    public final RelativeLayout refreshLayout;

    @NonNull
    public final LayoutToolbarBinding toolbarDetails;

    @NonNull
    public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params. When attachToParent is true
        // the root is then added to it explicitly, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ActivityTemplateBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout fragmentContainer, @NonNull NestedScrollView nsvParent,
            @NonNull LayoutOfflineModeBinding offlineBanner, @NonNull RelativeLayout refreshLayout,
            @NonNull LayoutToolbarBinding toolbarDetails) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.nsvParent = nsvParent;
        this.offlineBanner = offlineBanner;
        this.refreshLayout = refreshLayout;
        this.toolbarDetails = toolbarDetails;
    }

    @NonNull
    public static ActivityTemplateBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in id, so a missing view can be named in the error below.
        int id;
        // Example: if nsvParent is absent, id still holds R.id.nsvParent when the break leaves the
        // block, and the lookups for offlineBanner and toolbarDetails never run.
        missingId: {
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.nsvParent;
            NestedScrollView nsvParent = ViewBindings.findChildViewById(rootView, id);
            if (nsvParent == null) {
                break missingId;
            }

            id = R.id.offlineBanner;
            View offlineBanner = ViewBindings.findChildViewById(rootView, id);
            if (offlineBanner == null) {
                break missingId;
            }
            // The banner view is bound through its own binding class before the next lookup. That
            // binding is therefore created even if a later view turns out to be absent, and is
            // then dropped when bind throws.
            LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

            // This cast throws ClassCastException unless the root is a RelativeLayout. The result
            // is passed twice, as the root and as refreshLayout.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.toolbarDetails;
            View toolbarDetails = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDetails == null) {
                break missingId;
            }
            LayoutToolbarBinding binding_toolbarDetails = LayoutToolbarBinding.bind(toolbarDetails);

            return new ActivityTemplateBinding(rootLayout, fragmentContainer, nsvParent,
                    binding_offlineBanner, rootLayout, binding_toolbarDetails);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
