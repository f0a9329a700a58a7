/*
 * Binds the views of the topics-list layout to typed fields. Inflate builds the view tree and
 * hands its root to bind, which finds each required child by id, wraps the included offline banner
 * and toolbar in their own binding objects, and passes everything to the private constructor. If a
 * child is missing, bind throws a NullPointerException that names the missing id, so a caller gets
 * a binding with every field set or no binding at all.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.dorvotro.android.culturecloud.R;

public final class ActivityTopicsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etTopicMessage;

  @NonNull
  public final ExtendedFloatingActionButton fabCreateTopic;

  @NonNull
  public final LinearLayout llCreateTopic;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCancelTopicCreation;

  @NonNull
  public final AppCompatTextView tvTopicsToDiscuss;

  private ActivityTopicsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etTopicMessage,
      @NonNull ExtendedFloatingActionButton fabCreateTopic, @NonNull LinearLayout llCreateTopic,
      @NonNull LayoutOfflineModeBinding offlineBanner, @NonNull ConstraintLayout refreshLayout,
      @NonNull RecyclerView rvTopics, @NonNull LayoutToolbarBinding toolbar,
      @NonNull AppCompatTextView tvCancelTopicCreation,
      @NonNull AppCompatTextView tvTopicsToDiscuss) {
    this.rootView = rootView;
    this.etTopicMessage = etTopicMessage;
    this.fabCreateTopic = fabCreateTopic;
    this.llCreateTopic = llCreateTopic;
    this.offlineBanner = offlineBanner;
    this.refreshLayout = refreshLayout;
    this.rvTopics = rvTopics;
    this.toolbar = toolbar;
    this.tvCancelTopicCreation = tvCancelTopicCreation;
    this.tvTopicsToDiscuss = tvTopicsToDiscuss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent so the layout params of the XML root are resolved against it, but always
   * passes false to the inflater so it returns the new root rather than parent; parent must be
   * non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityTopicsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_topics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicsListBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when a lookup fails it still holds the id of the view
    // that was not found.
    int id;
    // The labeled block is the single failure exit: each null check breaks here instead of
    // throwing inline, and only a run in which every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.etTopicMessage;
      AppCompatEditText etTopicMessage = ViewBindings.findChildViewById(rootView, id);
      if (etTopicMessage == null) {
        break missingId;
      }

      id = R.id.fabCreateTopic;
      ExtendedFloatingActionButton fabCreateTopic = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateTopic == null) {
        break missingId;
      }

      id = R.id.llCreateTopic;
      LinearLayout llCreateTopic = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTopic == null) {
        break missingId;
      }

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      // The root is cast here, not looked up, and id is left unchanged; a root that is not a
      // ConstraintLayout causes a ClassCastException rather than the missing-view error.
      ConstraintLayout refreshLayout = (ConstraintLayout) rootView;

      id = R.id.rvTopics;
      RecyclerView rvTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvTopics == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvCancelTopicCreation;
      AppCompatTextView tvCancelTopicCreation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTopicCreation == null) {
        break missingId;
      }

      id = R.id.tvTopicsToDiscuss;
      AppCompatTextView tvTopicsToDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicsToDiscuss == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the same root object is passed both as
      // rootView and as refreshLayout.
      return new ActivityTopicsListBinding((ConstraintLayout) rootView, etTopicMessage,
          fabCreateTopic, llCreateTopic, binding_offlineBanner, refreshLayout, rvTopics,
          binding_toolbar, tvCancelTopicCreation, tvTopicsToDiscuss);
    }
    // Example: if rvTopics is absent, the five earlier lookups succeed, id still holds the
    // rvTopics id, and the message ends with its full resource name, in the form
    // package:id/rvTopics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
