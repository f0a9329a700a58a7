/*
 * Holds typed references to the views of the initiative award details layout, so callers reach
 * each widget without looking it up again. The two inflate methods build the view tree from the
 * layout resource and pass its root to bind; bind can also be called directly on a tree that
 * already exists. bind looks up each required child id in a fixed order and either builds the
 * object through the private constructor or throws, naming the first id it could not find. All
 * fields are final and are set once, so an instance keeps pointing at the tree it was bound to.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.EmptyStateRecyclerView;
import com.dorvotro.android.culturecloud.view.FabButton;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;

/**
 * Instances can only come from bind, because the constructor is private; both inflate paths end in
 * bind as well.
 */
public final class FragmentInitiativeAwardDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as linearLayout3, because bind assigns the root
   * view to both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColoredButton btnInitiativeAwardGive;

  @NonNull
  public final CardView cvParent;

  @NonNull
  public final FabButton fabRecognize;

  @NonNull
  public final FrameLayout flInitiativeAwardErrorMessage;

  @NonNull
  public final AppCompatImageView ivInitiativeAward;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final EmptyStateRecyclerView rvInitiativeAwardRecipients;

  @NonNull
  public final AppCompatTextView tvInitiativeAwardDescription;

  @NonNull
  public final AppCompatTextView tvInitiativeAwardNoBudget;

  @NonNull
  public final AppCompatTextView tvInitiativeAwardNoPermission;

  @NonNull
  public final AppCompatTextView tvInitiativeAwardPoints;

  @NonNull
  public final AppCompatTextView tvInitiativeAwardTitle;

  @NonNull
  public final AppCompatTextView tvRecentRecipients;

  /**
   * Typed as a plain View, so any widget that carries this id passes the lookup and the assignment
   * cannot fail on type.
   */
  @NonNull
  public final View view2;

  /**
   * Only stores the references. Every null check happens in bind before this is called, which is
   * why each parameter can be marked non-null.
   */
  private FragmentInitiativeAwardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColoredButton btnInitiativeAwardGive, @NonNull CardView cvParent,
      @NonNull FabButton fabRecognize, @NonNull FrameLayout flInitiativeAwardErrorMessage,
      @NonNull AppCompatImageView ivInitiativeAward, @NonNull ConstraintLayout linearLayout3,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull EmptyStateRecyclerView rvInitiativeAwardRecipients,
      @NonNull AppCompatTextView tvInitiativeAwardDescription,
      @NonNull AppCompatTextView tvInitiativeAwardNoBudget,
      @NonNull AppCompatTextView tvInitiativeAwardNoPermission,
      @NonNull AppCompatTextView tvInitiativeAwardPoints,
      @NonNull AppCompatTextView tvInitiativeAwardTitle, @NonNull AppCompatTextView tvRecentRecipients,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnInitiativeAwardGive = btnInitiativeAwardGive;
    this.cvParent = cvParent;
    this.fabRecognize = fabRecognize;
    this.flInitiativeAwardErrorMessage = flInitiativeAwardErrorMessage;
    this.ivInitiativeAward = ivInitiativeAward;
    this.linearLayout3 = linearLayout3;
    this.nestedScrollView = nestedScrollView;
    this.rvInitiativeAwardRecipients = rvInitiativeAwardRecipients;
    this.tvInitiativeAwardDescription = tvInitiativeAwardDescription;
    this.tvInitiativeAwardNoBudget = tvInitiativeAwardNoBudget;
    this.tvInitiativeAwardNoPermission = tvInitiativeAwardNoPermission;
    this.tvInitiativeAwardPoints = tvInitiativeAwardPoints;
    this.tvInitiativeAwardTitle = tvInitiativeAwardTitle;
    this.tvRecentRecipients = tvRecentRecipients;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitiativeAwardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the tree comes back detached, and the root's layout
    // parameters from the layout file are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitiativeAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters can be made for that container, but
    // attaching is always false here. LayoutInflater returns the parent rather than the inflated
    // view when it attaches, so attaching is done below, and bind still receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_initiative_award_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws before
      // bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitiativeAwardDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out to the lines after it and skips the return, while
    // id still holds the id that failed. For example, if cvParent is absent, id equals
    // R.id.cvParent, and the message names that entry.
    missingId: {
      id = R.id.btnInitiativeAwardGive;
      ColoredButton btnInitiativeAwardGive = ViewBindings.findChildViewById(rootView, id);
      if (btnInitiativeAwardGive == null) {
        break missingId;
      }

      id = R.id.cvParent;
      CardView cvParent = ViewBindings.findChildViewById(rootView, id);
      if (cvParent == null) {
        break missingId;
      }

      id = R.id.fabRecognize;
      FabButton fabRecognize = ViewBindings.findChildViewById(rootView, id);
      if (fabRecognize == null) {
        break missingId;
      }

      id = R.id.flInitiativeAwardErrorMessage;
      FrameLayout flInitiativeAwardErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (flInitiativeAwardErrorMessage == null) {
        break missingId;
      }

      id = R.id.ivInitiativeAward;
      AppCompatImageView ivInitiativeAward = ViewBindings.findChildViewById(rootView, id);
      if (ivInitiativeAward == null) {
        break missingId;
      }

      // findChildViewById searches only the views below the root, never the root itself, so the
      // root is taken directly. The cast throws ClassCastException if the inflated root is not a
      // ConstraintLayout.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvInitiativeAwardRecipients;
      EmptyStateRecyclerView rvInitiativeAwardRecipients = ViewBindings.findChildViewById(rootView, id);
      if (rvInitiativeAwardRecipients == null) {
        break missingId;
      }

      id = R.id.tvInitiativeAwardDescription;
      AppCompatTextView tvInitiativeAwardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeAwardDescription == null) {
        break missingId;
      }

      id = R.id.tvInitiativeAwardNoBudget;
      AppCompatTextView tvInitiativeAwardNoBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeAwardNoBudget == null) {
        break missingId;
      }

      id = R.id.tvInitiativeAwardNoPermission;
      AppCompatTextView tvInitiativeAwardNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeAwardNoPermission == null) {
        break missingId;
      }

      id = R.id.tvInitiativeAwardPoints;
      AppCompatTextView tvInitiativeAwardPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeAwardPoints == null) {
        break missingId;
      }

      id = R.id.tvInitiativeAwardTitle;
      AppCompatTextView tvInitiativeAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiativeAwardTitle == null) {
        break missingId;
      }

      id = R.id.tvRecentRecipients;
      AppCompatTextView tvRecentRecipients = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentRecipients == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is cast once more for the
      // private rootView field.
      return new FragmentInitiativeAwardDetailsBinding((ConstraintLayout) rootView,
          btnInitiativeAwardGive, cvParent, fabRecognize, flInitiativeAwardErrorMessage,
          ivInitiativeAward, linearLayout3, nestedScrollView, rvInitiativeAwardRecipients,
          tvInitiativeAwardDescription, tvInitiativeAwardNoBudget, tvInitiativeAwardNoPermission,
          tvInitiativeAwardPoints, tvInitiativeAwardTitle, tvRecentRecipients, view2);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the message
    // can be read. Only the first missing view is reported, because the block is left at the first
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
