/*
 * Binds the fragment_my_team_needs_recognitions layout, which has three parallel sets of views for
 * 30, 60 and 90 days: each set has a ConstraintLayout, a HorizontalUsersListView, a text view and
 * an arrow image. The layout also has a tvNeedsRecognition text view, an information icon and two
 * plain views. inflate passes the inflated root to bind, which finds the seventeen children by id
 * in field order and builds the binding through the private constructor. If any lookup returns
 * null, bind stops at that view and throws a NullPointerException carrying its resource name.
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
import com.dorvotro.android.culturecloud.view.HorizontalUsersListView.HorizontalUsersListView;

/**
 * The root is exposed only through getRoot; clMyTeamNeedsRecognition is a separate view found by
 * id, not the root.
 */
public final class FragmentMyTeamNeedsRecognitionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The 30, 60 and 90 day fields come in matching groups, and each group spans a field, a
   * constructor parameter, an assignment, a lookup and a constructor argument, all in the same
   * order.
   */
  @NonNull
  public final ConstraintLayout clMyTeam30Days;

  @NonNull
  public final ConstraintLayout clMyTeam60Days;

  @NonNull
  public final ConstraintLayout clMyTeam90Days;

  @NonNull
  public final ConstraintLayout clMyTeamNeedsRecognition;

  /**
   * findChildViewById returns the type the receiving variable asks for, so a view of another class
   * under this id fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final HorizontalUsersListView hlvNotReceivedIn30Days;

  @NonNull
  public final HorizontalUsersListView hlvNotReceivedIn60Days;

  @NonNull
  public final HorizontalUsersListView hlvNotReceivedIn90Days;

  @NonNull
  public final AppCompatImageView iv30DaysArrow;

  @NonNull
  public final AppCompatImageView iv60DaysArrow;

  @NonNull
  public final AppCompatImageView iv90DaysArrow;

  @NonNull
  public final AppCompatImageView ivInformation;

  /**
   * Plain View fields, so a view of any class under these ids is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView tvNeedsRecognition;

  @NonNull
  public final AppCompatTextView tvNotReceivedIn30Days;

  @NonNull
  public final AppCompatTextView tvNotReceivedIn60Days;

  @NonNull
  public final AppCompatTextView tvNotReceivedIn90Days;

  /**
   * Arguments follow field order; many share a type, so two of the same type swapped would still
   * compile but bind the wrong views.
   */
  private FragmentMyTeamNeedsRecognitionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMyTeam30Days, @NonNull ConstraintLayout clMyTeam60Days,
      @NonNull ConstraintLayout clMyTeam90Days, @NonNull ConstraintLayout clMyTeamNeedsRecognition,
      @NonNull HorizontalUsersListView hlvNotReceivedIn30Days,
      @NonNull HorizontalUsersListView hlvNotReceivedIn60Days,
      @NonNull HorizontalUsersListView hlvNotReceivedIn90Days,
      @NonNull AppCompatImageView iv30DaysArrow, @NonNull AppCompatImageView iv60DaysArrow,
      @NonNull AppCompatImageView iv90DaysArrow, @NonNull AppCompatImageView ivInformation,
      @NonNull View line, @NonNull View line1, @NonNull AppCompatTextView tvNeedsRecognition,
      @NonNull AppCompatTextView tvNotReceivedIn30Days,
      @NonNull AppCompatTextView tvNotReceivedIn60Days,
      @NonNull AppCompatTextView tvNotReceivedIn90Days) {
    this.rootView = rootView;
    this.clMyTeam30Days = clMyTeam30Days;
    this.clMyTeam60Days = clMyTeam60Days;
    this.clMyTeam90Days = clMyTeam90Days;
    this.clMyTeamNeedsRecognition = clMyTeamNeedsRecognition;
    this.hlvNotReceivedIn30Days = hlvNotReceivedIn30Days;
    this.hlvNotReceivedIn60Days = hlvNotReceivedIn60Days;
    this.hlvNotReceivedIn90Days = hlvNotReceivedIn90Days;
    this.iv30DaysArrow = iv30DaysArrow;
    this.iv60DaysArrow = iv60DaysArrow;
    this.iv90DaysArrow = iv90DaysArrow;
    this.ivInformation = ivInformation;
    this.line = line;
    this.line1 = line1;
    this.tvNeedsRecognition = tvNeedsRecognition;
    this.tvNotReceivedIn30Days = tvNotReceivedIn30Days;
    this.tvNotReceivedIn60Days = tvNotReceivedIn60Days;
    this.tvNotReceivedIn90Days = tvNotReceivedIn90Days;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the view detached and its root layout params unresolved.
   */
  @NonNull
  public static FragmentMyTeamNeedsRecognitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamNeedsRecognitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned rather than parent; attaching
    // happens below, and a true attachToParent with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.fragment_my_team_needs_recognitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamNeedsRecognitionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Each failed check breaks out of this block to the throw; only a complete set of views
    // reaches the constructor.
    missingId: {
      id = R.id.clMyTeam30Days;
      ConstraintLayout clMyTeam30Days = ViewBindings.findChildViewById(rootView, id);
      if (clMyTeam30Days == null) {
        break missingId;
      }

      id = R.id.clMyTeam60Days;
      ConstraintLayout clMyTeam60Days = ViewBindings.findChildViewById(rootView, id);
      if (clMyTeam60Days == null) {
        break missingId;
      }

      id = R.id.clMyTeam90Days;
      ConstraintLayout clMyTeam90Days = ViewBindings.findChildViewById(rootView, id);
      if (clMyTeam90Days == null) {
        break missingId;
      }

      id = R.id.clMyTeamNeedsRecognition;
      ConstraintLayout clMyTeamNeedsRecognition = ViewBindings.findChildViewById(rootView, id);
      if (clMyTeamNeedsRecognition == null) {
        break missingId;
      }

      // Example: if hlvNotReceivedIn30Days is absent, the four ConstraintLayout lookups above have
      // already passed, id is R.id.hlvNotReceivedIn30Days, and the thrown message ends with that
      // resource's name.
      id = R.id.hlvNotReceivedIn30Days;
      HorizontalUsersListView hlvNotReceivedIn30Days = ViewBindings.findChildViewById(rootView, id);
      if (hlvNotReceivedIn30Days == null) {
        break missingId;
      }

      id = R.id.hlvNotReceivedIn60Days;
      HorizontalUsersListView hlvNotReceivedIn60Days = ViewBindings.findChildViewById(rootView, id);
      if (hlvNotReceivedIn60Days == null) {
        break missingId;
      }

      id = R.id.hlvNotReceivedIn90Days;
      HorizontalUsersListView hlvNotReceivedIn90Days = ViewBindings.findChildViewById(rootView, id);
      if (hlvNotReceivedIn90Days == null) {
        break missingId;
      }

      id = R.id.iv30DaysArrow;
      AppCompatImageView iv30DaysArrow = ViewBindings.findChildViewById(rootView, id);
      if (iv30DaysArrow == null) {
        break missingId;
      }

      id = R.id.iv60DaysArrow;
      AppCompatImageView iv60DaysArrow = ViewBindings.findChildViewById(rootView, id);
      if (iv60DaysArrow == null) {
        break missingId;
      }

      id = R.id.iv90DaysArrow;
      AppCompatImageView iv90DaysArrow = ViewBindings.findChildViewById(rootView, id);
      if (iv90DaysArrow == null) {
        break missingId;
      }

      id = R.id.ivInformation;
      AppCompatImageView ivInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivInformation == null) {
        break missingId;
      }

      // R.id.line is also looked up by the tab binding, but each lookup searches only the
      // descendants of the rootView passed in, so the two layouts do not clash.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvNeedsRecognition;
      AppCompatTextView tvNeedsRecognition = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedsRecognition == null) {
        break missingId;
      }

      id = R.id.tvNotReceivedIn30Days;
      AppCompatTextView tvNotReceivedIn30Days = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReceivedIn30Days == null) {
        break missingId;
      }

      id = R.id.tvNotReceivedIn60Days;
      AppCompatTextView tvNotReceivedIn60Days = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReceivedIn60Days == null) {
        break missingId;
      }

      id = R.id.tvNotReceivedIn90Days;
      AppCompatTextView tvNotReceivedIn90Days = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReceivedIn90Days == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root is cast to ConstraintLayout,
      // so a layout with another root type fails here with ClassCastException.
      return new FragmentMyTeamNeedsRecognitionsBinding((ConstraintLayout) rootView,
          clMyTeam30Days, clMyTeam60Days, clMyTeam90Days, clMyTeamNeedsRecognition,
          hlvNotReceivedIn30Days, hlvNotReceivedIn60Days, hlvNotReceivedIn90Days,
          iv30DaysArrow, iv60DaysArrow, iv90DaysArrow, ivInformation, line, line1,
          tvNeedsRecognition, tvNotReceivedIn30Days, tvNotReceivedIn60Days, tvNotReceivedIn90Days);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
