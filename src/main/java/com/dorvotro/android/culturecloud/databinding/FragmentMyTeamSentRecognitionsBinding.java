/*
 * Binds the sent-recognitions layout, rooted in a ConstraintLayout, to a line chart, a nested
 * ConstraintLayout, two HorizontalUsersListView lists and four text views, one of which is the
 * field tvReceived. The two inflate overloads hand the inflated root to bind. bind resolves the
 * eight children in a fixed order before the private constructor runs, so every public field of a
 * returned instance is non-null. The first lookup that fails stops binding and throws.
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

public final class FragmentMyTeamSentRecognitionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart chartSent;

  @NonNull
  public final ConstraintLayout clSent;

  @NonNull
  public final HorizontalUsersListView hlvHighestSentUsers;

  @NonNull
  public final HorizontalUsersListView hlvLowestSentUsers;

  @NonNull
  public final AppCompatTextView tvEcardsSent;

  @NonNull
  public final AppCompatTextView tvNominationsSent;

  /**
   * Bound from R.id.tvReceived, the same id name the received-recognitions binding also looks up.
   */
  @NonNull
  public final AppCompatTextView tvReceived;

  @NonNull
  public final AppCompatTextView tvTotalRecognitionsSent;

  private FragmentMyTeamSentRecognitionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart chartSent, @NonNull ConstraintLayout clSent,
      @NonNull HorizontalUsersListView hlvHighestSentUsers,
      @NonNull HorizontalUsersListView hlvLowestSentUsers,
      @NonNull AppCompatTextView tvEcardsSent, @NonNull AppCompatTextView tvNominationsSent,
      @NonNull AppCompatTextView tvReceived,
      @NonNull AppCompatTextView tvTotalRecognitionsSent) {
    this.rootView = rootView;
    this.chartSent = chartSent;
    this.clSent = clSent;
    this.hlvHighestSentUsers = hlvHighestSentUsers;
    this.hlvLowestSentUsers = hlvLowestSentUsers;
    this.tvEcardsSent = tvEcardsSent;
    this.tvNominationsSent = tvNominationsSent;
    this.tvReceived = tvReceived;
    this.tvTotalRecognitionsSent = tvTotalRecognitionsSent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamSentRecognitionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamSentRecognitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns this layout's root. The branch below then
    // adds it, and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_my_team_sent_recognitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamSentRecognitionsBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before searching and breaks on null, so on exit id identifies the first
    // absent view. For instance, a missing tvEcardsSent leaves id at R.id.tvEcardsSent and skips
    // the last three lookups.
    missingId: {
      id = R.id.chartSent;
      LineChart chartSent = ViewBindings.findChildViewById(rootView, id);
      if (chartSent == null) {
        break missingId;
      }

      id = R.id.clSent;
      ConstraintLayout clSent = ViewBindings.findChildViewById(rootView, id);
      if (clSent == null) {
        break missingId;
      }

      id = R.id.hlvHighestSentUsers;
      // The lookup is generic, so the HorizontalUsersListView type comes from this variable. A
      // view of another type under this id would throw ClassCastException instead of breaking.
      HorizontalUsersListView hlvHighestSentUsers = ViewBindings.findChildViewById(rootView, id);
      if (hlvHighestSentUsers == null) {
        break missingId;
      }

      id = R.id.hlvLowestSentUsers;
      HorizontalUsersListView hlvLowestSentUsers = ViewBindings.findChildViewById(rootView, id);
      if (hlvLowestSentUsers == null) {
        break missingId;
      }

      id = R.id.tvEcardsSent;
      AppCompatTextView tvEcardsSent = ViewBindings.findChildViewById(rootView, id);
      if (tvEcardsSent == null) {
        break missingId;
      }

      id = R.id.tvNominationsSent;
      AppCompatTextView tvNominationsSent = ViewBindings.findChildViewById(rootView, id);
      if (tvNominationsSent == null) {
        break missingId;
      }

      id = R.id.tvReceived;
      AppCompatTextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tvTotalRecognitionsSent;
      AppCompatTextView tvTotalRecognitionsSent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecognitionsSent == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new FragmentMyTeamSentRecognitionsBinding((ConstraintLayout) rootView, chartSent,
          clSent, hlvHighestSentUsers, hlvLowestSentUsers, tvEcardsSent, tvNominationsSent,
          tvReceived, tvTotalRecognitionsSent);
    }
    // Only reached after a break; the resource name gives a readable id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
