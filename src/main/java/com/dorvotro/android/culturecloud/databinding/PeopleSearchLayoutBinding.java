/*
 * Binds the people search layout, giving typed access to its text input and its cancel label.
 * Inflation produces the tree, and bind resolves etSearchText then tvCancelSearch, stopping at the
 * first one absent. A returned binding therefore always holds both.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class PeopleSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchText;

  @NonNull
  public final AppCompatTextView tvCancelSearch;

  @NonNull
  public static PeopleSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeopleSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params. addView below attaches
    // the view when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.people_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private PeopleSearchLayoutBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatEditText etSearchText,
                                    @NonNull AppCompatTextView tvCancelSearch) {
    this.rootView = rootView;
    this.etSearchText = etSearchText;
    this.tvCancelSearch = tvCancelSearch;
  }

  @NonNull
  public static PeopleSearchLayoutBinding bind(@NonNull View view) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
missingId: {
      // The search input is resolved before the cancel label. When both are absent, only
      // etSearchText appears in the exception.
      id = R.id.etSearchText;
      AppCompatEditText etSearchText = ViewBindings.findChildViewById(view, id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.tvCancelSearch;
      AppCompatTextView tvCancelSearch = ViewBindings.findChildViewById(view, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      // The root is cast rather than searched. A layout whose root is not a ConstraintLayout fails
      // here with ClassCastException, after both children were found.
      return new PeopleSearchLayoutBinding((ConstraintLayout) view, etSearchText, tvCancelSearch);
    }
    // id identifies the lookup that broke out, for example R.id.tvCancelSearch, which
    // getResourceName renders as package:id/tvCancelSearch.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
