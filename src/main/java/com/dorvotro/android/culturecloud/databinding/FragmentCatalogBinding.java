/*
 * Binds the fragment_catalog layout to typed fields so callers reach its views without repeated
 * lookups. Both inflate methods end in bind, which can also be called on a root that is already
 * inflated. bind looks up each required child by id in a fixed order, wraps the evCatalog include
 * in its own binding, and builds the instance through the private constructor. The first id it
 * cannot find ends the lookups with a NullPointerException naming that id.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class FragmentCatalogBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, while the child
   * views are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout catalogView;

  @NonNull
  public final AppCompatTextView chooseUrCatalog;

  @NonNull
  public final ConstraintLayout errorView;

  /**
   * Binding for an included layout rather than a plain view: bind finds the include's root by id
   * and passes it to ViewErrorMessageBinding.bind.
   */
  @NonNull
  public final ViewErrorMessageBinding evCatalog;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView ivCartImage;

  @NonNull
  public final NestedScrollView nestedScrollViewParent;

  @NonNull
  public final RecyclerView rvBankBalanceList;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvRewardCodesCatalogPage;

  /**
   * Private so instances come only from bind, after every required view has been found; each
   * argument is stored unchanged.
   */
  private FragmentCatalogBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout catalogView,
      @NonNull AppCompatTextView chooseUrCatalog, @NonNull ConstraintLayout errorView,
      @NonNull ViewErrorMessageBinding evCatalog, @NonNull AppCompatImageView imageView5,
      @NonNull AppCompatImageView ivCartImage, @NonNull NestedScrollView nestedScrollViewParent,
      @NonNull RecyclerView rvBankBalanceList, @NonNull AppCompatTextView textView,
      @NonNull TextView tvErrorMessage, @NonNull AppCompatTextView tvRewardCodesCatalogPage) {
    this.rootView = rootView;
    this.catalogView = catalogView;
    this.chooseUrCatalog = chooseUrCatalog;
    this.errorView = errorView;
    this.evCatalog = evCatalog;
    this.imageView5 = imageView5;
    this.ivCartImage = ivCartImage;
    this.nestedScrollViewParent = nestedScrollViewParent;
    this.rvBankBalanceList = rvBankBalanceList;
    this.textView = textView;
    this.tvErrorMessage = tvErrorMessage;
    this.tvRewardCodesCatalogPage = tvRewardCodesCatalogPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when given, only supplies layout params, and
    // attaching happens separately below so the returned view is the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflation fails the same way as a direct bind when a
    // required id is absent.
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this labelled block, skipping the constructor and reaching the
    // throw with id still holding the missing view's id; the lookups after it are never attempted.
    missingId: {
      id = R.id.catalogView;
      // The generic lookup takes its type from the variable it is assigned to, so a view with this
      // id but another class fails with ClassCastException rather than returning null.
      FrameLayout catalogView = ViewBindings.findChildViewById(rootView, id);
      if (catalogView == null) {
        break missingId;
      }

      id = R.id.chooseUrCatalog;
      AppCompatTextView chooseUrCatalog = ViewBindings.findChildViewById(rootView, id);
      if (chooseUrCatalog == null) {
        break missingId;
      }

      id = R.id.errorView;
      ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.evCatalog;
      View evCatalog = ViewBindings.findChildViewById(rootView, id);
      if (evCatalog == null) {
        break missingId;
      }
      ViewErrorMessageBinding binding_evCatalog = ViewErrorMessageBinding.bind(evCatalog);

      id = R.id.imageView5;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivCartImage;
      AppCompatImageView ivCartImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCartImage == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewParent;
      NestedScrollView nestedScrollViewParent = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewParent == null) {
        break missingId;
      }

      id = R.id.rvBankBalanceList;
      RecyclerView rvBankBalanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankBalanceList == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvRewardCodesCatalogPage;
      AppCompatTextView tvRewardCodesCatalogPage = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCodesCatalogPage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentCatalogBinding((ConstraintLayout) rootView, catalogView, chooseUrCatalog,
          errorView, binding_evCatalog, imageView5, ivCartImage, nestedScrollViewParent,
          rvBankBalanceList, textView, tvErrorMessage, tvRewardCodesCatalogPage);
    }
    // Example: if chooseUrCatalog is absent, id holds R.id.chooseUrCatalog and the message is the
    // fixed prefix followed by a name of the form package:id/chooseUrCatalog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
