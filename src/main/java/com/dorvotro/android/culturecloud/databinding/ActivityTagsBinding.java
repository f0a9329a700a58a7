/*
 * Binds the activity_tags layout. inflate builds the view tree and hands its root to bind. bind
 * looks up the search EditText and the tags RecyclerView by id and wraps them, together with the
 * root, in one holder whose fields are final. A caller can either inflate through this class or
 * pass a root it has already inflated to bind. Either way, every public field is non-null once an
 * instance exists, because bind throws rather than returning a partial holder.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ActivityTagsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView_;

    @NonNull
    public final EditText amEtSearch;

    @NonNull
    public final RecyclerView amRvTags;

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with attachToRoot false and added afterwards, so a non-null parent
        // still supplies layout params. When attachToParent is true the parent must not be null,
        // or addView fails.
        View root = inflater.inflate(R.layout.activity_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView_;
    }

    private ActivityTagsBinding(@NonNull CoordinatorLayout rootView_, @NonNull EditText amEtSearch,
            @NonNull RecyclerView amRvTags, @NonNull CoordinatorLayout rootView) {
        this.rootView_ = rootView_;
        this.amEtSearch = amEtSearch;
        this.amRvTags = amRvTags;
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityTagsBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in id, so a missing view can be named in the error below.
        int id;
        missingId: {
            id = R.id.am_et_search;
            EditText amEtSearch = ViewBindings.findChildViewById(rootView, id);
            if (amEtSearch == null) {
                break missingId;
            }

            id = R.id.am_rv_tags;
            RecyclerView amRvTags = ViewBindings.findChildViewById(rootView, id);
            if (amRvTags == null) {
                break missingId;
            }

            // The root itself must be a CoordinatorLayout, or this cast throws ClassCastException.
            // The same object fills both rootView_ and rootView.
            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

            return new ActivityTagsBinding(rootLayout, amEtSearch, amRvTags,
                    rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
