/*
 * Wraps one inflated list-row layout and holds typed references to its root and eleven named
 * views, so callers reach them without repeated lookups. Either inflate overload inflates the
 * layout, optionally adds it to a parent, and hands the root to bind. bind resolves each child by
 * id and builds the instance through the private constructor. bind can also be called on a view
 * inflated elsewhere. Every reference is final and set once at construction, so a binding cannot
 * be re-pointed at another root.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.base.views.CircleImageView;
import com.dorvotro.android.culturecloud.view.colored.ColoredCheckBox;

public final class ListItemAddTeamMemberViewGroupPresentationBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind takes it from the view it was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civAddTeamMemberProfileGroupPendingTask;

  @NonNull
  public final ConstraintLayout clNavigateViews;

  @NonNull
  public final AppCompatImageView ivArrowGroupPendingTask;

  @NonNull
  public final AppCompatImageView ivPeopleCheck;

  @NonNull
  public final ColoredCheckBox ivPeopleCheckbox;

  /**
   * Not looked up by id: bind assigns the root view itself here, so linearLayout3 and getRoot()
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final AppCompatTextView tvAddTeamMemberNameGroupPendingTask;

  @NonNull
  public final AppCompatTextView tvAwardNameGroupPendingTask;

  @NonNull
  public final AppCompatTextView tvEnhancedSearchFieldGroupPendingTask;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvShowMoreGroupPendingTask;

  @NonNull
  public static ListItemAddTeamMemberViewGroupPresentationBinding inflate(
          @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and false keeps
    // the three-argument overload from touching the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddTeamMemberViewGroupPresentationBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row's own root rather than the
    // parent, while a non-null parent still supplies layout params. Attaching happens separately
    // below, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_add_team_member_view_group_presentation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Missing views are detected in bind, so a layout lacking a required id fails here even though
    // inflation itself succeeded.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ListItemAddTeamMemberViewGroupPresentationBinding(@NonNull ConstraintLayout rootView,
                                                            @NonNull CircleImageView civAddTeamMemberProfileGroupPendingTask,
                                                            @NonNull ConstraintLayout clNavigateViews,
                                                            @NonNull AppCompatImageView ivArrowGroupPendingTask,
                                                            @NonNull AppCompatImageView ivPeopleCheck,
                                                            @NonNull ColoredCheckBox ivPeopleCheckbox,
                                                            @NonNull ConstraintLayout linearLayout3,
                                                            @NonNull AppCompatTextView tvAddTeamMemberNameGroupPendingTask,
                                                            @NonNull AppCompatTextView tvAwardNameGroupPendingTask,
                                                            @NonNull AppCompatTextView tvEnhancedSearchFieldGroupPendingTask,
                                                            @NonNull AppCompatTextView tvFollow,
                                                            @NonNull AppCompatTextView tvShowMoreGroupPendingTask) {
    this.rootView = rootView;
    this.civAddTeamMemberProfileGroupPendingTask = civAddTeamMemberProfileGroupPendingTask;
    this.clNavigateViews = clNavigateViews;
    this.ivArrowGroupPendingTask = ivArrowGroupPendingTask;
    this.ivPeopleCheck = ivPeopleCheck;
    this.ivPeopleCheckbox = ivPeopleCheckbox;
    this.linearLayout3 = linearLayout3;
    this.tvAddTeamMemberNameGroupPendingTask = tvAddTeamMemberNameGroupPendingTask;
    this.tvAwardNameGroupPendingTask = tvAwardNameGroupPendingTask;
    this.tvEnhancedSearchFieldGroupPendingTask = tvEnhancedSearchFieldGroupPendingTask;
    this.tvFollow = tvFollow;
    this.tvShowMoreGroupPendingTask = tvShowMoreGroupPendingTask;
  }

  /**
   * Resolves each required child id under rootView in a fixed order and returns a binding only if
   * every lookup succeeds. rootView must be a ConstraintLayout, or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static ListItemAddTeamMemberViewGroupPresentationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return, so reaching the code after it always means a
    // lookup returned null.
    missingId: {
      // id is set before each lookup, not after, so at a break it still holds the id of the view
      // that was not found.
      id = R.id.civAddTeamMemberProfileGroupPendingTask;
      CircleImageView civAddTeamMemberProfileGroupPendingTask = ViewBindings.findChildViewById(rootView, id);
      if (civAddTeamMemberProfileGroupPendingTask == null) {
        break missingId;
      }

      id = R.id.clNavigateViews;
      ConstraintLayout clNavigateViews = ViewBindings.findChildViewById(rootView, id);
      if (clNavigateViews == null) {
        break missingId;
      }

      id = R.id.ivArrowGroupPendingTask;
      AppCompatImageView ivArrowGroupPendingTask = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowGroupPendingTask == null) {
        break missingId;
      }

      id = R.id.ivPeopleCheck;
      AppCompatImageView ivPeopleCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleCheck == null) {
        break missingId;
      }

      id = R.id.ivPeopleCheckbox;
      ColoredCheckBox ivPeopleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleCheckbox == null) {
        break missingId;
      }

      // No lookup or null check: the root fills this slot, and id keeps its previous value because
      // casting a non-null root cannot yield null.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.tvAddTeamMemberNameGroupPendingTask;
      AppCompatTextView tvAddTeamMemberNameGroupPendingTask = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTeamMemberNameGroupPendingTask == null) {
        break missingId;
      }

      id = R.id.tvAwardNameGroupPendingTask;
      AppCompatTextView tvAwardNameGroupPendingTask = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardNameGroupPendingTask == null) {
        break missingId;
      }

      id = R.id.tvEnhancedSearchFieldGroupPendingTask;
      AppCompatTextView tvEnhancedSearchFieldGroupPendingTask = ViewBindings.findChildViewById(rootView, id);
      if (tvEnhancedSearchFieldGroupPendingTask == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvShowMoreGroupPendingTask;
      AppCompatTextView tvShowMoreGroupPendingTask = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreGroupPendingTask == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root is passed twice, once as
      // rootView and once as linearLayout3.
      return new ListItemAddTeamMemberViewGroupPresentationBinding((ConstraintLayout) rootView,
              civAddTeamMemberProfileGroupPendingTask, clNavigateViews, ivArrowGroupPendingTask,
              ivPeopleCheck, ivPeopleCheckbox, linearLayout3, tvAddTeamMemberNameGroupPendingTask,
              tvAwardNameGroupPendingTask, tvEnhancedSearchFieldGroupPendingTask, tvFollow,
              tvShowMoreGroupPendingTask);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. Only
    // the first missing view in lookup order is reported: with tvFollow and
    // tvShowMoreGroupPendingTask both absent, the message names tvFollow.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a missing view surfaces as a failure at bind time rather than as
    // a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
