/*
 * Binds the itemview_skeleton_initiatives_social_feed layout, whose root must be a
 * ConstraintLayout. It exposes a circular image, four placeholder views and the root again as
 * parent. inflate builds the tree and hands the root to bind. bind looks children up in order and
 * throws a NullPointerException naming the first missing ID. Several resource IDs are snake_case
 * while the fields are camelCase, so a field name does not always match the layout ID.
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

public final class ItemviewSkeletonInitiativesSocialFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgNews;

  /**
   * This is the root view itself, cast to ConstraintLayout, not a separate child. parent and
   * getRoot therefore return the same object.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final View tvContent;

  @NonNull
  public final View tvInitiativeTitleMasked;

  @NonNull
  public final View tvTime;

  @NonNull
  public final View tvTitle;

  private ItemviewSkeletonInitiativesSocialFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgNews, @NonNull ConstraintLayout parent, @NonNull View tvContent,
      @NonNull View tvInitiativeTitleMasked, @NonNull View tvTime, @NonNull View tvTitle) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.parent = parent;
    this.tvContent = tvContent;
    this.tvInitiativeTitleMasked = tvInitiativeTitleMasked;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewSkeletonInitiativesSocialFeedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewSkeletonInitiativesSocialFeedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attachToParent then decides whether the root is
    // added.
    View root = inflater.inflate(R.layout.itemview_skeleton_initiatives_social_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewSkeletonInitiativesSocialFeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout ID is img_news, so a missing image is reported under that name, not imgNews.
      id = R.id.img_news;
      CircleImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      // The cast happens after the image lookup. A non-ConstraintLayout root that does contain
      // img_news fails here with a ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      View tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Unlike its neighbours, this ID is camelCase, so a rename in the layout must keep the same
      // spelling for the lookup to succeed.
      id = R.id.tvInitiativeTitleMasked;
      View tvInitiativeTitleMasked = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeTitleMasked == null) {
        break missingId;
      }

      // tv_time and tv_title are the layout IDs behind the tvTime and tvTitle fields.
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

      return new ItemviewSkeletonInitiativesSocialFeedBinding((ConstraintLayout) rootView, imgNews,
          parent, tvContent, tvInitiativeTitleMasked, tvTime, tvTitle);
    }
    // Only a break reaches this line. getResourceName produces the package:id/name form, for
    // example one ending in id/tv_content if that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
