/*
 * Holds typed references to the views of the profile details layout so callers can reach each
 * child without doing their own lookups. A caller either inflates the layout through one of the
 * two inflate methods or hands an already inflated root to bind. Both paths end in bind, which
 * looks up every required child by id, wraps the three included layouts in their own binding
 * objects, and passes everything to the private constructor. If any child is absent, bind throws
 * instead of returning a partly filled object, so every public field of a returned instance refers
 * to a view that was found. Instances hold no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

/**
 * Every public field is final and set once by the private constructor, so a held instance keeps
 * pointing at the same view objects for its whole life.
 */
public final class LayoutProfileDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its static type is ConstraintLayout because
   * bind casts the supplied root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDrafts;

  @NonNull
  public final ConstraintLayout clEnableNotifications;

  @NonNull
  public final ConstraintLayout clExternalRecognition;

  @NonNull
  public final ConstraintLayout clLastGave;

  @NonNull
  public final ConstraintLayout clOutBox;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds a binding for an included layout rather than a plain view: bind finds the child with the
   * evCatalogPoints id and passes it to ViewErrorMessageBinding.bind, so the included layout's own
   * views are reached through this field.
   */
  @NonNull
  public final ViewErrorMessageBinding evCatalogPoints;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivDraftArrow;

  @NonNull
  public final AppCompatImageView ivMenuProfile;

  /**
   * Same pattern as evCatalogPoints: the view under the myAnniversaryView id is wrapped by
   * LayoutMyAnniversaryBinding.bind.
   */
  @NonNull
  public final LayoutMyAnniversaryBinding myAnniversaryView;

  /**
   * Only the view reference is stored; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvBankBalanceList;

  @NonNull
  public final AppCompatTextView tvAnniversaries;

  @NonNull
  public final AppCompatTextView tvAnniversaryGift;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCareerAchievements;

  @NonNull
  public final AppCompatTextView tvDepartmentName;

  @NonNull
  public final AppCompatTextView tvDraft;

  @NonNull
  public final AppCompatTextView tvDraftsCount;

  @NonNull
  public final AppCompatTextView tvExternalRecognitionOption;

  @NonNull
  public final AppCompatTextView tvExternalRecognitionTitle;

  @NonNull
  public final AppCompatTextView tvGoToSettings;

  @NonNull
  public final AppCompatTextView tvInitiatives;

  @NonNull
  public final AppCompatTextView tvNotificationDescription;

  @NonNull
  public final AppCompatTextView tvOneToOne;

  @NonNull
  public final AppCompatTextView tvOutBox;

  @NonNull
  public final AppCompatTextView tvOutBoxCount;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvRecognition;

  @NonNull
  public final AppCompatTextView tvRecognitionGiven;

  @NonNull
  public final AppCompatTextView tvRecognitionReceived;

  @NonNull
  public final AppCompatTextView tvRewardCodes;

  @NonNull
  public final AppCompatTextView tvShortcuts;

  /**
   * Third included layout, bound through LayoutViewMyDigitalYbBinding.bind in the same way as the
   * other two nested bindings.
   */
  @NonNull
  public final LayoutViewMyDigitalYbBinding viewMyDigitalYbHomePage;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate; it
   * copies each argument into its field without checks and relies on bind having rejected missing
   * views.
   */
  private LayoutProfileDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDrafts, @NonNull ConstraintLayout clEnableNotifications,
      @NonNull ConstraintLayout clExternalRecognition, @NonNull ConstraintLayout clLastGave,
      @NonNull ConstraintLayout clOutBox, @NonNull ConstraintLayout container,
      @NonNull ViewErrorMessageBinding evCatalogPoints, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivDraftArrow, @NonNull AppCompatImageView ivMenuProfile,
      @NonNull LayoutMyAnniversaryBinding myAnniversaryView,
      @NonNull RecyclerView rvBankBalanceList, @NonNull AppCompatTextView tvAnniversaries,
      @NonNull AppCompatTextView tvAnniversaryGift, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvCareerAchievements, @NonNull AppCompatTextView tvDepartmentName,
      @NonNull AppCompatTextView tvDraft, @NonNull AppCompatTextView tvDraftsCount,
      @NonNull AppCompatTextView tvExternalRecognitionOption,
      @NonNull AppCompatTextView tvExternalRecognitionTitle,
      @NonNull AppCompatTextView tvGoToSettings, @NonNull AppCompatTextView tvInitiatives,
      @NonNull AppCompatTextView tvNotificationDescription, @NonNull AppCompatTextView tvOneToOne,
      @NonNull AppCompatTextView tvOutBox, @NonNull AppCompatTextView tvOutBoxCount,
      @NonNull AppCompatTextView tvProfileName, @NonNull AppCompatTextView tvRecognition,
      @NonNull AppCompatTextView tvRecognitionGiven,
      @NonNull AppCompatTextView tvRecognitionReceived, @NonNull AppCompatTextView tvRewardCodes,
      @NonNull AppCompatTextView tvShortcuts,
      @NonNull LayoutViewMyDigitalYbBinding viewMyDigitalYbHomePage) {
    this.rootView = rootView;
    this.clDrafts = clDrafts;
    this.clEnableNotifications = clEnableNotifications;
    this.clExternalRecognition = clExternalRecognition;
    this.clLastGave = clLastGave;
    this.clOutBox = clOutBox;
    this.container = container;
    this.evCatalogPoints = evCatalogPoints;
    this.ivArrow = ivArrow;
    this.ivDraftArrow = ivDraftArrow;
    this.ivMenuProfile = ivMenuProfile;
    this.myAnniversaryView = myAnniversaryView;
    this.rvBankBalanceList = rvBankBalanceList;
    this.tvAnniversaries = tvAnniversaries;
    this.tvAnniversaryGift = tvAnniversaryGift;
    this.tvBalance = tvBalance;
    this.tvCareerAchievements = tvCareerAchievements;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDraft = tvDraft;
    this.tvDraftsCount = tvDraftsCount;
    this.tvExternalRecognitionOption = tvExternalRecognitionOption;
    this.tvExternalRecognitionTitle = tvExternalRecognitionTitle;
    this.tvGoToSettings = tvGoToSettings;
    this.tvInitiatives = tvInitiatives;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvOneToOne = tvOneToOne;
    this.tvOutBox = tvOutBox;
    this.tvOutBoxCount = tvOutBoxCount;
    this.tvProfileName = tvProfileName;
    this.tvRecognition = tvRecognition;
    this.tvRecognitionGiven = tvRecognitionGiven;
    this.tvRecognitionReceived = tvRecognitionReceived;
    this.tvRewardCodes = tvRewardCodes;
    this.tvShortcuts = tvShortcuts;
    this.viewMyDigitalYbHomePage = viewMyDigitalYbHomePage;
  }

  /**
   * Returns the view handed to bind, which on the inflate paths is the newly inflated layout root
   * and not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params derived from a parent and
   * stays detached until the caller adds getRoot() to a view group.
   */
  @NonNull
  public static LayoutProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: the parent still supplies layout
    // params, and the inflater returns the layout root itself rather than the parent, which bind
    // needs as its argument.
    View root = inflater.inflate(R.layout.layout_profile_details, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a required child is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up the children in field order and returns a binding only when all of them are found;
   * each nested binding is created as soon as its view is found, before the later lookups run.
   */
  @NonNull
  public static LayoutProfileDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before every lookup, so a break leaves it holding the id that
    // failed. For example, if clDrafts is found but clEnableNotifications is not, control jumps
    // past the return with id equal to R.id.clEnableNotifications, and only that first missing id
    // is reported even if later ones are absent too.
    missingId: {
      id = R.id.clDrafts;
      // findChildViewById returns a generic type, so the assignment casts the result; a view with
      // this id but a different class raises ClassCastException here instead of taking the
      // missing-id path.
      ConstraintLayout clDrafts = ViewBindings.findChildViewById(rootView, id);
      if (clDrafts == null) {
        break missingId;
      }

      id = R.id.clEnableNotifications;
      ConstraintLayout clEnableNotifications = ViewBindings.findChildViewById(rootView, id);
      if (clEnableNotifications == null) {
        break missingId;
      }

      id = R.id.clExternalRecognition;
      ConstraintLayout clExternalRecognition = ViewBindings.findChildViewById(rootView, id);
      if (clExternalRecognition == null) {
        break missingId;
      }

      id = R.id.clLastGave;
      ConstraintLayout clLastGave = ViewBindings.findChildViewById(rootView, id);
      if (clLastGave == null) {
        break missingId;
      }

      id = R.id.clOutBox;
      ConstraintLayout clOutBox = ViewBindings.findChildViewById(rootView, id);
      if (clOutBox == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.evCatalogPoints;
      // Kept as a plain View, since it is only passed on to ViewErrorMessageBinding.bind and never
      // stored in this class.
      View evCatalogPoints = ViewBindings.findChildViewById(rootView, id);
      if (evCatalogPoints == null) {
        break missingId;
      }
      ViewErrorMessageBinding binding_evCatalogPoints = ViewErrorMessageBinding.bind(evCatalogPoints);

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivDraftArrow;
      AppCompatImageView ivDraftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftArrow == null) {
        break missingId;
      }

      id = R.id.ivMenuProfile;
      AppCompatImageView ivMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuProfile == null) {
        break missingId;
      }

      id = R.id.myAnniversaryView;
      View myAnniversaryView = ViewBindings.findChildViewById(rootView, id);
      if (myAnniversaryView == null) {
        break missingId;
      }
      LayoutMyAnniversaryBinding binding_myAnniversaryView = LayoutMyAnniversaryBinding.bind(myAnniversaryView);

      id = R.id.rvBankBalanceList;
      RecyclerView rvBankBalanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankBalanceList == null) {
        break missingId;
      }

      id = R.id.tvAnniversaries;
      AppCompatTextView tvAnniversaries = ViewBindings.findChildViewById(rootView, id);
      if (tvAnniversaries == null) {
        break missingId;
      }

      id = R.id.tvAnniversaryGift;
      AppCompatTextView tvAnniversaryGift = ViewBindings.findChildViewById(rootView, id);
      if (tvAnniversaryGift == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCareerAchievements;
      AppCompatTextView tvCareerAchievements = ViewBindings.findChildViewById(rootView, id);
      if (tvCareerAchievements == null) {
        break missingId;
      }

      id = R.id.tvDepartmentName;
      AppCompatTextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tvDraft;
      AppCompatTextView tvDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tvDraftsCount;
      AppCompatTextView tvDraftsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftsCount == null) {
        break missingId;
      }

      id = R.id.tvExternalRecognitionOption;
      AppCompatTextView tvExternalRecognitionOption = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalRecognitionOption == null) {
        break missingId;
      }

      id = R.id.tvExternalRecognitionTitle;
      AppCompatTextView tvExternalRecognitionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalRecognitionTitle == null) {
        break missingId;
      }

      id = R.id.tvGoToSettings;
      AppCompatTextView tvGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToSettings == null) {
        break missingId;
      }

      id = R.id.tvInitiatives;
      AppCompatTextView tvInitiatives = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiatives == null) {
        break missingId;
      }

      id = R.id.tvNotificationDescription;
      AppCompatTextView tvNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tvOneToOne;
      AppCompatTextView tvOneToOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOneToOne == null) {
        break missingId;
      }

      id = R.id.tvOutBox;
      AppCompatTextView tvOutBox = ViewBindings.findChildViewById(rootView, id);
      if (tvOutBox == null) {
        break missingId;
      }

      id = R.id.tvOutBoxCount;
      AppCompatTextView tvOutBoxCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutBoxCount == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      AppCompatTextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvRecognition;
      AppCompatTextView tvRecognition = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognition == null) {
        break missingId;
      }

      id = R.id.tvRecognitionGiven;
      AppCompatTextView tvRecognitionGiven = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionGiven == null) {
        break missingId;
      }

      id = R.id.tvRecognitionReceived;
      AppCompatTextView tvRecognitionReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionReceived == null) {
        break missingId;
      }

      id = R.id.tvRewardCodes;
      AppCompatTextView tvRewardCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCodes == null) {
        break missingId;
      }

      id = R.id.tvShortcuts;
      AppCompatTextView tvShortcuts = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcuts == null) {
        break missingId;
      }

      id = R.id.viewMyDigitalYbHomePage;
      View viewMyDigitalYbHomePage = ViewBindings.findChildViewById(rootView, id);
      if (viewMyDigitalYbHomePage == null) {
        break missingId;
      }
      LayoutViewMyDigitalYbBinding binding_viewMyDigitalYbHomePage = LayoutViewMyDigitalYbBinding.bind(viewMyDigitalYbHomePage);

      // The root is cast to ConstraintLayout only here, after all lookups succeed, so a root of
      // another class passes every child check and then fails with ClassCastException.
      return new LayoutProfileDetailsBinding((ConstraintLayout) rootView, clDrafts,
          clEnableNotifications, clExternalRecognition, clLastGave, clOutBox, container,
          binding_evCatalogPoints, ivArrow, ivDraftArrow, ivMenuProfile, binding_myAnniversaryView,
          rvBankBalanceList, tvAnniversaries, tvAnniversaryGift, tvBalance, tvCareerAchievements,
          tvDepartmentName, tvDraft, tvDraftsCount, tvExternalRecognitionOption,
          tvExternalRecognitionTitle, tvGoToSettings, tvInitiatives, tvNotificationDescription,
          tvOneToOne, tvOutBox, tvOutBoxCount, tvProfileName, tvRecognition, tvRecognitionGiven,
          tvRecognitionReceived, tvRewardCodes, tvShortcuts, binding_viewMyDigitalYbHomePage);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name (package, type and entry), so the message identifies the missing view by name, for
    // instance one ending in id/tvBalance.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException, so callers cannot tell it apart from other
    // null errors by exception type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
