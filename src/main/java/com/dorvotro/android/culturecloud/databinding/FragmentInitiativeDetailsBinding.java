/*
 * Holds typed references to the initiative details layout, including nested binding objects for
 * the parts of that layout that are separate included layouts. inflate builds the tree and passes
 * its root to bind. bind looks up each child by id in a fixed order. Where a child is an included
 * layout, bind hands that subtree to the matching binding class's own bind, which checks that
 * layout's children in turn. A lookup that finds nothing throws with the resource name of the id
 * that failed; a failure inside a nested bind comes from that nested class instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredFAB;

public final class FragmentInitiativeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns the root view here, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clInitiativeDetails;

  @NonNull
  public final ColoredFAB fabRecognizeInitiative;

  /**
   * A nested binding rather than a view. Its own fields reach into the included subtree, and its
   * root is the child found under this id.
   */
  @NonNull
  public final LayoutInitiativeAwardsBinding icInitiativeAwards;

  @NonNull
  public final LayoutInitiativeParticipantsBinding icInitiativeParticipants;

  @NonNull
  public final LayoutInitiativeSocialFeedsBinding icInitiativeSocialFeeds;

  @NonNull
  public final AppCompatImageView ivInitiativeBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Found under the id top_progress_bar, which is spelled differently from the field name.
   * Renaming either side means changing the lookup in bind.
   */
  @NonNull
  public final ProgressBarBinding topProgressBar;

  @NonNull
  public final AppCompatTextView tvInitiativeDate;

  @NonNull
  public final AppCompatTextView tvInitiativeDescription;

  @NonNull
  public final AppCompatTextView tvInitiativeTitle;

  /**
   * Only stores references. Each view and nested binding has been checked in bind before this
   * runs.
   */
  private FragmentInitiativeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInitiativeDetails, @NonNull ColoredFAB fabRecognizeInitiative,
      @NonNull LayoutInitiativeAwardsBinding icInitiativeAwards,
      @NonNull LayoutInitiativeParticipantsBinding icInitiativeParticipants,
      @NonNull LayoutInitiativeSocialFeedsBinding icInitiativeSocialFeeds,
      @NonNull AppCompatImageView ivInitiativeBanner, @NonNull NestedScrollView nestedScrollView,
      @NonNull LayoutOfflineModeBinding offlineBanner, @NonNull ConstraintLayout parent,
      @NonNull ProgressBarBinding topProgressBar, @NonNull AppCompatTextView tvInitiativeDate,
      @NonNull AppCompatTextView tvInitiativeDescription,
      @NonNull AppCompatTextView tvInitiativeTitle) {
    this.rootView = rootView;
    this.clInitiativeDetails = clInitiativeDetails;
    this.fabRecognizeInitiative = fabRecognizeInitiative;
    this.icInitiativeAwards = icInitiativeAwards;
    this.icInitiativeParticipants = icInitiativeParticipants;
    this.icInitiativeSocialFeeds = icInitiativeSocialFeeds;
    this.ivInitiativeBanner = ivInitiativeBanner;
    this.nestedScrollView = nestedScrollView;
    this.offlineBanner = offlineBanner;
    this.parent = parent;
    this.topProgressBar = topProgressBar;
    this.tvInitiativeDate = tvInitiativeDate;
    this.tvInitiativeDescription = tvInitiativeDescription;
    this.tvInitiativeTitle = tvInitiativeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitiativeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitiativeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is this layout's own ConstraintLayout;
    // attaching happens below if asked for.
    View root = inflater.inflate(R.layout.fragment_initiative_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitiativeDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root directly, because findChildViewById never matches the root itself. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clInitiativeDetails = (ConstraintLayout) rootView;

      id = R.id.fabRecognizeInitiative;
      ColoredFAB fabRecognizeInitiative = ViewBindings.findChildViewById(rootView, id);
      if (fabRecognizeInitiative == null) {
        break missingId;
      }

      id = R.id.icInitiativeAwards;
      // Looked up as a plain View, because only its presence matters here; the nested bind on the
      // next step checks its contents.
      View icInitiativeAwards = ViewBindings.findChildViewById(rootView, id);
      if (icInitiativeAwards == null) {
        break missingId;
      }
      // If a child inside the included layout is missing, this call throws from the nested class,
      // and the lines after this block are not reached. So the error then names the included
      // layout's child, not this id.
      LayoutInitiativeAwardsBinding binding_icInitiativeAwards = LayoutInitiativeAwardsBinding.bind(icInitiativeAwards);

      id = R.id.icInitiativeParticipants;
      View icInitiativeParticipants = ViewBindings.findChildViewById(rootView, id);
      if (icInitiativeParticipants == null) {
        break missingId;
      }
      LayoutInitiativeParticipantsBinding binding_icInitiativeParticipants = LayoutInitiativeParticipantsBinding.bind(icInitiativeParticipants);

      id = R.id.icInitiativeSocialFeeds;
      View icInitiativeSocialFeeds = ViewBindings.findChildViewById(rootView, id);
      if (icInitiativeSocialFeeds == null) {
        break missingId;
      }
      LayoutInitiativeSocialFeedsBinding binding_icInitiativeSocialFeeds = LayoutInitiativeSocialFeedsBinding.bind(icInitiativeSocialFeeds);

      id = R.id.ivInitiativeBanner;
      AppCompatImageView ivInitiativeBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivInitiativeBanner == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      id = R.id.parent;
      // A child that happens to be named parent. It is looked up by id and is distinct from the
      // root held in clInitiativeDetails.
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.top_progress_bar;
      View topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_topProgressBar = ProgressBarBinding.bind(topProgressBar);

      id = R.id.tvInitiativeDate;
      AppCompatTextView tvInitiativeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeDate == null) {
        break missingId;
      }

      id = R.id.tvInitiativeDescription;
      AppCompatTextView tvInitiativeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeDescription == null) {
        break missingId;
      }

      id = R.id.tvInitiativeTitle;
      AppCompatTextView tvInitiativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup and every nested bind succeeded. The root is cast again for
      // the private rootView field.
      return new FragmentInitiativeDetailsBinding((ConstraintLayout) rootView, clInitiativeDetails,
          fabRecognizeInitiative, binding_icInitiativeAwards, binding_icInitiativeParticipants,
          binding_icInitiativeSocialFeeds, ivInitiativeBanner, nestedScrollView, binding_offlineBanner,
          parent, binding_topProgressBar, tvInitiativeDate, tvInitiativeDescription, tvInitiativeTitle);
    }
    // Reports only the first id that findChildViewById could not find, turned into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
