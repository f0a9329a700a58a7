/*
 * Binds the pending contributor list item: a profile image, a check mark, a progress bar and four
 * text views, plus the root. The two-argument inflate produces the tree and calls bind, which
 * resolves seven children by id one after another and only then calls the private constructor, so
 * a returned binding always has every field set. The first absent child aborts the chain with a
 * NullPointerException naming it. linearLayout3 is the root itself, not a child.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.base.views.CircleImageView;
import com.dorvotro.android.culturecloud.view.colored.ColoredProgressBar;

public final class ListItemYbPendingContributorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civYbContributorProfile;

  @NonNull
  public final AppCompatImageView ivChecked;

  /**
   * Points to the same ConstraintLayout as rootView; bind fills both from the view it receives.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final ColoredProgressBar pbInviteOrRemind;

  @NonNull
  public final AppCompatTextView tvShowMoreYb;

  @NonNull
  public final AppCompatTextView tvYbContributorAction;

  @NonNull
  public final AppCompatTextView tvYbContributorMailId;

  @NonNull
  public final AppCompatTextView tvYbContributorName;

  @NonNull
  public static ListItemYbPendingContributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemYbPendingContributorBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then attached by hand. This keeps the layout params computed
    // against parent while letting bind run on the new root. With attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.list_item_yb_pending_contributor, parent, false);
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

  private ListItemYbPendingContributorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civYbContributorProfile, @NonNull AppCompatImageView ivChecked,
      @NonNull ConstraintLayout linearLayout3, @NonNull ColoredProgressBar pbInviteOrRemind,
      @NonNull AppCompatTextView tvShowMoreYb, @NonNull AppCompatTextView tvYbContributorAction,
      @NonNull AppCompatTextView tvYbContributorMailId,
      @NonNull AppCompatTextView tvYbContributorName) {
    this.rootView = rootView;
    this.civYbContributorProfile = civYbContributorProfile;
    this.ivChecked = ivChecked;
    this.linearLayout3 = linearLayout3;
    this.pbInviteOrRemind = pbInviteOrRemind;
    this.tvShowMoreYb = tvShowMoreYb;
    this.tvYbContributorAction = tvYbContributorAction;
    this.tvYbContributorMailId = tvYbContributorMailId;
    this.tvYbContributorName = tvYbContributorName;
  }

  @NonNull
  public static ListItemYbPendingContributorBinding bind(@NonNull View view) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
missingId: {
      // Checked first, so a missing profile image is reported even if later children are also
      // absent.
      id = R.id.civYbContributorProfile;
      CircleImageView civYbContributorProfile = ViewBindings.findChildViewById(view, id);
      if (civYbContributorProfile == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      AppCompatImageView ivChecked = ViewBindings.findChildViewById(view, id);
      if (ivChecked == null) {
        break missingId;
      }

      // This sits between lookups but does no search, so it can never trigger the break. It throws
      // ClassCastException when the root is another view type.
      ConstraintLayout linearLayout3 = (ConstraintLayout) view;

      id = R.id.pbInviteOrRemind;
      ColoredProgressBar pbInviteOrRemind = ViewBindings.findChildViewById(view, id);
      if (pbInviteOrRemind == null) {
        break missingId;
      }

      id = R.id.tvShowMoreYb;
      AppCompatTextView tvShowMoreYb = ViewBindings.findChildViewById(view, id);
      if (tvShowMoreYb == null) {
        break missingId;
      }

      id = R.id.tvYbContributorAction;
      AppCompatTextView tvYbContributorAction = ViewBindings.findChildViewById(view, id);
      if (tvYbContributorAction == null) {
        break missingId;
      }

      id = R.id.tvYbContributorMailId;
      AppCompatTextView tvYbContributorMailId = ViewBindings.findChildViewById(view, id);
      if (tvYbContributorMailId == null) {
        break missingId;
      }

      // This is the last lookup. If it fails, id equals R.id.tvYbContributorName and the message
      // names that id.
      id = R.id.tvYbContributorName;
      AppCompatTextView tvYbContributorName = ViewBindings.findChildViewById(view, id);
      if (tvYbContributorName == null) {
        break missingId;
      }

      return new ListItemYbPendingContributorBinding((ConstraintLayout) view, civYbContributorProfile,
          ivChecked, linearLayout3, pbInviteOrRemind, tvShowMoreYb, tvYbContributorAction,
          tvYbContributorMailId, tvYbContributorName);
    }
    // getResourceName turns the stored integer id into a qualified name like package:id/ivChecked,
    // which is appended to the fixed prefix.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
