/*
 * Wraps the item_skeleton_notifications layout with one CircleImageView and four plain View
 * children. bind resolves img_news, tv_content, tv_time, tv_title and view2 in that order and
 * stops at the first id that is absent, throwing with that id's resource name. inflate only builds
 * the tree and optionally attaches it before calling bind.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.base.views.CircleImageView;

public final class ItemSkeletonNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgNews;

  @NonNull
  public final View tvContent;

  @NonNull
  public final View tvTime;

  @NonNull
  public final View tvTitle;

  /**
   * Required like the others: bind throws if no child with R.id.view2 exists.
   */
  @NonNull
  public final View view2;

  private ItemSkeletonNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgNews, @NonNull View tvContent, @NonNull View tvTime,
      @NonNull View tvTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_skeleton_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_news;
      // Typed lookup: a view with this id that is not a CircleImageView fails with
      // ClassCastException at this assignment.
      CircleImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.tv_content;
      View tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      View tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below requires all five ids to resolve.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemSkeletonNotificationsBinding((ConstraintLayout) rootView, imgNews, tvContent,
          tvTime, tvTitle, view2);
    }
    // Example: if tv_time is absent, id still holds R.id.tv_time, so the message ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
