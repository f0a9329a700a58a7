/*
 * Binds the fragment_claim_reward_code layout to typed fields, among them a ColoredButton, three
 * TextInputLayout and three AppCompatEditText views, their ConstraintLayout wrappers and an
 * included progress bar layout. Both inflate methods finish in bind, which can also be given an
 * existing root. bind checks each required id in a fixed order, wraps the top_progress_bar include
 * in ProgressBarBinding, reuses the root itself as container, and passes everything to the private
 * constructor. The first id not found stops the checks and is reported by resource name in a
 * NullPointerException.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;

public final class FragmentClaimRewardCodeBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot; the same object is also published as
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ColoredButton btnClaimRewardCode;

  @NonNull
  public final ConstraintLayout clClaimRewardCode;

  @NonNull
  public final ConstraintLayout clRewardCodeDescription;

  @NonNull
  public final ConstraintLayout clRewardCodeRecognizer;

  /**
   * Not a separate child: bind assigns the root view itself, so container and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText etClaimRewardCode;

  @NonNull
  public final AppCompatEditText etRewardCodeDescription;

  @NonNull
  public final AppCompatEditText etRewardCodeRecognizer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FrameLayout peopleSearchContainerRewardCodes;

  @NonNull
  public final TextInputLayout tILClaimRewardCode;

  @NonNull
  public final TextInputLayout tILRewardCodeDescription;

  @NonNull
  public final TextInputLayout tILRewardCodeRecognizer;

  /**
   * Binding of the included layout whose id is top_progress_bar; the snake_case id maps to this
   * camelCase field.
   */
  @NonNull
  public final ProgressBarBinding topProgressBar;

  @NonNull
  public final TextView tvClaimCodeError;

  @NonNull
  public final AppCompatTextView tvClaimRewardCodeStatus;

  /**
   * Private so the only way to get an instance is bind, which calls this only after all sixteen
   * lookups succeed.
   */
  private FragmentClaimRewardCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout banner, @NonNull ColoredButton btnClaimRewardCode,
      @NonNull ConstraintLayout clClaimRewardCode,
      @NonNull ConstraintLayout clRewardCodeDescription,
      @NonNull ConstraintLayout clRewardCodeRecognizer, @NonNull ConstraintLayout container,
      @NonNull AppCompatEditText etClaimRewardCode,
      @NonNull AppCompatEditText etRewardCodeDescription,
      @NonNull AppCompatEditText etRewardCodeRecognizer, @NonNull AppCompatImageView ivClose,
      @NonNull FrameLayout peopleSearchContainerRewardCodes,
      @NonNull TextInputLayout tILClaimRewardCode,
      @NonNull TextInputLayout tILRewardCodeDescription,
      @NonNull TextInputLayout tILRewardCodeRecognizer, @NonNull ProgressBarBinding topProgressBar,
      @NonNull TextView tvClaimCodeError, @NonNull AppCompatTextView tvClaimRewardCodeStatus) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnClaimRewardCode = btnClaimRewardCode;
    this.clClaimRewardCode = clClaimRewardCode;
    this.clRewardCodeDescription = clRewardCodeDescription;
    this.clRewardCodeRecognizer = clRewardCodeRecognizer;
    this.container = container;
    this.etClaimRewardCode = etClaimRewardCode;
    this.etRewardCodeDescription = etRewardCodeDescription;
    this.etRewardCodeRecognizer = etRewardCodeRecognizer;
    this.ivClose = ivClose;
    this.peopleSearchContainerRewardCodes = peopleSearchContainerRewardCodes;
    this.tILClaimRewardCode = tILClaimRewardCode;
    this.tILRewardCodeDescription = tILRewardCodeDescription;
    this.tILRewardCodeRecognizer = tILRewardCodeRecognizer;
    this.topProgressBar = topProgressBar;
    this.tvClaimCodeError = tvClaimCodeError;
    this.tvClaimRewardCodeStatus = tvClaimRewardCodeStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params and the root is left
   * detached.
   */
  @NonNull
  public static FragmentClaimRewardCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimRewardCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this call returns the inflated root, not the parent; a
    // non-null parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_claim_reward_code, parent, false);
    // Only when true is the new root added to parent; with false the root is returned unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source; it must be a ConstraintLayout, since it is cast both for
   * container and for the root field.
   */
  @NonNull
  public static FragmentClaimRewardCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so only the first missing id
    // is reported and the rest are not checked.
    missingId: {
      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnClaimRewardCode;
      // The assignment fixes the expected class, so a view with this id that is not a
      // ColoredButton fails with ClassCastException instead of a missing-view error.
      ColoredButton btnClaimRewardCode = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimRewardCode == null) {
        break missingId;
      }

      id = R.id.clClaimRewardCode;
      ConstraintLayout clClaimRewardCode = ViewBindings.findChildViewById(rootView, id);
      if (clClaimRewardCode == null) {
        break missingId;
      }

      id = R.id.clRewardCodeDescription;
      ConstraintLayout clRewardCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (clRewardCodeDescription == null) {
        break missingId;
      }

      id = R.id.clRewardCodeRecognizer;
      ConstraintLayout clRewardCodeRecognizer = ViewBindings.findChildViewById(rootView, id);
      if (clRewardCodeRecognizer == null) {
        break missingId;
      }

      // No lookup and no id update: the root is the container, so this step cannot fail, and a
      // later failure still reports its own id.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.etClaimRewardCode;
      AppCompatEditText etClaimRewardCode = ViewBindings.findChildViewById(rootView, id);
      if (etClaimRewardCode == null) {
        break missingId;
      }

      id = R.id.etRewardCodeDescription;
      AppCompatEditText etRewardCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (etRewardCodeDescription == null) {
        break missingId;
      }

      id = R.id.etRewardCodeRecognizer;
      AppCompatEditText etRewardCodeRecognizer = ViewBindings.findChildViewById(rootView, id);
      if (etRewardCodeRecognizer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.peopleSearchContainerRewardCodes;
      FrameLayout peopleSearchContainerRewardCodes = ViewBindings.findChildViewById(rootView, id);
      if (peopleSearchContainerRewardCodes == null) {
        break missingId;
      }

      id = R.id.tILClaimRewardCode;
      TextInputLayout tILClaimRewardCode = ViewBindings.findChildViewById(rootView, id);
      if (tILClaimRewardCode == null) {
        break missingId;
      }

      id = R.id.tILRewardCodeDescription;
      TextInputLayout tILRewardCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tILRewardCodeDescription == null) {
        break missingId;
      }

      id = R.id.tILRewardCodeRecognizer;
      TextInputLayout tILRewardCodeRecognizer = ViewBindings.findChildViewById(rootView, id);
      if (tILRewardCodeRecognizer == null) {
        break missingId;
      }

      // The id resource is top_progress_bar, so a missing include is reported under that name, not
      // as topProgressBar.
      id = R.id.top_progress_bar;
      View topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }
      // The include's root is handed to ProgressBarBinding.bind, which resolves the views inside
      // it; the outer binding keeps only that nested binding.
      ProgressBarBinding binding_topProgressBar = ProgressBarBinding.bind(topProgressBar);

      id = R.id.tvClaimCodeError;
      TextView tvClaimCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimCodeError == null) {
        break missingId;
      }

      id = R.id.tvClaimRewardCodeStatus;
      AppCompatTextView tvClaimRewardCodeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimRewardCodeStatus == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as container, next to the nested progress bar
      // binding in place of its raw view.
      return new FragmentClaimRewardCodeBinding((ConstraintLayout) rootView, banner,
          btnClaimRewardCode, clClaimRewardCode, clRewardCodeDescription, clRewardCodeRecognizer,
          container, etClaimRewardCode, etRewardCodeDescription, etRewardCodeRecognizer, ivClose,
          peopleSearchContainerRewardCodes, tILClaimRewardCode, tILRewardCodeDescription,
          tILRewardCodeRecognizer, binding_topProgressBar, tvClaimCodeError, tvClaimRewardCodeStatus);
    }
    // Example: if tvClaimCodeError is missing, id still holds R.id.tvClaimCodeError,
    // getResourceName turns it into a name of the form package:id/tvClaimCodeError, and that name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
