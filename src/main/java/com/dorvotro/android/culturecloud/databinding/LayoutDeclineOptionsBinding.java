/*
 * Binds the decline options layout: a ListView of options, a cancel text and a title under a
 * ConstraintLayout root. Callers inflate through either overload or call bind on an existing view.
 * bind looks up the three children in order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class LayoutDeclineOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ListView, so it takes a ListAdapter rather than a RecyclerView adapter.
   */
  @NonNull
  public final ListView rvDeclineOptions;

  @NonNull
  public final AppCompatTextView tvDeclineOptionsCancel;

  @NonNull
  public final AppCompatTextView tvDeclineTitle;

  private LayoutDeclineOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView rvDeclineOptions, @NonNull AppCompatTextView tvDeclineOptionsCancel,
      @NonNull AppCompatTextView tvDeclineTitle) {
    this.rootView = rootView;
    this.rvDeclineOptions = rvDeclineOptions;
    this.tvDeclineOptionsCancel = tvDeclineOptionsCancel;
    this.tvDeclineTitle = tvDeclineTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeclineOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the returned root stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeclineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the return value is the layout root, not the parent. addView
    // below attaches it when asked and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_decline_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeclineOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order decides which id is reported: with rvDeclineOptions and tvDeclineTitle both absent,
      // the message names rvDeclineOptions and the title is never searched.
      id = R.id.rvDeclineOptions;
      ListView rvDeclineOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvDeclineOptions == null) {
        break missingId;
      }

      id = R.id.tvDeclineOptionsCancel;
      AppCompatTextView tvDeclineOptionsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclineOptionsCancel == null) {
        break missingId;
      }

      id = R.id.tvDeclineTitle;
      AppCompatTextView tvDeclineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclineTitle == null) {
        break missingId;
      }

      // The root cast comes last, after all three lookups succeed, so a wrongly typed root throws
      // ClassCastException only when every child exists.
      return new LayoutDeclineOptionsBinding((ConstraintLayout) rootView, rvDeclineOptions,
          tvDeclineOptionsCancel, tvDeclineTitle);
    }
    // The exception carries the full resource name from getResourceName, not the raw int. The
    // absent view can then be matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
