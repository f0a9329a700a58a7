/*
 * Gives typed access to the personal-note screen's buttons, note editor, media list, labels and
 * two included sub-layouts. inflate builds the tree and defers to bind. bind resolves each
 * required view by id, in a fixed order, and stops at the first one that is absent. It wraps the
 * progress bar and the profile views in nested bindings, then passes everything to the private
 * constructor. Each field is final and non-null once bind returns, so code that uses these fields
 * needs no null checks.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.EmptyStateRecyclerView;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;

public final class FragmentYbPersonalNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColoredButton btnEditNote;

  @NonNull
  public final ColoredButton btnInviteOthers;

  @NonNull
  public final ColoredButton btnPublishNote;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clChangeMedia;

  @NonNull
  public final AppCompatEditText etWriteYbNotes;

  @NonNull
  public final AppCompatImageView ivAddMedia;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView maxChars;

  /**
   * Points to the same object as rootView; bind casts the root to get it instead of searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout personalNoteFragment;

  @NonNull
  public final EmptyStateRecyclerView rvPostMedia;

  /**
   * Found under the id top_progress_bar, which differs from this field's name, and wrapped in its
   * own binding.
   */
  @NonNull
  public final ProgressBarBinding topProgressBar;

  @NonNull
  public final AppCompatTextView tvAddMedia;

  @NonNull
  public final AppCompatTextView tvPastDeadLine;

  /**
   * A nested binding for the included profile layout, so its child views are reached through this
   * object.
   */
  @NonNull
  public final ItemviewYbUserProfileBinding ybUserProfile;

  @NonNull
  public static FragmentYbPersonalNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYbPersonalNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand below, so bind always
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_yb_personal_note, parent, false);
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

  private FragmentYbPersonalNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColoredButton btnEditNote, @NonNull ColoredButton btnInviteOthers,
      @NonNull ColoredButton btnPublishNote, @NonNull ConstraintLayout clBottomView,
      @NonNull ConstraintLayout clChangeMedia, @NonNull AppCompatEditText etWriteYbNotes,
      @NonNull AppCompatImageView ivAddMedia, @NonNull View line1,
      @NonNull AppCompatTextView maxChars, @NonNull ConstraintLayout personalNoteFragment,
      @NonNull EmptyStateRecyclerView rvPostMedia, @NonNull ProgressBarBinding topProgressBar,
      @NonNull AppCompatTextView tvAddMedia, @NonNull AppCompatTextView tvPastDeadLine,
      @NonNull ItemviewYbUserProfileBinding ybUserProfile) {
    this.rootView = rootView;
    this.btnEditNote = btnEditNote;
    this.btnInviteOthers = btnInviteOthers;
    this.btnPublishNote = btnPublishNote;
    this.clBottomView = clBottomView;
    this.clChangeMedia = clChangeMedia;
    this.etWriteYbNotes = etWriteYbNotes;
    this.ivAddMedia = ivAddMedia;
    this.line1 = line1;
    this.maxChars = maxChars;
    this.personalNoteFragment = personalNoteFragment;
    this.rvPostMedia = rvPostMedia;
    this.topProgressBar = topProgressBar;
    this.tvAddMedia = tvAddMedia;
    this.tvPastDeadLine = tvPastDeadLine;
    this.ybUserProfile = ybUserProfile;
  }

  @NonNull
  public static FragmentYbPersonalNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in this order, and only the first absent view is reported. For example, if
      // both btnEditNote and maxChars are missing, the exception names only btnEditNote.
      id = R.id.btnEditNote;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // matches. Its generic return type means a view of the wrong class here fails with a
      // ClassCastException, not with the missing-id message.
      ColoredButton btnEditNote = ViewBindings.findChildViewById(rootView, id);
      if (btnEditNote == null) {
        break missingId;
      }

      id = R.id.btnInviteOthers;
      ColoredButton btnInviteOthers = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteOthers == null) {
        break missingId;
      }

      id = R.id.btnPublishNote;
      ColoredButton btnPublishNote = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishNote == null) {
        break missingId;
      }

      id = R.id.clBottomView;
      ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.clChangeMedia;
      ConstraintLayout clChangeMedia = ViewBindings.findChildViewById(rootView, id);
      if (clChangeMedia == null) {
        break missingId;
      }

      id = R.id.etWriteYbNotes;
      AppCompatEditText etWriteYbNotes = ViewBindings.findChildViewById(rootView, id);
      if (etWriteYbNotes == null) {
        break missingId;
      }

      id = R.id.ivAddMedia;
      AppCompatImageView ivAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMedia == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.maxChars;
      AppCompatTextView maxChars = ViewBindings.findChildViewById(rootView, id);
      if (maxChars == null) {
        break missingId;
      }

      // No id is set for this step. A root of the wrong type throws a ClassCastException here, and
      // only after the nine lookups above have passed.
      ConstraintLayout personalNoteFragment = (ConstraintLayout) rootView;

      id = R.id.rvPostMedia;
      EmptyStateRecyclerView rvPostMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvPostMedia == null) {
        break missingId;
      }

      id = R.id.top_progress_bar;
      View topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }
      // The found View becomes the root of the nested progress-bar binding.
      ProgressBarBinding binding_topProgressBar = ProgressBarBinding.bind(topProgressBar);

      id = R.id.tvAddMedia;
      AppCompatTextView tvAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMedia == null) {
        break missingId;
      }

      id = R.id.tvPastDeadLine;
      AppCompatTextView tvPastDeadLine = ViewBindings.findChildViewById(rootView, id);
      if (tvPastDeadLine == null) {
        break missingId;
      }

      id = R.id.ybUserProfile;
      View ybUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ybUserProfile == null) {
        break missingId;
      }
      // Wraps the included profile subtree, whose root is the View just found.
      ItemviewYbUserProfileBinding binding_ybUserProfile = ItemviewYbUserProfileBinding.bind(ybUserProfile);

      // The arguments must follow the private constructor's parameter order. rootView and
      // personalNoteFragment are passed as the same object.
      return new FragmentYbPersonalNoteBinding((ConstraintLayout) rootView, btnEditNote,
          btnInviteOthers, btnPublishNote, clBottomView, clChangeMedia, etWriteYbNotes, ivAddMedia,
          line1, maxChars, personalNoteFragment, rvPostMedia, binding_topProgressBar, tvAddMedia,
          tvPastDeadLine, binding_ybUserProfile);
    }
    // getResourceName turns the int id into a package:type/entry name for the message. For
    // example, a missing tvPastDeadLine is reported with a name ending in id/tvPastDeadLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
