/*
 * Binds the layout_approver_notes layout: three text views, a character-limit container, an edit
 * field and a plain view under a ConstraintLayout root. It only holds references and sets no text
 * or listeners, so anything shown in these views is up to callers. bind checks six ids in order
 * and throws NullPointerException naming the first missing one. LayoutAdvancedDetailsBinding also
 * calls this bind on its nested notes view, so changing the required ids here changes what that
 * layout must contain.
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

public final class LayoutApproverNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView approverNotesHeader;

  @NonNull
  public final AppCompatTextView approverNotesMaxChars;

  @NonNull
  public final AppCompatTextView approverNotesRemainingChars;

  @NonNull
  public final ConstraintLayout clCharLimitView;

  @NonNull
  public final AppCompatEditText evApproverNotes;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View view1;

  private LayoutApproverNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView approverNotesHeader,
      @NonNull AppCompatTextView approverNotesMaxChars,
      @NonNull AppCompatTextView approverNotesRemainingChars,
      @NonNull ConstraintLayout clCharLimitView, @NonNull AppCompatEditText evApproverNotes,
      @NonNull View view1) {
    this.rootView = rootView;
    this.approverNotesHeader = approverNotesHeader;
    this.approverNotesMaxChars = approverNotesMaxChars;
    this.approverNotesRemainingChars = approverNotesRemainingChars;
    this.clCharLimitView = clCharLimitView;
    this.evApproverNotes = evApproverNotes;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApproverNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApproverNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_approver_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutApproverNotesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.approverNotesHeader;
      // A null stops the walk here; id keeps this step's value so the message at the end names it.
      AppCompatTextView approverNotesHeader = ViewBindings.findChildViewById(rootView, id);
      if (approverNotesHeader == null) {
        break missingId;
      }

      id = R.id.approverNotesMaxChars;
      AppCompatTextView approverNotesMaxChars = ViewBindings.findChildViewById(rootView, id);
      if (approverNotesMaxChars == null) {
        break missingId;
      }

      id = R.id.approverNotesRemainingChars;
      AppCompatTextView approverNotesRemainingChars = ViewBindings.findChildViewById(rootView, id);
      if (approverNotesRemainingChars == null) {
        break missingId;
      }

      id = R.id.clCharLimitView;
      ConstraintLayout clCharLimitView = ViewBindings.findChildViewById(rootView, id);
      if (clCharLimitView == null) {
        break missingId;
      }

      id = R.id.evApproverNotes;
      // The result is cast to AppCompatEditText on assignment, so a view with this id but another
      // class throws ClassCastException, not the missing-view exception.
      AppCompatEditText evApproverNotes = ViewBindings.findChildViewById(rootView, id);
      if (evApproverNotes == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout fails only after all six
      // children were found.
      return new LayoutApproverNotesBinding((ConstraintLayout) rootView, approverNotesHeader,
          approverNotesMaxChars, approverNotesRemainingChars, clCharLimitView, evApproverNotes,
          view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
