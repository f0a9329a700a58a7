/*
 * Connects the views of the fragment_recommended_awardlevel layout to typed fields, so callers
 * reach the back and next buttons, close icon, list, texts and two nested bindings without their
 * own lookups. Either inflate method builds the view tree and hands its root to bind. bind finds
 * each child by id and passes them all to the private constructor, and it can also be called on
 * its own for a tree that already exists. The object holds nothing but these final references, and
 * getRoot gives back the tree's top view.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;

public final class FragmentRecommendedAwardlevelBinding implements ViewBinding {
  /**
   * Top view of the tree; getRoot returns it, and bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final ColoredButton btnNext;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Binding for an included layout, built by ViewErrorMessageBinding.bind on the view found under
   * the evWizardResult id, so its own children are reached through this field.
   */
  @NonNull
  public final ViewErrorMessageBinding evWizardResult;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Nested binding made the same way from the view with the offlineBanner id.
   */
  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final RecyclerView rvRecommendedAwardLevels;

  @NonNull
  public final AppCompatTextView tvRecognitionCapMessage;

  @NonNull
  public final AppCompatTextView tvWizardMoreInformation;

  @NonNull
  public final AppCompatTextView tvWizardQn;

  private FragmentRecommendedAwardlevelBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull ColoredButton btnNext,
      @NonNull RelativeLayout container, @NonNull ViewErrorMessageBinding evWizardResult,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llParent,
      @NonNull LayoutOfflineModeBinding offlineBanner, @NonNull RecyclerView rvRecommendedAwardLevels,
      @NonNull AppCompatTextView tvRecognitionCapMessage,
      @NonNull AppCompatTextView tvWizardMoreInformation, @NonNull AppCompatTextView tvWizardQn) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.container = container;
    this.evWizardResult = evWizardResult;
    this.ivClose = ivClose;
    this.llParent = llParent;
    this.offlineBanner = offlineBanner;
    this.rvRecommendedAwardLevels = rvRecommendedAwardLevels;
    this.tvRecognitionCapMessage = tvRecognitionCapMessage;
    this.tvWizardMoreInformation = tvWizardMoreInformation;
    this.tvWizardQn = tvWizardQn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendedAwardlevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree is inflated on its own and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendedAwardlevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree, so attachment is decided just
    // below; a non-null parent is still given so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_recommended_awardlevel, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning null, so a layout that lacks any required id fails at bind time; a
   * root that is not a RelativeLayout fails earlier with a ClassCastException at the container
   * cast.
   */
  @NonNull
  public static FragmentRecommendedAwardlevelBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ColoredButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // No id lookup here; this cast happens before the remaining lookups, so a root of another
      // type fails before they run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.evWizardResult;
      View evWizardResult = ViewBindings.findChildViewById(rootView, id);
      if (evWizardResult == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, even if a later lookup then
      // fails.
      ViewErrorMessageBinding binding_evWizardResult = ViewErrorMessageBinding.bind(evWizardResult);

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      id = R.id.rvRecommendedAwardLevels;
      RecyclerView rvRecommendedAwardLevels = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedAwardLevels == null) {
        break missingId;
      }

      id = R.id.tvRecognitionCapMessage;
      AppCompatTextView tvRecognitionCapMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionCapMessage == null) {
        break missingId;
      }

      id = R.id.tvWizardMoreInformation;
      AppCompatTextView tvWizardMoreInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvWizardMoreInformation == null) {
        break missingId;
      }

      id = R.id.tvWizardQn;
      AppCompatTextView tvWizardQn = ViewBindings.findChildViewById(rootView, id);
      if (tvWizardQn == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast again for the rootView
      // field, so it and container are the same object.
      return new FragmentRecommendedAwardlevelBinding((RelativeLayout) rootView, btnBack, btnNext,
          container, binding_evWizardResult, ivClose, llParent, binding_offlineBanner,
          rvRecommendedAwardLevels, tvRecognitionCapMessage, tvWizardMoreInformation, tvWizardQn);
    }
    // id still holds the lookup that failed. For example, an absent ivClose gives "Missing
    // required view with ID: com.dorvotro.android.culturecloud:id/ivClose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
