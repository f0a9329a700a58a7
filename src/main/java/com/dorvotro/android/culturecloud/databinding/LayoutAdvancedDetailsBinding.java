/*
 * Binds the layout_advanced_details layout, holding three plain views plus three nested bindings,
 * each built by passing a found container view to that type's own bind. bind checks six ids in a
 * fixed order, binding each nested layout right after its container is found, and returns a full
 * instance or throws NullPointerException naming the first id it could not find. Because nested
 * bindings are built during the walk, an exception from a nested bind ends it before any later id
 * is checked.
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

public final class LayoutAdvancedDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSendLater;

  /**
   * Its views are reached through this nested binding's fields, not through fields of this class.
   */
  @NonNull
  public final LayoutCoreValuesBinding coreValuesLayoutInsideAdvanceDetails;

  /**
   * LayoutApproverNotesBinding.bind requires six child ids of its own, so a notes layout missing
   * any of them makes this whole bind fail.
   */
  @NonNull
  public final LayoutApproverNotesBinding layoutApproverNotes;

  @NonNull
  public final LayoutCcUsersBinding layoutCCUsers;

  @NonNull
  public final AppCompatTextView tvSendLater;

  @NonNull
  public final AppCompatTextView tvSendLaterDate;

  private LayoutAdvancedDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSendLater,
      @NonNull LayoutCoreValuesBinding coreValuesLayoutInsideAdvanceDetails,
      @NonNull LayoutApproverNotesBinding layoutApproverNotes,
      @NonNull LayoutCcUsersBinding layoutCCUsers, @NonNull AppCompatTextView tvSendLater,
      @NonNull AppCompatTextView tvSendLaterDate) {
    this.rootView = rootView;
    this.clSendLater = clSendLater;
    this.coreValuesLayoutInsideAdvanceDetails = coreValuesLayoutInsideAdvanceDetails;
    this.layoutApproverNotes = layoutApproverNotes;
    this.layoutCCUsers = layoutCCUsers;
    this.tvSendLater = tvSendLater;
    this.tvSendLaterDate = tvSendLaterDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvancedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvancedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams to the inflater; attaching happens below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_advanced_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvancedDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.clSendLater;
      ConstraintLayout clSendLater = ViewBindings.findChildViewById(rootView, id);
      if (clSendLater == null) {
        break missingId;
      }

      id = R.id.coreValuesLayoutInsideAdvanceDetails;
      // Looked up as a plain View because it is only handed to the nested bind below; its class is
      // not checked here.
      View coreValuesLayoutInsideAdvanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (coreValuesLayoutInsideAdvanceDetails == null) {
        break missingId;
      }
      // An exception from the nested bind is not caught, so it leaves this method with that
      // binding's own message rather than the missing-id message below.
      LayoutCoreValuesBinding binding_coreValuesLayoutInsideAdvanceDetails = LayoutCoreValuesBinding.bind(coreValuesLayoutInsideAdvanceDetails);

      id = R.id.layoutApproverNotes;
      View layoutApproverNotes = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproverNotes == null) {
        break missingId;
      }
      // That bind casts this view to ConstraintLayout, so the notes container found here must be
      // one.
      LayoutApproverNotesBinding binding_layoutApproverNotes = LayoutApproverNotesBinding.bind(layoutApproverNotes);

      id = R.id.layoutCCUsers;
      View layoutCCUsers = ViewBindings.findChildViewById(rootView, id);
      if (layoutCCUsers == null) {
        break missingId;
      }
      LayoutCcUsersBinding binding_layoutCCUsers = LayoutCcUsersBinding.bind(layoutCCUsers);

      id = R.id.tvSendLater;
      AppCompatTextView tvSendLater = ViewBindings.findChildViewById(rootView, id);
      if (tvSendLater == null) {
        break missingId;
      }

      id = R.id.tvSendLaterDate;
      AppCompatTextView tvSendLaterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSendLaterDate == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup; a root of another type throws
      // ClassCastException even when all children were found.
      return new LayoutAdvancedDetailsBinding((ConstraintLayout) rootView, clSendLater,
          binding_coreValuesLayoutInsideAdvanceDetails, binding_layoutApproverNotes,
          binding_layoutCCUsers, tvSendLater, tvSendLaterDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
