/*
 * Binds the layout_approver_notes_mandatory layout, shaped like LayoutApproverNotesBinding: its
 * header, two character texts and edit field use their own Mandatory ids, while clCharLimitView
 * and view1 reuse the same R.id constants as that binding. bind looks up six ids in order and
 * returns the full binding or throws NullPointerException naming the first id it did not find.
 * Like the other bindings it holds view references only and sets no text or listeners.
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

public final class LayoutApproverNotesMandatoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView approverNotesHeaderMandatory;

  @NonNull
  public final AppCompatTextView approverNotesMaxCharsMandatory;

  @NonNull
  public final AppCompatTextView approverNotesRemainingCharsMandatory;

  @NonNull
  public final ConstraintLayout clCharLimitView;

  @NonNull
  public final AppCompatEditText evApproverNotesMandatory;

  @NonNull
  public final View view1;

  private LayoutApproverNotesMandatoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView approverNotesHeaderMandatory,
      @NonNull AppCompatTextView approverNotesMaxCharsMandatory,
      @NonNull AppCompatTextView approverNotesRemainingCharsMandatory,
      @NonNull ConstraintLayout clCharLimitView,
      @NonNull AppCompatEditText evApproverNotesMandatory, @NonNull View view1) {
    this.rootView = rootView;
    this.approverNotesHeaderMandatory = approverNotesHeaderMandatory;
    this.approverNotesMaxCharsMandatory = approverNotesMaxCharsMandatory;
    this.approverNotesRemainingCharsMandatory = approverNotesRemainingCharsMandatory;
    this.clCharLimitView = clCharLimitView;
    this.evApproverNotesMandatory = evApproverNotesMandatory;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApproverNotesMandatoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and its layout attributes get no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApproverNotesMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at the addView call below.
    View root = inflater.inflate(R.layout.layout_approver_notes_mandatory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows the attach, so a missing child throws once the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutApproverNotesMandatoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.approverNotesHeaderMandatory;
      // The lookups start here and stop at the first null, leaving id set to that step for the
      // message.
      AppCompatTextView approverNotesHeaderMandatory = ViewBindings.findChildViewById(rootView, id);
      if (approverNotesHeaderMandatory == null) {
        break missingId;
      }

      id = R.id.approverNotesMaxCharsMandatory;
      AppCompatTextView approverNotesMaxCharsMandatory = ViewBindings.findChildViewById(rootView, id);
      if (approverNotesMaxCharsMandatory == null) {
        break missingId;
      }

      id = R.id.approverNotesRemainingCharsMandatory;
      AppCompatTextView approverNotesRemainingCharsMandatory = ViewBindings.findChildViewById(rootView, id);
      if (approverNotesRemainingCharsMandatory == null) {
        break missingId;
      }

      id = R.id.clCharLimitView;
      ConstraintLayout clCharLimitView = ViewBindings.findChildViewById(rootView, id);
      if (clCharLimitView == null) {
        break missingId;
      }

      id = R.id.evApproverNotesMandatory;
      // Assignment casts the result, so a view with this id that is not an AppCompatEditText
      // throws ClassCastException instead of the missing-view exception.
      AppCompatEditText evApproverNotesMandatory = ViewBindings.findChildViewById(rootView, id);
      if (evApproverNotesMandatory == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as plain View, so any view class with this id passes; it is the last required id in
      // the walk.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast comes only after all six lookups; a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new LayoutApproverNotesMandatoryBinding((ConstraintLayout) rootView,
          approverNotesHeaderMandatory, approverNotesMaxCharsMandatory,
          approverNotesRemainingCharsMandatory, clCharLimitView, evApproverNotesMandatory, view1);
    }
    // id still holds the failed lookup, so the message names the first missing view, e.g.
    // "com.dorvotro.android.culturecloud:id/view1".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so nothing forces callers to handle a layout missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
