/*
 * Binds the activity_topics_creation layout into a holder of sixteen public fields. These include
 * a CultureCloudChipsView, two AppCompatEditText inputs, a people search container, and nested
 * bindings for the offline banner, the toolbar and the top progress bar. inflate creates the tree
 * and hands its root to bind. bind walks the ids in a fixed order, stops at the first one it
 * cannot find and reports that id in a NullPointerException. The private constructor is only
 * called after every lookup has succeeded, so a holder never carries a null field.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.utils.chipview.CultureCloudChipsView;

public final class ActivityTopicsCreationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CultureCloudChipsView chipsView;

    @NonNull
    public final CoordinatorLayout cl;

    @NonNull
    public final ConstraintLayout clChipsView;

    @NonNull
    public final ConstraintLayout clParent;

    /**
     * Holds the root ConstraintLayout itself, not a child found by id, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatEditText evSearchCoworker;

    @NonNull
    public final AppCompatEditText evTopicMessage;

    @NonNull
    public final FrameLayout flChipsView;

    @NonNull
    public final AppCompatImageView ivCreateTopic;

    @NonNull
    public final LayoutOfflineModeBinding offlineBanner;

    @NonNull
    public final FrameLayout peopleSearchContainer;

    @NonNull
    public final ToolbarSendRecognitionBinding toolbar;

    @NonNull
    public final ProgressBarBinding topProgressBar;

    @NonNull
    public final AppCompatTextView tvAddAttachment;

    @NonNull
    public final AppCompatTextView tvInfo;

    @NonNull
    public final View view2;

    @NonNull
    public static ActivityTopicsCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopicsCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params even though attachToRoot is false. Attaching
        // happens by hand afterwards, so attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.activity_topics_creation, parent, false);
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

    private ActivityTopicsCreationBinding(@NonNull ConstraintLayout rootView,
            @NonNull CultureCloudChipsView chipsView, @NonNull CoordinatorLayout cl,
            @NonNull ConstraintLayout clChipsView, @NonNull ConstraintLayout clParent,
            @NonNull ConstraintLayout container, @NonNull AppCompatEditText evSearchCoworker,
            @NonNull AppCompatEditText evTopicMessage, @NonNull FrameLayout flChipsView,
            @NonNull AppCompatImageView ivCreateTopic, @NonNull LayoutOfflineModeBinding offlineBanner,
            @NonNull FrameLayout peopleSearchContainer, @NonNull ToolbarSendRecognitionBinding toolbar,
            @NonNull ProgressBarBinding topProgressBar, @NonNull AppCompatTextView tvAddAttachment,
            @NonNull AppCompatTextView tvInfo, @NonNull View view2) {
        this.rootView = rootView;
        this.chipsView = chipsView;
        this.cl = cl;
        this.clChipsView = clChipsView;
        this.clParent = clParent;
        this.container = container;
        this.evSearchCoworker = evSearchCoworker;
        this.evTopicMessage = evTopicMessage;
        this.flChipsView = flChipsView;
        this.ivCreateTopic = ivCreateTopic;
        this.offlineBanner = offlineBanner;
        this.peopleSearchContainer = peopleSearchContainer;
        this.toolbar = toolbar;
        this.topProgressBar = topProgressBar;
        this.tvAddAttachment = tvAddAttachment;
        this.tvInfo = tvInfo;
        this.view2 = view2;
    }

    @NonNull
    public static ActivityTopicsCreationBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in id, so a missing view can be named in the error below.
        int id;
        // Lookups run from chipsView down to view2 in the order below. If, say, both tvInfo and
        // view2 are absent, the exception names only tvInfo, because the block is left at the
        // first null.
        missingId: {
            id = R.id.chipsView;
            // findChildViewById returns its match typed to the declared variable. A view with this
            // id but another class therefore ends in ClassCastException here rather than in a null
            // result.
            CultureCloudChipsView chipsView = ViewBindings.findChildViewById(rootView, id);
            if (chipsView == null) {
                break missingId;
            }

            id = R.id.cl;
            CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.clChipsView;
            ConstraintLayout clChipsView = ViewBindings.findChildViewById(rootView, id);
            if (clChipsView == null) {
                break missingId;
            }

            id = R.id.clParent;
            ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
            if (clParent == null) {
                break missingId;
            }

            // This cast runs partway through the sequence. Once chipsView through clParent are
            // found, a root that is not a ConstraintLayout throws ClassCastException before any
            // later id is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.evSearchCoworker;
            AppCompatEditText evSearchCoworker = ViewBindings.findChildViewById(rootView, id);
            if (evSearchCoworker == null) {
                break missingId;
            }

            id = R.id.evTopicMessage;
            AppCompatEditText evTopicMessage = ViewBindings.findChildViewById(rootView, id);
            if (evTopicMessage == null) {
                break missingId;
            }

            id = R.id.flChipsView;
            FrameLayout flChipsView = ViewBindings.findChildViewById(rootView, id);
            if (flChipsView == null) {
                break missingId;
            }

            id = R.id.ivCreateTopic;
            AppCompatImageView ivCreateTopic = ViewBindings.findChildViewById(rootView, id);
            if (ivCreateTopic == null) {
                break missingId;
            }

            id = R.id.offlineBanner;
            View offlineBanner = ViewBindings.findChildViewById(rootView, id);
            if (offlineBanner == null) {
                break missingId;
            }
            // Each nested layout is looked up as a plain View and then handed to its own binding
            // class, so the holder stores that binding, not the raw view.
            LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

            id = R.id.peopleSearchContainer;
            FrameLayout peopleSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (peopleSearchContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarSendRecognitionBinding binding_toolbar = ToolbarSendRecognitionBinding.bind(toolbar);

            id = R.id.topProgressBar;
            View topProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (topProgressBar == null) {
                break missingId;
            }
            ProgressBarBinding binding_topProgressBar = ProgressBarBinding.bind(topProgressBar);

            id = R.id.tvAddAttachment;
            AppCompatTextView tvAddAttachment = ViewBindings.findChildViewById(rootView, id);
            if (tvAddAttachment == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The root is cast again here and becomes rootView, the same object already stored as
            // container.
            return new ActivityTopicsCreationBinding((ConstraintLayout) rootView, chipsView, cl,
                    clChipsView, clParent, container, evSearchCoworker, evTopicMessage, flChipsView,
                    ivCreateTopic, binding_offlineBanner, peopleSearchContainer, binding_toolbar,
                    binding_topProgressBar, tvAddAttachment, tvInfo, view2);
        }
        // getResourceName turns the integer id left by the failed lookup into its
        // package:type/entry form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
