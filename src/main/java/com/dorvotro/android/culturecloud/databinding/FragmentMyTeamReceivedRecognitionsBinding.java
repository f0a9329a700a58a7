/*
 * Binds the received-recognitions layout, rooted in a ConstraintLayout, to a line chart, a nested
 * ConstraintLayout, two HorizontalUsersListView lists and four text views. Inflation feeds into
 * bind, which resolves the eight children in a fixed order. Only then does it call the private
 * constructor, so a returned instance has every field set. A lookup miss anywhere aborts the whole
 * bind with an exception naming the first absent id.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.HorizontalUsersListView.HorizontalUsersListView;

public final class FragmentMyTeamReceivedRecognitionsBinding implements ViewBinding {
  /**
   * Held privately; getRoot is the only way to reach it, matching the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart chartReceived;

  @NonNull
  public final ConstraintLayout clReceived;

  @NonNull
  public final HorizontalUsersListView hlvHighestReceivedUsers;

  @NonNull
  public final HorizontalUsersListView hlvLowestReceivedUsers;

  @NonNull
  public final AppCompatTextView tvEcardsReceived;

  @NonNull
  public final AppCompatTextView tvNominationsReceived;

  @NonNull
  public final AppCompatTextView tvReceived;

  @NonNull
  public final AppCompatTextView tvTotalRecognitionsReceived;

  private FragmentMyTeamReceivedRecognitionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart chartReceived, @NonNull ConstraintLayout clReceived,
      @NonNull HorizontalUsersListView hlvHighestReceivedUsers,
      @NonNull HorizontalUsersListView hlvLowestReceivedUsers,
      @NonNull AppCompatTextView tvEcardsReceived,
      @NonNull AppCompatTextView tvNominationsReceived, @NonNull AppCompatTextView tvReceived,
      @NonNull AppCompatTextView tvTotalRecognitionsReceived) {
    this.rootView = rootView;
    this.chartReceived = chartReceived;
    this.clReceived = clReceived;
    this.hlvHighestReceivedUsers = hlvHighestReceivedUsers;
    this.hlvLowestReceivedUsers = hlvLowestReceivedUsers;
    this.tvEcardsReceived = tvEcardsReceived;
    this.tvNominationsReceived = tvNominationsReceived;
    this.tvReceived = tvReceived;
    this.tvTotalRecognitionsReceived = tvTotalRecognitionsReceived;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamReceivedRecognitionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds getRoot to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamReceivedRecognitionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false so that inflate
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_team_received_recognitions, parent, false);
    // If attachToParent is true and parent is null, the call fails at addView, so callers that
    // attach must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamReceivedRecognitionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before each search, it names the view that was not found. For example, a missing
    // hlvLowestReceivedUsers leaves id at R.id.hlvLowestReceivedUsers, and the four text views are
    // never checked.
    missingId: {
      id = R.id.chartReceived;
      LineChart chartReceived = ViewBindings.findChildViewById(rootView, id);
      if (chartReceived == null) {
        break missingId;
      }

      id = R.id.clReceived;
      ConstraintLayout clReceived = ViewBindings.findChildViewById(rootView, id);
      if (clReceived == null) {
        break missingId;
      }

      id = R.id.hlvHighestReceivedUsers;
      // The custom list views are found by the same generic lookup, which takes its result type
      // from the local variable. A view of another type under this id would therefore throw
      // ClassCastException rather than come back as null.
      HorizontalUsersListView hlvHighestReceivedUsers = ViewBindings.findChildViewById(rootView, id);
      if (hlvHighestReceivedUsers == null) {
        break missingId;
      }

      id = R.id.hlvLowestReceivedUsers;
      HorizontalUsersListView hlvLowestReceivedUsers = ViewBindings.findChildViewById(rootView, id);
      if (hlvLowestReceivedUsers == null) {
        break missingId;
      }

      id = R.id.tvEcardsReceived;
      AppCompatTextView tvEcardsReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvEcardsReceived == null) {
        break missingId;
      }

      id = R.id.tvNominationsReceived;
      AppCompatTextView tvNominationsReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvNominationsReceived == null) {
        break missingId;
      }

      id = R.id.tvReceived;
      AppCompatTextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tvTotalRecognitionsReceived;
      AppCompatTextView tvTotalRecognitionsReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecognitionsReceived == null) {
        break missingId;
      }

      // Casting rootView presumes the layout's top element is a ConstraintLayout.
      return new FragmentMyTeamReceivedRecognitionsBinding((ConstraintLayout) rootView,
          chartReceived, clReceived, hlvHighestReceivedUsers, hlvLowestReceivedUsers,
          tvEcardsReceived, tvNominationsReceived, tvReceived, tvTotalRecognitionsReceived);
    }
    // getResourceName turns the stored id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
