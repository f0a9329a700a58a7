/*
 * Wraps the inflated home-screen layout and holds direct, typed references to its named child
 * views and two nested layout bindings, so callers avoid repeated lookups. Both inflate overloads
 * inflate the layout and hand the new root to bind. bind looks up every required child in a fixed
 * order and builds the instance only when all of them are found. The first child it cannot find
 * ends the lookup, and bind throws a NullPointerException naming that ID. No fields change after
 * construction.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredFAB;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Instances come only from bind, either directly or through inflate, so every public field is
 * non-null once a caller holds one.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout catalogView;

  /**
   * Same object as the root view: bind casts the root itself here rather than searching among its
   * children.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ColoredFAB fabRecognize;

  @NonNull
  public final FrameLayout homeHighlightsContainer;

  @NonNull
  public final FrameLayout homeTasksContainer;

  @NonNull
  public final FrameLayout homeTeamMembersContainer;

  @NonNull
  public final AppCompatImageView ivCampaignBanner;

  @NonNull
  public final AppCompatImageView ivHomePageBanner;

  @NonNull
  public final FrameLayout keyActionsContainer;

  @NonNull
  public final View line;

  /**
   * Nested binding built by passing the found child view to LayoutMyAnniversaryBinding.bind, so
   * its own views are reached through this object rather than from this class.
   */
  @NonNull
  public final LayoutMyAnniversaryBinding myAnniversaryViewHomePage;

  @NonNull
  public final FrameLayout myTeamContainer;

  @NonNull
  public final LinearLayout parentRewardCodes;

  @NonNull
  public final LinearLayout parentWelcomeMessage;

  @NonNull
  public final FrameLayout personalBudgetContainer;

  @NonNull
  public final SwipeRefreshLayout srlHome;

  @NonNull
  public final NestedScrollView svParent;

  @NonNull
  public final AppCompatTextView tvRewardCodes;

  @NonNull
  public final AppCompatTextView tvWelcomeMessage;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Second nested binding, made the same way from the viewMyDigitalYbHomePage child.
   */
  @NonNull
  public final LayoutViewMyDigitalYbBinding viewMyDigitalYbHomePage;

  /**
   * Private, so the only way in is bind, which passes arguments only after each lookup has
   * succeeded.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout catalogView, @NonNull CoordinatorLayout container,
      @NonNull ColoredFAB fabRecognize, @NonNull FrameLayout homeHighlightsContainer,
      @NonNull FrameLayout homeTasksContainer, @NonNull FrameLayout homeTeamMembersContainer,
      @NonNull AppCompatImageView ivCampaignBanner, @NonNull AppCompatImageView ivHomePageBanner,
      @NonNull FrameLayout keyActionsContainer, @NonNull View line,
      @NonNull LayoutMyAnniversaryBinding myAnniversaryViewHomePage,
      @NonNull FrameLayout myTeamContainer, @NonNull LinearLayout parentRewardCodes,
      @NonNull LinearLayout parentWelcomeMessage, @NonNull FrameLayout personalBudgetContainer,
      @NonNull SwipeRefreshLayout srlHome, @NonNull NestedScrollView svParent,
      @NonNull AppCompatTextView tvRewardCodes, @NonNull AppCompatTextView tvWelcomeMessage,
      @NonNull View view1, @NonNull View view2, @NonNull KonfettiView viewKonfetti,
      @NonNull LayoutViewMyDigitalYbBinding viewMyDigitalYbHomePage) {
    this.rootView = rootView;
    this.catalogView = catalogView;
    this.container = container;
    this.fabRecognize = fabRecognize;
    this.homeHighlightsContainer = homeHighlightsContainer;
    this.homeTasksContainer = homeTasksContainer;
    this.homeTeamMembersContainer = homeTeamMembersContainer;
    this.ivCampaignBanner = ivCampaignBanner;
    this.ivHomePageBanner = ivHomePageBanner;
    this.keyActionsContainer = keyActionsContainer;
    this.line = line;
    this.myAnniversaryViewHomePage = myAnniversaryViewHomePage;
    this.myTeamContainer = myTeamContainer;
    this.parentRewardCodes = parentRewardCodes;
    this.parentWelcomeMessage = parentWelcomeMessage;
    this.personalBudgetContainer = personalBudgetContainer;
    this.srlHome = srlHome;
    this.svParent = svParent;
    this.tvRewardCodes = tvRewardCodes;
    this.tvWelcomeMessage = tvWelcomeMessage;
    this.view1 = view1;
    this.view2 = view2;
    this.viewKonfetti = viewKonfetti;
    this.viewMyDigitalYbHomePage = viewMyDigitalYbHomePage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout root that holds every other referenced view.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested: the parent still
    // supplies layout params, and the root is added by hand afterwards so the root view, not the
    // parent, goes to bind.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the error can name it.
    int id;
    // Each failed lookup leaves this block with id still set to the view that was not found, so
    // the code after the block can name it. Checks run in declaration order, so if both
    // ivCampaignBanner and line were absent, only ivCampaignBanner would be reported.
    missingId: {
      id = R.id.catalogView;
      // findChildViewById searches the root's descendants and infers the target type from the
      // variable, so a view with this ID but of another class fails with a ClassCastException
      // rather than a null.
      FrameLayout catalogView = ViewBindings.findChildViewById(rootView, id);
      if (catalogView == null) {
        break missingId;
      }

      // No lookup here: the container field is the root cast directly, and a root of another type
      // throws ClassCastException before the remaining lookups run.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.fabRecognize;
      ColoredFAB fabRecognize = ViewBindings.findChildViewById(rootView, id);
      if (fabRecognize == null) {
        break missingId;
      }

      id = R.id.homeHighlightsContainer;
      FrameLayout homeHighlightsContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeHighlightsContainer == null) {
        break missingId;
      }

      id = R.id.homeTasksContainer;
      FrameLayout homeTasksContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeTasksContainer == null) {
        break missingId;
      }

      id = R.id.homeTeamMembersContainer;
      FrameLayout homeTeamMembersContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamMembersContainer == null) {
        break missingId;
      }

      id = R.id.ivCampaignBanner;
      AppCompatImageView ivCampaignBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivCampaignBanner == null) {
        break missingId;
      }

      id = R.id.ivHomePageBanner;
      AppCompatImageView ivHomePageBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePageBanner == null) {
        break missingId;
      }

      id = R.id.keyActionsContainer;
      FrameLayout keyActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyActionsContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.myAnniversaryViewHomePage;
      View myAnniversaryViewHomePage = ViewBindings.findChildViewById(rootView, id);
      if (myAnniversaryViewHomePage == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so it always receives a real
      // view.
      LayoutMyAnniversaryBinding binding_myAnniversaryViewHomePage = LayoutMyAnniversaryBinding.bind(myAnniversaryViewHomePage);

      id = R.id.myTeamContainer;
      FrameLayout myTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (myTeamContainer == null) {
        break missingId;
      }

      id = R.id.parentRewardCodes;
      LinearLayout parentRewardCodes = ViewBindings.findChildViewById(rootView, id);
      if (parentRewardCodes == null) {
        break missingId;
      }

      id = R.id.parentWelcomeMessage;
      LinearLayout parentWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (parentWelcomeMessage == null) {
        break missingId;
      }

      id = R.id.personalBudgetContainer;
      FrameLayout personalBudgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalBudgetContainer == null) {
        break missingId;
      }

      id = R.id.srlHome;
      SwipeRefreshLayout srlHome = ViewBindings.findChildViewById(rootView, id);
      if (srlHome == null) {
        break missingId;
      }

      id = R.id.svParent;
      NestedScrollView svParent = ViewBindings.findChildViewById(rootView, id);
      if (svParent == null) {
        break missingId;
      }

      id = R.id.tvRewardCodes;
      AppCompatTextView tvRewardCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCodes == null) {
        break missingId;
      }

      id = R.id.tvWelcomeMessage;
      AppCompatTextView tvWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMessage == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      id = R.id.viewMyDigitalYbHomePage;
      View viewMyDigitalYbHomePage = ViewBindings.findChildViewById(rootView, id);
      if (viewMyDigitalYbHomePage == null) {
        break missingId;
      }
      // Built from the found child just as the anniversary binding was; this is the last lookup
      // before construction.
      LayoutViewMyDigitalYbBinding binding_viewMyDigitalYbHomePage = LayoutViewMyDigitalYbBinding.bind(viewMyDigitalYbHomePage);

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, catalogView, container,
          fabRecognize, homeHighlightsContainer, homeTasksContainer, homeTeamMembersContainer,
          ivCampaignBanner, ivHomePageBanner, keyActionsContainer, line,
          binding_myAnniversaryViewHomePage, myTeamContainer, parentRewardCodes,
          parentWelcomeMessage, personalBudgetContainer, srlHome, svParent, tvRewardCodes,
          tvWelcomeMessage, view1, view2, viewKonfetti, binding_viewMyDigitalYbHomePage);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // message readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
