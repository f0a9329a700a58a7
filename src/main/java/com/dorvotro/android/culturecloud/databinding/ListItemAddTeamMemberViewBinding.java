/*
 * Holds typed references to the views of list_item_add_team_member_view: a profile image, name and
 * other text fields, an arrow and a check image, a ColoredCheckBox and a nested ConstraintLayout.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child by ID in a fixed order and throws a NullPointerException naming the first absent one. Only
 * bind builds instances, so every field refers to a view that was found. linearLayout3 is the root
 * view itself rather than a looked-up child.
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

public final class ListItemAddTeamMemberViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civAddTeamMemberProfile;

  @NonNull
  public final ConstraintLayout clNavigateViews;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivPeopleCheck;

  @NonNull
  public final ColoredCheckBox ivPeopleCheckbox;

  /**
   * Same object as the root returned by getRoot; bind fills it by casting the root instead of by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final AppCompatTextView tvAddTeamMemberName;

  @NonNull
  public final AppCompatTextView tvEnhancedSearchField;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvShowMore;

  /**
   * Private; it only stores the references bind has already checked.
   */
  private ListItemAddTeamMemberViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAddTeamMemberProfile,
      @NonNull ConstraintLayout clNavigateViews, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivPeopleCheck, @NonNull ColoredCheckBox ivPeopleCheckbox,
      @NonNull ConstraintLayout linearLayout3, @NonNull AppCompatTextView tvAddTeamMemberName,
      @NonNull AppCompatTextView tvEnhancedSearchField, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvShowMore) {
    this.rootView = rootView;
    this.civAddTeamMemberProfile = civAddTeamMemberProfile;
    this.clNavigateViews = clNavigateViews;
    this.ivArrow = ivArrow;
    this.ivPeopleCheck = ivPeopleCheck;
    this.ivPeopleCheckbox = ivPeopleCheckbox;
    this.linearLayout3 = linearLayout3;
    this.tvAddTeamMemberName = tvAddTeamMemberName;
    this.tvEnhancedSearchField = tvEnhancedSearchField;
    this.tvFollow = tvFollow;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddTeamMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned detached, with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddTeamMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the result is the item root and not the parent; the
    // parent still supplies layout params, and addView attaches it only when requested. A null
    // parent with true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_add_team_member_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddTeamMemberViewBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out so its ID can be reported.
    int id;
    // id is reassigned just before each lookup so that after a break it holds the ID that failed;
    // with ivArrow and tvFollow both absent, ivArrow is reported because it is searched first.
    missingId: {
      id = R.id.civAddTeamMemberProfile;
      CircleImageView civAddTeamMemberProfile = ViewBindings.findChildViewById(rootView, id);
      if (civAddTeamMemberProfile == null) {
        break missingId;
      }

      id = R.id.clNavigateViews;
      ConstraintLayout clNavigateViews = ViewBindings.findChildViewById(rootView, id);
      if (clNavigateViews == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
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

      // Cast instead of a lookup; if the root is not a ConstraintLayout this throws
      // ClassCastException before the text views are looked up.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.tvAddTeamMemberName;
      AppCompatTextView tvAddTeamMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTeamMemberName == null) {
        break missingId;
      }

      id = R.id.tvEnhancedSearchField;
      AppCompatTextView tvEnhancedSearchField = ViewBindings.findChildViewById(rootView, id);
      if (tvEnhancedSearchField == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvShowMore;
      AppCompatTextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      return new ListItemAddTeamMemberViewBinding((ConstraintLayout) rootView,
          civAddTeamMemberProfile, clNavigateViews, ivArrow, ivPeopleCheck, ivPeopleCheckbox,
          linearLayout3, tvAddTeamMemberName, tvEnhancedSearchField, tvFollow, tvShowMore);
    }
    // Converts the failing ID to its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
