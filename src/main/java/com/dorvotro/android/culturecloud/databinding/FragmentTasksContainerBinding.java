/*
 * Connects the views of the fragment_tasks_container layout to typed fields: two text views and a
 * card stack view from the cardstackview library. inflate creates the tree and passes its root to
 * bind. bind checks the three ids in order and returns a new binding only when all three are
 * found.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public final class FragmentTasksContainerBinding implements ViewBinding {
  /**
   * The tree's top view, handed back by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  /**
   * Must be a CardStackView in the layout, as bind assigns the found view to this type.
   */
  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final AppCompatTextView tvReload;

  private FragmentTasksContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull CardStackView cardStackView,
      @NonNull AppCompatTextView tvReload) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.cardStackView = cardStackView;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_tasks_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks appCompatTextView2, cardStackView, then tvReload; the first null one ends the block,
   * and its id goes into the error.
   */
  @NonNull
  public static FragmentTasksContainerBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.cardStackView;
      CardStackView cardStackView = ViewBindings.findChildViewById(rootView, id);
      if (cardStackView == null) {
        break missingId;
      }

      id = R.id.tvReload;
      AppCompatTextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new FragmentTasksContainerBinding((ConstraintLayout) rootView, appCompatTextView2,
          cardStackView, tvReload);
    }
    // For example, a missing tvReload gives "Missing required view with ID:
    // com.dorvotro.android.culturecloud:id/tvReload".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
