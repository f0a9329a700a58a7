/*
 * Fills the injectable fields of an InitiativeSocialFeedDetailsActivity from twenty-two Dagger
 * providers. The constructor, or the static create factory, captures the providers once in final
 * fields. They are read only when injectMembers runs, which calls get() on every provider and
 * hands each result to a static setter on CultureCloudActivity_MembersInjector or
 * BaseActivity_MembersInjector. The injector keeps no other state, so one instance can inject any
 * number of activity instances.
 */
package com.dorvotro.android.culturecloud.ui.initiative.activity;

import com.dorvotro.android.culturecloud.base.activities.BaseActivity_MembersInjector;
import com.dorvotro.android.culturecloud.base.activities.CultureCloudActivity_MembersInjector;
import com.dorvotro.android.culturecloud.database.repository.InitiativeSocialFeedsRepository;
import com.dorvotro.android.culturecloud.database.repository.OfflineInitiativeNominationRepository;
import com.dorvotro.android.culturecloud.database.repository.OfflineNominationRepository;
import com.dorvotro.android.culturecloud.database.repository.TopicsRepository;
import com.dorvotro.android.culturecloud.database.repository.YbCelebrationInvitesRepository;
import com.dorvotro.android.culturecloud.model.ClientSecret;
import com.dorvotro.android.culturecloud.model.DemoOptions;
import com.dorvotro.android.culturecloud.model.ProfileState;
import com.dorvotro.android.culturecloud.model.Role;
import com.dorvotro.android.culturecloud.modules.preferences.ColorPreference;
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference;
import com.dorvotro.android.culturecloud.modules.preferences.GdprSessionTokenPreference;
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference;
import com.dorvotro.android.culturecloud.network.Environment;
import com.dorvotro.android.culturecloud.network.model.user.UserInfoObj;
import com.dorvotro.android.culturecloud.services.RxApiService;
import com.dorvotro.android.culturecloud.services.RxAuthService;
import com.dorvotro.android.culturecloud.services.RxCommonHubApiService;
import com.dorvotro.android.culturecloud.services.RxGivePerfApiService;
import com.dorvotro.android.culturecloud.services.RxGlobalApiService;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;
import com.dorvotro.android.culturecloud.services.RxLayoutPerfApiService;
import com.dorvotro.android.culturecloud.services.RxPerfApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implementing Dagger's MembersInjector lets a component fill an activity instance it did not
 * construct itself, through a single injectMembers call.
 */
public final class InitiativeSocialFeedDetailsActivity_MembersInjector implements MembersInjector<InitiativeSocialFeedDetailsActivity> {
  /**
   * The injector stores providers rather than their values, so nothing is fetched when it is
   * built. Each field pairs with exactly one setter call in injectMembers: the first nine feed
   * CultureCloudActivity_MembersInjector and the remaining thirteen feed
   * BaseActivity_MembersInjector.
   */
  private final Provider<ObjectPreference<ProfileState>> mProfilePrefProvider;

  private final Provider<RxApiService> rxApiServiceProvider;

  private final Provider<RxCommonHubApiService> rxCommonHubApiServiceProvider;

  private final Provider<RxPerfApiService> rxPerfApiServiceProvider;

  private final Provider<RxGivePerfApiService> rxGivePerfApiServiceProvider;

  private final Provider<RxLayoutPerfApiService> rxLayoutPerfApiServiceProvider;

  private final Provider<RxAuthService> rxAuthServiceProvider;

  /**
   * The ObjectPreference providers differ only by type argument, so the compiler still rejects
   * passing one where another is expected.
   */
  private final Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider;

  private final Provider<EnumPreference<Environment>> mApiEndpointProvider;

  private final Provider<ObjectPreference<ClientSecret>> clientSecretPrefProvider;

  /**
   * Both color providers share the type ColorPreference, so only their position in the constructor
   * and create argument lists separates primary from secondary. Swapping the two arguments still
   * compiles and exchanges the colors the activity receives.
   */
  private final Provider<ColorPreference> mPrimaryColorPrefProvider;

  private final Provider<ColorPreference> mSecondaryColorPrefProvider;

  private final Provider<ObjectPreference<UserInfoObj>> mUserInfoPrefProvider;

  private final Provider<ObjectPreference<Role>> mMobileStatusPrefProvider;

  private final Provider<OfflineNominationRepository> offlineNominationRepositoryProvider;

  private final Provider<OfflineInitiativeNominationRepository> offlineInitiativeNominationRepositoryProvider;

  private final Provider<TopicsRepository> topicsRepositoryProvider;

  private final Provider<YbCelebrationInvitesRepository> ybCelebrationInvitesRepositoryProvider;

  private final Provider<InitiativeSocialFeedsRepository> initiativeSocialFeedsRepositoryProvider;

  private final Provider<RxGlobalApiService> rxGlobalApiServiceProvider;

  private final Provider<GdprSessionTokenPreference> mGdprSessionTokenPreferenceProvider;

  private final Provider<RxGraphQlApiService> rxGraphQlApiServiceProvider;

  /**
   * Stores each provider as given, with no null check. A null provider only shows up later, as a
   * NullPointerException when injectMembers calls get() on it, after the setters before it have
   * already run. The parameter order must match create, because the two ColorPreference parameters
   * cannot be told apart by type.
   */
  public InitiativeSocialFeedDetailsActivity_MembersInjector(
      Provider<ObjectPreference<ProfileState>> mProfilePrefProvider,
      Provider<RxApiService> rxApiServiceProvider, Provider<RxCommonHubApiService> rxCommonHubApiServiceProvider, Provider<RxPerfApiService> rxPerfApiServiceProvider, Provider<RxGivePerfApiService> rxGivePerfApiServiceProvider, Provider<RxLayoutPerfApiService> rxLayoutPerfApiServiceProvider, Provider<RxAuthService> rxAuthServiceProvider, Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider, Provider<EnumPreference<Environment>> mApiEndpointProvider, Provider<ObjectPreference<ClientSecret>> clientSecretPrefProvider, Provider<ColorPreference> mPrimaryColorPrefProvider, Provider<ColorPreference> mSecondaryColorPrefProvider, Provider<ObjectPreference<UserInfoObj>> mUserInfoPrefProvider, Provider<ObjectPreference<Role>> mMobileStatusPrefProvider, Provider<OfflineNominationRepository> offlineNominationRepositoryProvider, Provider<OfflineInitiativeNominationRepository> offlineInitiativeNominationRepositoryProvider, Provider<TopicsRepository> topicsRepositoryProvider, Provider<YbCelebrationInvitesRepository> ybCelebrationInvitesRepositoryProvider, Provider<InitiativeSocialFeedsRepository> initiativeSocialFeedsRepositoryProvider, Provider<RxGlobalApiService> rxGlobalApiServiceProvider, Provider<GdprSessionTokenPreference> mGdprSessionTokenPreferenceProvider, Provider<RxGraphQlApiService> rxGraphQlApiServiceProvider) {
    this.mProfilePrefProvider = mProfilePrefProvider;
    this.rxApiServiceProvider = rxApiServiceProvider;
    this.rxCommonHubApiServiceProvider = rxCommonHubApiServiceProvider;
    this.rxPerfApiServiceProvider = rxPerfApiServiceProvider;
    this.rxGivePerfApiServiceProvider = rxGivePerfApiServiceProvider;
    this.rxLayoutPerfApiServiceProvider = rxLayoutPerfApiServiceProvider;
    this.rxAuthServiceProvider = rxAuthServiceProvider;
    this.mDemoOptionsPrefProvider = mDemoOptionsPrefProvider;
    this.mApiEndpointProvider = mApiEndpointProvider;
    this.clientSecretPrefProvider = clientSecretPrefProvider;
    this.mPrimaryColorPrefProvider = mPrimaryColorPrefProvider;
    this.mSecondaryColorPrefProvider = mSecondaryColorPrefProvider;
    this.mUserInfoPrefProvider = mUserInfoPrefProvider;
    this.mMobileStatusPrefProvider = mMobileStatusPrefProvider;
    this.offlineNominationRepositoryProvider = offlineNominationRepositoryProvider;
    this.offlineInitiativeNominationRepositoryProvider = offlineInitiativeNominationRepositoryProvider;
    this.topicsRepositoryProvider = topicsRepositoryProvider;
    this.ybCelebrationInvitesRepositoryProvider = ybCelebrationInvitesRepositoryProvider;
    this.initiativeSocialFeedsRepositoryProvider = initiativeSocialFeedsRepositoryProvider;
    this.rxGlobalApiServiceProvider = rxGlobalApiServiceProvider;
    this.mGdprSessionTokenPreferenceProvider = mGdprSessionTokenPreferenceProvider;
    this.rxGraphQlApiServiceProvider = rxGraphQlApiServiceProvider;
  }

  /**
   * Static factory that forwards its twenty-two arguments, in the same order, to the constructor.
   * Its return type is the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<InitiativeSocialFeedDetailsActivity> create(
      Provider<ObjectPreference<ProfileState>> mProfilePrefProvider,
      Provider<RxApiService> rxApiServiceProvider, Provider<RxCommonHubApiService> rxCommonHubApiServiceProvider, Provider<RxPerfApiService> rxPerfApiServiceProvider, Provider<RxGivePerfApiService> rxGivePerfApiServiceProvider, Provider<RxLayoutPerfApiService> rxLayoutPerfApiServiceProvider, Provider<RxAuthService> rxAuthServiceProvider, Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider, Provider<EnumPreference<Environment>> mApiEndpointProvider, Provider<ObjectPreference<ClientSecret>> clientSecretPrefProvider, Provider<ColorPreference> mPrimaryColorPrefProvider, Provider<ColorPreference> mSecondaryColorPrefProvider, Provider<ObjectPreference<UserInfoObj>> mUserInfoPrefProvider, Provider<ObjectPreference<Role>> mMobileStatusPrefProvider, Provider<OfflineNominationRepository> offlineNominationRepositoryProvider, Provider<OfflineInitiativeNominationRepository> offlineInitiativeNominationRepositoryProvider, Provider<TopicsRepository> topicsRepositoryProvider, Provider<YbCelebrationInvitesRepository> ybCelebrationInvitesRepositoryProvider, Provider<InitiativeSocialFeedsRepository> initiativeSocialFeedsRepositoryProvider, Provider<RxGlobalApiService> rxGlobalApiServiceProvider, Provider<GdprSessionTokenPreference> mGdprSessionTokenPreferenceProvider, Provider<RxGraphQlApiService> rxGraphQlApiServiceProvider) {
    return new InitiativeSocialFeedDetailsActivity_MembersInjector(mProfilePrefProvider, rxApiServiceProvider, rxCommonHubApiServiceProvider, rxPerfApiServiceProvider, rxGivePerfApiServiceProvider, rxLayoutPerfApiServiceProvider, rxAuthServiceProvider, mDemoOptionsPrefProvider, mApiEndpointProvider, clientSecretPrefProvider, mPrimaryColorPrefProvider, mSecondaryColorPrefProvider, mUserInfoPrefProvider, mMobileStatusPrefProvider, offlineNominationRepositoryProvider, offlineInitiativeNominationRepositoryProvider, topicsRepositoryProvider, ybCelebrationInvitesRepositoryProvider, initiativeSocialFeedsRepositoryProvider, rxGlobalApiServiceProvider, mGdprSessionTokenPreferenceProvider, rxGraphQlApiServiceProvider);
  }

  /**
   * Pulls one value from every provider and assigns it to the activity, one dependency per call,
   * in field order. Depending on each binding's scope, get() may return a shared instance or a
   * fresh one. Injecting the same activity twice can therefore replace objects it already holds.
   * If any get() or setter throws, the fields set before it stay set and the later ones are
   * untouched, leaving the activity partly injected.
   */
  @Override
  public void injectMembers(
      InitiativeSocialFeedDetailsActivity instance) {
    // These nine setters belong to CultureCloudActivity_MembersInjector and receive this activity
    // as their target, so the activity must fit the parameter type those setters declare.
    CultureCloudActivity_MembersInjector.injectMProfilePref(instance, mProfilePrefProvider.get());
    CultureCloudActivity_MembersInjector.injectRxApiService(instance, rxApiServiceProvider.get());
    CultureCloudActivity_MembersInjector.injectRxCommonHubApiService(instance, rxCommonHubApiServiceProvider.get());
    CultureCloudActivity_MembersInjector.injectRxPerfApiService(instance, rxPerfApiServiceProvider.get());
    CultureCloudActivity_MembersInjector.injectRxGivePerfApiService(instance, rxGivePerfApiServiceProvider.get());
    CultureCloudActivity_MembersInjector.injectRxLayoutPerfApiService(instance, rxLayoutPerfApiServiceProvider.get());
    CultureCloudActivity_MembersInjector.injectRxAuthService(instance, rxAuthServiceProvider.get());
    CultureCloudActivity_MembersInjector.injectMDemoOptionsPref(instance, mDemoOptionsPrefProvider.get());
    // The endpoint arrives as an EnumPreference of Environment, so it can hold only one of that
    // enum's constants.
    CultureCloudActivity_MembersInjector.injectMApiEndpoint(instance, mApiEndpointProvider.get());
    // The remaining thirteen setters come from BaseActivity_MembersInjector and run only after all
    // nine calls above have returned.
    BaseActivity_MembersInjector.injectClientSecretPref(instance, clientSecretPrefProvider.get());
    // This line and the next are the only link between each color field and its provider. Swapping
    // the two provider names here would compile and exchange the colors.
    BaseActivity_MembersInjector.injectMPrimaryColorPref(instance, mPrimaryColorPrefProvider.get());
    BaseActivity_MembersInjector.injectMSecondaryColorPref(instance, mSecondaryColorPrefProvider.get());
    BaseActivity_MembersInjector.injectMUserInfoPref(instance, mUserInfoPrefProvider.get());
    BaseActivity_MembersInjector.injectMMobileStatusPref(instance, mMobileStatusPrefProvider.get());
    // The five repositories are each fetched from their own provider, so if a binding is unscoped
    // this activity gets an instance separate from other injected objects.
    BaseActivity_MembersInjector.injectOfflineNominationRepository(instance, offlineNominationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineInitiativeNominationRepository(instance, offlineInitiativeNominationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectTopicsRepository(instance, topicsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectYbCelebrationInvitesRepository(instance, ybCelebrationInvitesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectInitiativeSocialFeedsRepository(instance, initiativeSocialFeedsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectRxGlobalApiService(instance, rxGlobalApiServiceProvider.get());
    BaseActivity_MembersInjector.injectMGdprSessionTokenPreference(instance, mGdprSessionTokenPreferenceProvider.get());
    // This is the last assignment, so once it returns every injected field on the activity has
    // been set from its provider.
    BaseActivity_MembersInjector.injectRxGraphQlApiService(instance, rxGraphQlApiServiceProvider.get());
  }
}
