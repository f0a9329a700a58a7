/*
 * Gives typed access to the views of the itemview_suggested_drafts layout, whose root is a
 * MaterialCardView holding text, image, chip and layout children. inflate builds the view tree
 * from that layout and hands it to bind. bind looks up each required child by id, then either
 * fills the final fields through the private constructor or throws on the first child it cannot
 * find. Callers only read the public fields and getRoot afterwards, and the holder keeps no other
 * state.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.utils.chipview.CultureCloudChipsView;

public final class ItemviewSuggestedDraftsBinding implements ViewBinding {
  /**
   * The card at the top of the inflated tree. bind casts the view it receives to this type, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView awardLevel;

  @NonNull
  public final CultureCloudChipsView chipsView;

  @NonNull
  public final ConstraintLayout clAwardLevel;

  @NonNull
  public final ConstraintLayout clDraftsView;

  @NonNull
  public final AppCompatImageView ecardImage;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAwardTitle;

  @NonNull
  public final TextView tvMessage;

  private ItemviewSuggestedDraftsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView awardLevel, @NonNull CultureCloudChipsView chipsView,
      @NonNull ConstraintLayout clAwardLevel, @NonNull ConstraintLayout clDraftsView,
      @NonNull AppCompatImageView ecardImage, @NonNull AppCompatImageView ivDelete,
      @NonNull LinearLayout ll, @NonNull TextView tvAwardTitle, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.awardLevel = awardLevel;
    this.chipsView = chipsView;
    this.clAwardLevel = clAwardLevel;
    this.clDraftsView = clDraftsView;
    this.ecardImage = ecardImage;
    this.ivDelete = ivDelete;
    this.ll = ll;
    this.tvAwardTitle = tvAwardTitle;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent by passing null and false, so the new tree gets no layout parameters
   * from a parent and is attached nowhere.
   */
  @NonNull
  public static ItemviewSuggestedDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewSuggestedDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with false still lets it build the root's layout parameters
    // from parent, while attaching is left to the step below. A true attachToParent therefore
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.itemview_suggested_drafts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere, as long as its root is a MaterialCardView and
   * all nine ids below can be found under it.
   */
  @NonNull
  public static ItemviewSuggestedDraftsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // For example, if awardLevel and chipsView are found but clAwardLevel is not, id is left as
    // R.id.clAwardLevel and the thrown message names that resource.
    missingId: {
      id = R.id.awardLevel;
      TextView awardLevel = ViewBindings.findChildViewById(rootView, id);
      if (awardLevel == null) {
        break missingId;
      }

      id = R.id.chipsView;
      CultureCloudChipsView chipsView = ViewBindings.findChildViewById(rootView, id);
      if (chipsView == null) {
        break missingId;
      }

      id = R.id.clAwardLevel;
      ConstraintLayout clAwardLevel = ViewBindings.findChildViewById(rootView, id);
      if (clAwardLevel == null) {
        break missingId;
      }

      id = R.id.clDraftsView;
      ConstraintLayout clDraftsView = ViewBindings.findChildViewById(rootView, id);
      if (clDraftsView == null) {
        break missingId;
      }

      id = R.id.ecardImage;
      AppCompatImageView ecardImage = ViewBindings.findChildViewById(rootView, id);
      if (ecardImage == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvAwardTitle;
      TextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, so every @NonNull field is filled.
      return new ItemviewSuggestedDraftsBinding((MaterialCardView) rootView, awardLevel, chipsView,
          clAwardLevel, clDraftsView, ecardImage, ivDelete, ll, tvAwardTitle, tvMessage);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as one ending in id/tvMessage. It throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
