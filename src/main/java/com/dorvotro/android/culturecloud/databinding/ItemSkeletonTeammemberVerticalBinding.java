/*
 * Wraps the item_skeleton_teammember_vertical layout in an immutable holder: one CircleImageView
 * and two plain Views under a ConstraintLayout root. inflate creates the tree, and bind looks up
 * the three children in a fixed order. The object is built only when every lookup succeeds, so all
 * public fields are non-null. A root that lacks any required child causes a NullPointerException
 * that names the first absent ID.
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

public final class ItemSkeletonTeammemberVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgNews;

  @NonNull
  public final View tvContent;

  @NonNull
  public final View tvTitle;

  @NonNull
  public static ItemSkeletonTeammemberVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonTeammemberVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is left to the addView call,
    // so inflate returns the item root that bind expects.
    View root = inflater.inflate(R.layout.item_skeleton_teammember_vertical, parent, false);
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

  private ItemSkeletonTeammemberVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgNews, @NonNull View tvContent, @NonNull View tvTitle) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSkeletonTeammemberVerticalBinding bind(@NonNull View rootView) {
    // A lookup that finds nothing breaks out and reports the missing ID.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if img_news and
      // tv_title are both absent, only img_news is reported.
      id = R.id.img_news;
      CircleImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // tv_content and tv_title are held as plain View, so these two lookups accept a child of any
      // view class.
      View tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only the root is cast, so the layout's root element must be a ConstraintLayout or this
      // throws ClassCastException.
      return new ItemSkeletonTeammemberVerticalBinding((ConstraintLayout) rootView, imgNews,
          tvContent, tvTitle);
    }
    // This point is reached only through a break, when id holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
