/*
 * Binds the wizard screen. Its RelativeLayout root holds back and next buttons, a close icon, a
 * linear parent container, an offline banner, an answers list, and three text views for the
 * header, question and extra information. inflate creates the tree from the wizard layout and
 * passes the root to bind. bind resolves eight children by id in order, wraps the banner in its
 * own binding, and takes the container straight from the root. If any lookup returns null, bind
 * stops there and throws a NullPointerException naming that id, so a returned binding always has
 * every field set.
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

public final class FragmentWizardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final ColoredButton btnNext;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final RecyclerView rvWizardAnswers;

  @NonNull
  public final AppCompatTextView tvWizardHeader;

  @NonNull
  public final AppCompatTextView tvWizardMoreInformation;

  @NonNull
  public final AppCompatTextView tvWizardQn;

  private FragmentWizardBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnBack,
      @NonNull ColoredButton btnNext, @NonNull RelativeLayout container,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llParent,
      @NonNull LayoutOfflineModeBinding offlineBanner, @NonNull RecyclerView rvWizardAnswers,
      @NonNull AppCompatTextView tvWizardHeader, @NonNull AppCompatTextView tvWizardMoreInformation,
      @NonNull AppCompatTextView tvWizardQn) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.container = container;
    this.ivClose = ivClose;
    this.llParent = llParent;
    this.offlineBanner = offlineBanner;
    this.rvWizardAnswers = rvWizardAnswers;
    this.tvWizardHeader = tvWizardHeader;
    this.tvWizardMoreInformation = tvWizardMoreInformation;
    this.tvWizardQn = tvWizardQn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, and the check below does the
    // attaching. That check requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWizardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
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

      // Needs no lookup, so it cannot trigger the missing-view path; a root that is not a
      // RelativeLayout throws a ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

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
      // Only runs after the null check, so bind never receives a null view.
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      id = R.id.rvWizardAnswers;
      RecyclerView rvWizardAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvWizardAnswers == null) {
        break missingId;
      }

      id = R.id.tvWizardHeader;
      AppCompatTextView tvWizardHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvWizardHeader == null) {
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

      // Reached only when all eight lookups succeeded; the root is cast again for the rootView
      // field.
      return new FragmentWizardBinding((RelativeLayout) rootView, btnBack, btnNext, container,
          ivClose, llParent, binding_offlineBanner, rvWizardAnswers, tvWizardHeader,
          tvWizardMoreInformation, tvWizardQn);
    }
    // For example, if btnBack and btnNext are found but ivClose is not, id still holds
    // R.id.ivClose when the break lands here, and the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
