/*
 * Holds typed references to the views of the outbox list layout, so callers can reach them without
 * repeated lookups. A caller gets an instance in one of two ways: through either inflate method,
 * both of which end in bind, or by calling bind on a view already inflated from that layout. bind
 * checks each required child in a fixed order and fails on the first one that is absent, so a
 * constructed instance never holds a null view. The private root and the public clOfflineList are
 * the same ConstraintLayout object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class FragmentOutboxListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOfflineList;

  @NonNull
  public final AppCompatImageView ivOffline;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvOfflineItems;

  @NonNull
  public final AppCompatTextView tvOfflineCount;

  @NonNull
  public final AppCompatTextView tvOfflineDescription;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentOutboxListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOfflineList, @NonNull AppCompatImageView ivOffline,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvOfflineItems,
      @NonNull AppCompatTextView tvOfflineCount,
      @NonNull AppCompatTextView tvOfflineDescription) {
    this.rootView = rootView;
    this.clOfflineList = clOfflineList;
    this.ivOffline = ivOffline;
    this.nestedScrollView = nestedScrollView;
    this.rvOfflineItems = rvOfflineItems;
    this.tvOfflineCount = tvOfflineCount;
    this.tvOfflineDescription = tvOfflineDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutboxListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for that
    // parent without adding the view. The add happens below only when asked, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_outbox_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutboxListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as clOfflineList, so no lookup is made for it. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException instead of the missing-view error.
      ConstraintLayout clOfflineList = (ConstraintLayout) rootView;

      id = R.id.ivOffline;
      AppCompatImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvOfflineItems;
      RecyclerView rvOfflineItems = ViewBindings.findChildViewById(rootView, id);
      if (rvOfflineItems == null) {
        break missingId;
      }

      id = R.id.tvOfflineCount;
      AppCompatTextView tvOfflineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineCount == null) {
        break missingId;
      }

      id = R.id.tvOfflineDescription;
      AppCompatTextView tvOfflineDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineDescription == null) {
        break missingId;
      }

      return new FragmentOutboxListBinding((ConstraintLayout) rootView, clOfflineList, ivOffline,
          nestedScrollView, rvOfflineItems, tvOfflineCount, tvOfflineDescription);
    }
    // Reached only through a break, so id still holds the lookup that returned null. For example,
    // if tvOfflineCount is absent, the first three lookups pass and the message ends in
    // id/tvOfflineCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
