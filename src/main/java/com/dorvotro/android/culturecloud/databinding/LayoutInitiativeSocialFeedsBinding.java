/*
 * Binds the initiative social-feed layout to typed fields. Its ConstraintLayout root holds a
 * comment input, a media picker image, two EmptyStateRecyclerViews, text views, a LinearLayout, a
 * nested ConstraintLayout and two plain Views. inflate creates the tree and passes it to bind.
 * bind resolves all eleven children in a fixed order before building the binding. The first one
 * absent stops the lookups and raises a NullPointerException carrying its resource name, so
 * callers never see a partly filled binding.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.EmptyStateRecyclerView;

public final class LayoutInitiativeSocialFeedsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etPostSocialFeedUpdate;

  @NonNull
  public final AppCompatImageView ivSelectCustomUpdateMedia;

  @NonNull
  public final LinearLayout llWriteComment;

  /**
   * A child view found under the resource id parent. It is distinct from the ViewGroup parameter
   * also named parent in the inflate overload, which is only the container.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final EmptyStateRecyclerView rvInitiativeSocialFeeds;

  @NonNull
  public final EmptyStateRecyclerView rvPostCustomUpdateMedia;

  @NonNull
  public final AppCompatTextView tvCommentsAndUpdates;

  @NonNull
  public final AppCompatTextView tvEmptyStateMessage;

  @NonNull
  public final AppCompatTextView tvPostComment;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup in bind without
   * a narrower cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private LayoutInitiativeSocialFeedsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etPostSocialFeedUpdate,
      @NonNull AppCompatImageView ivSelectCustomUpdateMedia,
      @NonNull LinearLayout llWriteComment, @NonNull ConstraintLayout parent,
      @NonNull EmptyStateRecyclerView rvInitiativeSocialFeeds,
      @NonNull EmptyStateRecyclerView rvPostCustomUpdateMedia,
      @NonNull AppCompatTextView tvCommentsAndUpdates,
      @NonNull AppCompatTextView tvEmptyStateMessage,
      @NonNull AppCompatTextView tvPostComment, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.etPostSocialFeedUpdate = etPostSocialFeedUpdate;
    this.ivSelectCustomUpdateMedia = ivSelectCustomUpdateMedia;
    this.llWriteComment = llWriteComment;
    this.parent = parent;
    this.rvInitiativeSocialFeeds = rvInitiativeSocialFeeds;
    this.rvPostCustomUpdateMedia = rvPostCustomUpdateMedia;
    this.tvCommentsAndUpdates = tvCommentsAndUpdates;
    this.tvEmptyStateMessage = tvEmptyStateMessage;
    this.tvPostComment = tvPostComment;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInitiativeSocialFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no container and no attachment, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInitiativeSocialFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so attachment happens only through the addView below. That
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_initiative_social_feeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInitiativeSocialFeedsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // Each id is written before its lookup, so a break carries the id of the view just searched.
      // For example, if the first three views are found but the view with id parent is not, the
      // exception names parent and the remaining seven lookups never run.
      id = R.id.etPostSocialFeedUpdate;
      AppCompatEditText etPostSocialFeedUpdate = ViewBindings.findChildViewById(rootView, id);
      if (etPostSocialFeedUpdate == null) {
        break missingId;
      }

      id = R.id.ivSelectCustomUpdateMedia;
      AppCompatImageView ivSelectCustomUpdateMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCustomUpdateMedia == null) {
        break missingId;
      }

      id = R.id.llWriteComment;
      LinearLayout llWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (llWriteComment == null) {
        break missingId;
      }

      // This local is the child looked up by the id parent. It is not the inflate parameter, which
      // bind never receives.
      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.rvInitiativeSocialFeeds;
      EmptyStateRecyclerView rvInitiativeSocialFeeds = ViewBindings.findChildViewById(rootView, id);
      if (rvInitiativeSocialFeeds == null) {
        break missingId;
      }

      id = R.id.rvPostCustomUpdateMedia;
      EmptyStateRecyclerView rvPostCustomUpdateMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvPostCustomUpdateMedia == null) {
        break missingId;
      }

      id = R.id.tvCommentsAndUpdates;
      AppCompatTextView tvCommentsAndUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsAndUpdates == null) {
        break missingId;
      }

      id = R.id.tvEmptyStateMessage;
      AppCompatTextView tvEmptyStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateMessage == null) {
        break missingId;
      }

      id = R.id.tvPostComment;
      AppCompatTextView tvPostComment = ViewBindings.findChildViewById(rootView, id);
      if (tvPostComment == null) {
        break missingId;
      }

      // view2 and view3 are checked like any other child, so a layout without either one makes
      // bind throw rather than leave the field null.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new LayoutInitiativeSocialFeedsBinding((ConstraintLayout) rootView, etPostSocialFeedUpdate,
          ivSelectCustomUpdateMedia, llWriteComment, parent, rvInitiativeSocialFeeds,
          rvPostCustomUpdateMedia, tvCommentsAndUpdates, tvEmptyStateMessage, tvPostComment, view2,
          view3);
    }
    // Reached only by a break; getResourceName turns the stored int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
