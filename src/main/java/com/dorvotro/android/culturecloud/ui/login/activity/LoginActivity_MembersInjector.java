/*
 * Dagger members injector that fills LoginActivity's injected fields from twenty-two providers.
 * The constructor and the static create factory only store the providers; nothing is resolved
 * until injectMembers runs. injectMembers then calls get() on each provider and passes the value
 * to the static setters of two superclass injectors, CultureCloudActivity_MembersInjector for the
 * first nine and BaseActivity_MembersInjector for the next thirteen, and finally sets
 * LoginActivity's own mRxAuthService. One injector instance can inject any number of activities,
 * and each injection asks the providers again, so whether activities share objects depends on how
 * each provider is scoped.
 */
package com.dorvotro.android.culturecloud.ui.login.activity;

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

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * This provider and the eight after it, down to mApiEndpointProvider, feed setters for fields
   * declared at the CultureCloudActivity level.
   */
  private final Provider<ObjectPreference<ProfileState>> mProfilePrefProvider;

  private final Provider<RxApiService> rxApiServiceProvider;

  private final Provider<RxCommonHubApiService> rxCommonHubApiServiceProvider;

  private final Provider<RxPerfApiService> rxPerfApiServiceProvider;

  private final Provider<RxGivePerfApiService> rxGivePerfApiServiceProvider;

  private final Provider<RxLayoutPerfApiService> rxLayoutPerfApiServiceProvider;

  /**
   * Read twice per injection: once for the inherited service field and once more for
   * LoginActivity's own mRxAuthService.
   */
  private final Provider<RxAuthService> rxAuthServiceProvider;

  private final Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider;

  private final Provider<EnumPreference<Environment>> mApiEndpointProvider;

  /**
   * From this provider through rxGraphQlApiServiceProvider, the values go to setters for fields
   * declared at the BaseActivity level.
   */
  private final Provider<ObjectPreference<ClientSecret>> clientSecretPrefProvider;

  /**
   * Has the same type as mSecondaryColorPrefProvider, so the two are told apart only by their
   * position in the constructor. Swapping those two arguments still compiles and silently swaps
   * the primary and secondary color preferences.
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
   * Stores the providers in the fixed order that callers must follow. Several parameters share a
   * type, such as the two ColorPreference providers, so a reordered call would still compile and
   * wire the wrong objects. Nothing is fetched here, so building the injector costs no dependency
   * creation.
   */
  public LoginActivity_MembersInjector(
      Provider<ObjectPreference<ProfileState>> mProfilePrefProvider,
      Provider<RxApiService> rxApiServiceProvider,
      Provider<RxCommonHubApiService> rxCommonHubApiServiceProvider,
      Provider<RxPerfApiService> rxPerfApiServiceProvider,
      Provider<RxGivePerfApiService> rxGivePerfApiServiceProvider,
      Provider<RxLayoutPerfApiService> rxLayoutPerfApiServiceProvider,
      Provider<RxAuthService> rxAuthServiceProvider,
      Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider,
      Provider<EnumPreference<Environment>> mApiEndpointProvider,
      Provider<ObjectPreference<ClientSecret>> clientSecretPrefProvider,
      Provider<ColorPreference> mPrimaryColorPrefProvider,
      Provider<ColorPreference> mSecondaryColorPrefProvider,
      Provider<ObjectPreference<UserInfoObj>> mUserInfoPrefProvider,
      Provider<ObjectPreference<Role>> mMobileStatusPrefProvider,
      Provider<OfflineNominationRepository> offlineNominationRepositoryProvider,
      Provider<OfflineInitiativeNominationRepository> offlineInitiativeNominationRepositoryProvider,
      Provider<TopicsRepository> topicsRepositoryProvider,
      Provider<YbCelebrationInvitesRepository> ybCelebrationInvitesRepositoryProvider,
      Provider<InitiativeSocialFeedsRepository> initiativeSocialFeedsRepositoryProvider,
      Provider<RxGlobalApiService> rxGlobalApiServiceProvider,
      Provider<GdprSessionTokenPreference> mGdprSessionTokenPreferenceProvider,
      Provider<RxGraphQlApiService> rxGraphQlApiServiceProvider) {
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
   * Static factory that returns the MembersInjector interface type rather than the concrete class.
   * It passes every argument to the constructor unchanged and in the same order, so the ordering
   * rule of the constructor applies here too.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<ObjectPreference<ProfileState>> mProfilePrefProvider,
      Provider<RxApiService> rxApiServiceProvider,
      Provider<RxCommonHubApiService> rxCommonHubApiServiceProvider,
      Provider<RxPerfApiService> rxPerfApiServiceProvider,
      Provider<RxGivePerfApiService> rxGivePerfApiServiceProvider,
      Provider<RxLayoutPerfApiService> rxLayoutPerfApiServiceProvider,
      Provider<RxAuthService> rxAuthServiceProvider,
      Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider,
      Provider<EnumPreference<Environment>> mApiEndpointProvider,
      Provider<ObjectPreference<ClientSecret>> clientSecretPrefProvider,
      Provider<ColorPreference> mPrimaryColorPrefProvider,
      Provider<ColorPreference> mSecondaryColorPrefProvider,
      Provider<ObjectPreference<UserInfoObj>> mUserInfoPrefProvider,
      Provider<ObjectPreference<Role>> mMobileStatusPrefProvider,
      Provider<OfflineNominationRepository> offlineNominationRepositoryProvider,
      Provider<OfflineInitiativeNominationRepository> offlineInitiativeNominationRepositoryProvider,
      Provider<TopicsRepository> topicsRepositoryProvider,
      Provider<YbCelebrationInvitesRepository> ybCelebrationInvitesRepositoryProvider,
      Provider<InitiativeSocialFeedsRepository> initiativeSocialFeedsRepositoryProvider,
      Provider<RxGlobalApiService> rxGlobalApiServiceProvider,
      Provider<GdprSessionTokenPreference> mGdprSessionTokenPreferenceProvider,
      Provider<RxGraphQlApiService> rxGraphQlApiServiceProvider) {
    return new LoginActivity_MembersInjector(mProfilePrefProvider, rxApiServiceProvider, rxCommonHubApiServiceProvider, rxPerfApiServiceProvider, rxGivePerfApiServiceProvider, rxLayoutPerfApiServiceProvider, rxAuthServiceProvider, mDemoOptionsPrefProvider, mApiEndpointProvider, clientSecretPrefProvider, mPrimaryColorPrefProvider, mSecondaryColorPrefProvider, mUserInfoPrefProvider, mMobileStatusPrefProvider, offlineNominationRepositoryProvider, offlineInitiativeNominationRepositoryProvider, topicsRepositoryProvider, ybCelebrationInvitesRepositoryProvider, initiativeSocialFeedsRepositoryProvider, rxGlobalApiServiceProvider, mGdprSessionTokenPreferenceProvider, rxGraphQlApiServiceProvider);
  }

  /**
   * Superclass fields are set before the subclass field, so LoginActivity's mRxAuthService is
   * always the last field assigned. Call this before the activity reads any of these fields; until
   * then they hold whatever default the activity gave them.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // Each get() may build or look up an object, which is why providers are resolved here rather
    // than when the injector is built. If a provider throws, injection stops at that line and
    // every field after it stays unset.
    CultureCloudActivity_MembersInjector.injectMProfilePref(instance, mProfilePrefProvider.get());
    CultureCloudActivity_MembersInjector.injectRxApiService(instance, rxApiServiceProvider.get());
    CultureCloudActivity_MembersInjector.injectRxCommonHubApiService(instance, rxCommonHubApiServiceProvider.get());
    CultureCloudActivity_MembersInjector.injectRxPerfApiService(instance, rxPerfApiServiceProvider.get());
    CultureCloudActivity_MembersInjector.injectRxGivePerfApiService(instance, rxGivePerfApiServiceProvider.get());
    CultureCloudActivity_MembersInjector.injectRxLayoutPerfApiService(instance, rxLayoutPerfApiServiceProvider.get());
    CultureCloudActivity_MembersInjector.injectRxAuthService(instance, rxAuthServiceProvider.get());
    CultureCloudActivity_MembersInjector.injectMDemoOptionsPref(instance, mDemoOptionsPrefProvider.get());
    CultureCloudActivity_MembersInjector.injectMApiEndpoint(instance, mApiEndpointProvider.get());
    // Values from here on go to fields declared at the BaseActivity level, in the same order as
    // the constructor parameters.
    BaseActivity_MembersInjector.injectClientSecretPref(instance, clientSecretPrefProvider.get());
    // The primary and secondary color preferences come from two providers of the same type, so the
    // field they reach depends only on which provider was stored under which name.
    BaseActivity_MembersInjector.injectMPrimaryColorPref(instance, mPrimaryColorPrefProvider.get());
    BaseActivity_MembersInjector.injectMSecondaryColorPref(instance, mSecondaryColorPrefProvider.get());
    BaseActivity_MembersInjector.injectMUserInfoPref(instance, mUserInfoPrefProvider.get());
    BaseActivity_MembersInjector.injectMMobileStatusPref(instance, mMobileStatusPrefProvider.get());
    BaseActivity_MembersInjector.injectOfflineNominationRepository(instance, offlineNominationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineInitiativeNominationRepository(instance, offlineInitiativeNominationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectTopicsRepository(instance, topicsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectYbCelebrationInvitesRepository(instance, ybCelebrationInvitesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectInitiativeSocialFeedsRepository(instance, initiativeSocialFeedsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectRxGlobalApiService(instance, rxGlobalApiServiceProvider.get());
    BaseActivity_MembersInjector.injectMGdprSessionTokenPreference(instance, mGdprSessionTokenPreferenceProvider.get());
    BaseActivity_MembersInjector.injectRxGraphQlApiService(instance, rxGraphQlApiServiceProvider.get());
    // rxAuthServiceProvider.get() is called a second time here. LoginActivity's own field and the
    // inherited one therefore hold the same object only if that provider returns a shared
    // instance; otherwise they hold two separate services.
    injectMRxAuthService(instance, rxAuthServiceProvider.get());
  }

  /**
   * Assigns the field directly, so mRxAuthService must stay accessible from this package. The
   * method is static, so it can be called without an injector instance, as injectMembers does
   * after the superclass setters.
   */
  public static void injectMRxAuthService(LoginActivity instance, RxAuthService mRxAuthService) {
    instance.mRxAuthService = mRxAuthService;
  }
}
