/*
 * Holds typed references to the views of the fragment_my_team_details layout, so callers need no
 * repeated id lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order and passes them all to the private
 * constructor. The first view that is not found ends the lookup, and bind then throws a
 * NullPointerException naming that view's resource. getRoot returns the CoordinatorLayout the
 * binding was built from.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;

public final class FragmentMyTeamDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts the
   * root to CoordinatorLayout, so a layout with another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ColoredButton btnRecognizeMyTeam;

  @NonNull
  public final ConstraintLayout clHeaderSection;

  /**
   * This class only locates the FrameLayout fields by id and adds no content to them.
   */
  @NonNull
  public final FrameLayout connectionsContainer;

  @NonNull
  public final FrameLayout needsRecognitionContainer;

  @NonNull
  public final FrameLayout personalBudgetContainer;

  @NonNull
  public final FrameLayout receivedRecognitionContainer;

  @NonNull
  public final FrameLayout sentRecognitionContainer;

  @NonNull
  public final SwipeRefreshLayout srlMyTeamDetails;

  @NonNull
  public final NestedScrollView svParent;

  @NonNull
  public final FrameLayout teamMembersListContainer;

  @NonNull
  public final AppCompatTextView tvMyTeamRecognitionMonth;

  @NonNull
  public final AppCompatTextView tvMyTeamTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentMyTeamDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ColoredButton btnRecognizeMyTeam, @NonNull ConstraintLayout clHeaderSection,
      @NonNull FrameLayout connectionsContainer, @NonNull FrameLayout needsRecognitionContainer,
      @NonNull FrameLayout personalBudgetContainer,
      @NonNull FrameLayout receivedRecognitionContainer,
      @NonNull FrameLayout sentRecognitionContainer,
      @NonNull SwipeRefreshLayout srlMyTeamDetails, @NonNull NestedScrollView svParent,
      @NonNull FrameLayout teamMembersListContainer,
      @NonNull AppCompatTextView tvMyTeamRecognitionMonth,
      @NonNull AppCompatTextView tvMyTeamTitle) {
    this.rootView = rootView;
    this.btnRecognizeMyTeam = btnRecognizeMyTeam;
    this.clHeaderSection = clHeaderSection;
    this.connectionsContainer = connectionsContainer;
    this.needsRecognitionContainer = needsRecognitionContainer;
    this.personalBudgetContainer = personalBudgetContainer;
    this.receivedRecognitionContainer = receivedRecognitionContainer;
    this.sentRecognitionContainer = sentRecognitionContainer;
    this.srlMyTeamDetails = srlMyTeamDetails;
    this.svParent = svParent;
    this.teamMembersListContainer = teamMembersListContainer;
    this.tvMyTeamRecognitionMonth = tvMyTeamRecognitionMonth;
    this.tvMyTeamTitle = tvMyTeamTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the view stays detached.
   */
  @NonNull
  public static FragmentMyTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params and inflate
    // returns the layout root rather than the parent; attaching is done by hand below so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.fragment_my_team_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout; each lookup searches the descendants of
   * rootView for the id.
   */
  @NonNull
  public static FragmentMyTeamDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // The labeled block lets a failed lookup leave with break, which skips the constructor and
    // falls through to the throw while id still holds the missing view's id.
    missingId: {
      id = R.id.btnRecognizeMyTeam;
      ColoredButton btnRecognizeMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnRecognizeMyTeam == null) {
        break missingId;
      }

      // Example: if btnRecognizeMyTeam is found but clHeaderSection is not, id is left as
      // R.id.clHeaderSection and the error names that view.
      id = R.id.clHeaderSection;
      ConstraintLayout clHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderSection == null) {
        break missingId;
      }

      id = R.id.connectionsContainer;
      FrameLayout connectionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectionsContainer == null) {
        break missingId;
      }

      id = R.id.needsRecognitionContainer;
      FrameLayout needsRecognitionContainer = ViewBindings.findChildViewById(rootView, id);
      if (needsRecognitionContainer == null) {
        break missingId;
      }

      id = R.id.personalBudgetContainer;
      FrameLayout personalBudgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalBudgetContainer == null) {
        break missingId;
      }

      id = R.id.receivedRecognitionContainer;
      FrameLayout receivedRecognitionContainer = ViewBindings.findChildViewById(rootView, id);
      if (receivedRecognitionContainer == null) {
        break missingId;
      }

      id = R.id.sentRecognitionContainer;
      FrameLayout sentRecognitionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sentRecognitionContainer == null) {
        break missingId;
      }

      id = R.id.srlMyTeamDetails;
      SwipeRefreshLayout srlMyTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (srlMyTeamDetails == null) {
        break missingId;
      }

      id = R.id.svParent;
      NestedScrollView svParent = ViewBindings.findChildViewById(rootView, id);
      if (svParent == null) {
        break missingId;
      }

      id = R.id.teamMembersListContainer;
      FrameLayout teamMembersListContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamMembersListContainer == null) {
        break missingId;
      }

      id = R.id.tvMyTeamRecognitionMonth;
      AppCompatTextView tvMyTeamRecognitionMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeamRecognitionMonth == null) {
        break missingId;
      }

      id = R.id.tvMyTeamTitle;
      AppCompatTextView tvMyTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeamTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new FragmentMyTeamDetailsBinding((CoordinatorLayout) rootView, btnRecognizeMyTeam,
          clHeaderSection, connectionsContainer, needsRecognitionContainer,
          personalBudgetContainer, receivedRecognitionContainer, sentRecognitionContainer,
          srlMyTeamDetails, svParent, teamMembersListContainer, tvMyTeamRecognitionMonth,
          tvMyTeamTitle);
    }
    // The local missingId shares its name with the block label, which Java allows because labels
    // have their own namespace; getResourceName turns the numeric id into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time with the view's name, instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
