/*
 * Gives typed access to the fragment_my_team_container layout: a button, two inner
 * ConstraintLayouts and ten text views under a ConstraintLayout root. Both inflate overloads end
 * in bind, which resolves the thirteen children by id one after another and then passes them all
 * to the private constructor. A missing child makes bind throw with that child's resource name, so
 * any binding it returns has every public field set. Most text views come in sent and received
 * pairs, for totals, eCards and nominations, alongside separate date and title views.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class FragmentMyTeamContainerBinding implements ViewBinding {
  /**
   * Unlike the other fields it is not found by id: it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnViewMyTeam;

  @NonNull
  public final ConstraintLayout clReceived;

  @NonNull
  public final ConstraintLayout clSent;

  @NonNull
  public final AppCompatTextView tvEcardsReceived;

  @NonNull
  public final AppCompatTextView tvEcardsSent;

  @NonNull
  public final AppCompatTextView tvMyTeamDate;

  @NonNull
  public final AppCompatTextView tvMyTeamTitle;

  @NonNull
  public final AppCompatTextView tvNominationsReceived;

  @NonNull
  public final AppCompatTextView tvNominationsSent;

  @NonNull
  public final AppCompatTextView tvReceived;

  @NonNull
  public final AppCompatTextView tvSent;

  @NonNull
  public final AppCompatTextView tvTotalRecognitionsReceived;

  @NonNull
  public final AppCompatTextView tvTotalRecognitionsSent;

  @NonNull
  public static FragmentMyTeamContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below so that bind sees
    // the same root either way; attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_team_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamContainerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported below.
    int id;
    // Lookups follow the alphabetical order of the id names, and the first one that returns null
    // ends the block. For example, if both tvMyTeamDate and tvSent are absent, the five lookups
    // before tvMyTeamDate pass, the sixth breaks out, and only tvMyTeamDate is reported.
    missingId: {
      id = R.id.btnViewMyTeam;
      // findChildViewById looks only below rootView, and its result is cast to the variable's
      // type, so a view with this id but of another class throws ClassCastException at this
      // assignment.
      AppCompatButton btnViewMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMyTeam == null) {
        break missingId;
      }

      id = R.id.clReceived;
      ConstraintLayout clReceived = ViewBindings.findChildViewById(rootView, id);
      if (clReceived == null) {
        break missingId;
      }

      id = R.id.clSent;
      ConstraintLayout clSent = ViewBindings.findChildViewById(rootView, id);
      if (clSent == null) {
        break missingId;
      }

      id = R.id.tvEcardsReceived;
      AppCompatTextView tvEcardsReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvEcardsReceived == null) {
        break missingId;
      }

      id = R.id.tvEcardsSent;
      AppCompatTextView tvEcardsSent = ViewBindings.findChildViewById(rootView, id);
      if (tvEcardsSent == null) {
        break missingId;
      }

      id = R.id.tvMyTeamDate;
      AppCompatTextView tvMyTeamDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeamDate == null) {
        break missingId;
      }

      id = R.id.tvMyTeamTitle;
      AppCompatTextView tvMyTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeamTitle == null) {
        break missingId;
      }

      id = R.id.tvNominationsReceived;
      AppCompatTextView tvNominationsReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvNominationsReceived == null) {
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

      id = R.id.tvSent;
      AppCompatTextView tvSent = ViewBindings.findChildViewById(rootView, id);
      if (tvSent == null) {
        break missingId;
      }

      id = R.id.tvTotalRecognitionsReceived;
      AppCompatTextView tvTotalRecognitionsReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecognitionsReceived == null) {
        break missingId;
      }

      id = R.id.tvTotalRecognitionsSent;
      AppCompatTextView tvTotalRecognitionsSent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecognitionsSent == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the unchecked cast of rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMyTeamContainerBinding((ConstraintLayout) rootView, btnViewMyTeam,
          clReceived, clSent, tvEcardsReceived, tvEcardsSent, tvMyTeamDate, tvMyTeamTitle,
          tvNominationsReceived, tvNominationsSent, tvReceived, tvSent, tvTotalRecognitionsReceived,
          tvTotalRecognitionsSent);
    }
    // Reached only through a break, with id naming the first missing view; getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentMyTeamContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnViewMyTeam, @NonNull ConstraintLayout clReceived,
      @NonNull ConstraintLayout clSent, @NonNull AppCompatTextView tvEcardsReceived,
      @NonNull AppCompatTextView tvEcardsSent, @NonNull AppCompatTextView tvMyTeamDate,
      @NonNull AppCompatTextView tvMyTeamTitle, @NonNull AppCompatTextView tvNominationsReceived,
      @NonNull AppCompatTextView tvNominationsSent, @NonNull AppCompatTextView tvReceived,
      @NonNull AppCompatTextView tvSent, @NonNull AppCompatTextView tvTotalRecognitionsReceived,
      @NonNull AppCompatTextView tvTotalRecognitionsSent) {
    // The fields are final and set only here, so the binding keeps pointing at these view
    // instances for as long as it lives.
    this.rootView = rootView;
    this.btnViewMyTeam = btnViewMyTeam;
    this.clReceived = clReceived;
    this.clSent = clSent;
    this.tvEcardsReceived = tvEcardsReceived;
    this.tvEcardsSent = tvEcardsSent;
    this.tvMyTeamDate = tvMyTeamDate;
    this.tvMyTeamTitle = tvMyTeamTitle;
    this.tvNominationsReceived = tvNominationsReceived;
    this.tvNominationsSent = tvNominationsSent;
    this.tvReceived = tvReceived;
    this.tvSent = tvSent;
    this.tvTotalRecognitionsReceived = tvTotalRecognitionsReceived;
    this.tvTotalRecognitionsSent = tvTotalRecognitionsSent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, after its cast to ConstraintLayout.
    return rootView;
  }
}
