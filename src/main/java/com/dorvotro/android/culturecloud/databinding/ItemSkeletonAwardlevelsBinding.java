/*
 * Binds the award levels item layout: a ConstraintLayout root with a CircleImageView and three
 * children typed only as View. Both inflate overloads pass the root to bind, which finds the four
 * children in a fixed order and builds the instance. If any child is missing, the first one that
 * failed is reported in a NullPointerException.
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

public final class ItemSkeletonAwardlevelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgNews;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvContent;

  @NonNull
  public final View tvTitle;

  @NonNull
  public final View view2;

  /**
   * Private; bind calls it only once all four children were found.
   */
  private ItemSkeletonAwardlevelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgNews, @NonNull View tvContent, @NonNull View tvTitle,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonAwardlevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params have no container to be built from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonAwardlevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView, so bind gets the item
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_skeleton_awardlevels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonAwardlevelsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order img_news, tv_content, tv_title, view2, and a break skips every
    // lookup after the failed one.
    missingId: {
      id = R.id.img_news;
      CircleImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.tv_content;
      View tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSkeletonAwardlevelsBinding((ConstraintLayout) rootView, imgNews, tvContent,
          tvTitle, view2);
    }
    // For example, if tv_content is absent, id is R.id.tv_content, and that id's name in
    // package:type/entry form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
