/*
 * Binds the activity_topics_detail layout: the comment input and send button, the comment list in
 * an EmptyStateRecyclerView, a loading message, and nested bindings for the last-updated row, the
 * offline banner, the toolbar and the topic header. inflate builds the tree and passes its root to
 * bind. bind resolves each id in turn and, at the first miss, throws NullPointerException carrying
 * that id's resource name. The ConstraintLayout root serves both getRoot and the refreshLayout
 * field. The views view and view1 are kept as untyped View.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.EmptyStateRecyclerView;

public final class ActivityTopicsDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etWriteComment;

    @NonNull
    public final ItemviewTopicCommentLastupdatedBinding layoutLastUpdated;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llWriteComment;

    @NonNull
    public final TextView loadingMessage;

    @NonNull
    public final LayoutOfflineModeBinding offlineBanner;

    /**
     * Holds the root layout, the same instance getRoot returns, rather than a child looked up by
     * id.
     */
    @NonNull
    public final ConstraintLayout refreshLayout;

    @NonNull
    public final EmptyStateRecyclerView rvTopicComments;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final ItemviewTopicDetailsBinding topicTitle;

    @NonNull
    public final AppCompatTextView tvSendComment;

    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public static ActivityTopicsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopicsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only for layout params, since attachToRoot is false. The
        // root is added by hand afterwards, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_topics_detail, parent, false);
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

    private ActivityTopicsDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText etWriteComment,
            @NonNull ItemviewTopicCommentLastupdatedBinding layoutLastUpdated,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llWriteComment,
            @NonNull TextView loadingMessage, @NonNull LayoutOfflineModeBinding offlineBanner,
            @NonNull ConstraintLayout refreshLayout, @NonNull EmptyStateRecyclerView rvTopicComments,
            @NonNull LayoutToolbarBinding toolbar, @NonNull ItemviewTopicDetailsBinding topicTitle,
            @NonNull AppCompatTextView tvSendComment, @NonNull View view, @NonNull View view1) {
        this.rootView = rootView;
        this.etWriteComment = etWriteComment;
        this.layoutLastUpdated = layoutLastUpdated;
        this.llBottom = llBottom;
        this.llWriteComment = llWriteComment;
        this.loadingMessage = loadingMessage;
        this.offlineBanner = offlineBanner;
        this.refreshLayout = refreshLayout;
        this.rvTopicComments = rvTopicComments;
        this.toolbar = toolbar;
        this.topicTitle = topicTitle;
        this.tvSendComment = tvSendComment;
        this.view = view;
        this.view1 = view1;
    }

    @NonNull
    public static ActivityTopicsDetailBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in id, so a missing view can be named in the error below.
        int id;
        // Example: if loadingMessage is missing, the thrown message names loadingMessage, and the
        // banner, root cast, list, toolbar, header and later lookups are all skipped.
        missingId: {
            id = R.id.etWriteComment;
            AppCompatEditText etWriteComment = ViewBindings.findChildViewById(rootView, id);
            if (etWriteComment == null) {
                break missingId;
            }

            id = R.id.layoutLastUpdated;
            View layoutLastUpdated = ViewBindings.findChildViewById(rootView, id);
            if (layoutLastUpdated == null) {
                break missingId;
            }
            // The row is found as a plain View and bound by its own binding type, so callers reach
            // its children through layoutLastUpdated.
            ItemviewTopicCommentLastupdatedBinding binding_layoutLastUpdated = ItemviewTopicCommentLastupdatedBinding.bind(layoutLastUpdated);

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llWriteComment;
            LinearLayout llWriteComment = ViewBindings.findChildViewById(rootView, id);
            if (llWriteComment == null) {
                break missingId;
            }

            id = R.id.loadingMessage;
            TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
            if (loadingMessage == null) {
                break missingId;
            }

            id = R.id.offlineBanner;
            View offlineBanner = ViewBindings.findChildViewById(rootView, id);
            if (offlineBanner == null) {
                break missingId;
            }
            LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

            // The root must be a ConstraintLayout. Once the lookups before this line succeed, any
            // other root type throws ClassCastException here, before the remaining ids are
            // checked.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.rvTopicComments;
            EmptyStateRecyclerView rvTopicComments = ViewBindings.findChildViewById(rootView, id);
            if (rvTopicComments == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

            id = R.id.topicTitle;
            View topicTitle = ViewBindings.findChildViewById(rootView, id);
            if (topicTitle == null) {
                break missingId;
            }
            // topicTitle holds an ItemviewTopicDetailsBinding built from this view, not the view
            // itself.
            ItemviewTopicDetailsBinding binding_topicTitle = ItemviewTopicDetailsBinding.bind(topicTitle);

            id = R.id.tvSendComment;
            AppCompatTextView tvSendComment = ViewBindings.findChildViewById(rootView, id);
            if (tvSendComment == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // rootLayout is passed twice, filling both rootView and refreshLayout.
            return new ActivityTopicsDetailBinding(rootLayout, etWriteComment, binding_layoutLastUpdated,
                    llBottom, llWriteComment, loadingMessage, binding_offlineBanner, rootLayout,
                    rvTopicComments, binding_toolbar, binding_topicTitle, tvSendComment, view,
                    view1);
        }
        // The id still set by the failed lookup is turned into its package:type/entry resource
        // name so the exception message shows which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
