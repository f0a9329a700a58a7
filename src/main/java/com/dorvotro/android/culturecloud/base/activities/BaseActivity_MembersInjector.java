/*
 * Dagger member injector that fills twenty-two dependency fields of a BaseActivity: API services,
 * preferences and database repositories. The constructor stores one Provider per field.
 * injectMembers then calls get() on each provider in a fixed order and passes the result to a
 * static setter. The first nine setters belong to CultureCloudActivity_MembersInjector, and the
 * remaining thirteen are defined here, each writing one field of the instance directly. No setter
 * reads back or checks the value it is given.
 */
package com.dorvotro.android.culturecloud.base.activities;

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

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Each Provider field is read only inside injectMembers. Nothing is cached here, so a second
   * injectMembers call runs get() again on every provider.
   */
  private final Provider<ObjectPreference<ProfileState>> mProfilePrefProvider;

  private final Provider<RxApiService> rxApiServiceProvider;

  private final Provider<RxCommonHubApiService> rxCommonHubApiServiceProvider;

  private final Provider<RxPerfApiService> rxPerfApiServiceProvider;

  private final Provider<RxGivePerfApiService> rxGivePerfApiServiceProvider;

  private final Provider<RxLayoutPerfApiService> rxLayoutPerfApiServiceProvider;

  private final Provider<RxAuthService> rxAuthServiceProvider;

  private final Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider;

  private final Provider<EnumPreference<Environment>> mApiEndpointProvider;

  private final Provider<ObjectPreference<ClientSecret>> clientSecretPrefProvider;

  /**
   * The primary and secondary color providers share the type ColorPreference, so the compiler
   * cannot catch them being swapped; only their position in the constructor arguments keeps them
   * apart.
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
   * Arguments are matched purely by position, and create passes them through in the same order.
   * Adding a dependency means changing this signature, create, the field list and injectMembers
   * together.
   */
  public BaseActivity_MembersInjector(Provider<ObjectPreference<ProfileState>> mProfilePrefProvider,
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
    // Providers are only stored here; no get() is called until injectMembers runs, so building the
    // injector does not obtain any dependency.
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
   * Static factory that does nothing beyond calling the constructor, so each call yields a
   * separate injector around the same providers.
   */
  public static MembersInjector<BaseActivity> create(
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
    // Argument order here must match the constructor exactly; with two ColorPreference providers
    // side by side, a swap would still compile.
    return new BaseActivity_MembersInjector(mProfilePrefProvider, rxApiServiceProvider, rxCommonHubApiServiceProvider, rxPerfApiServiceProvider, rxGivePerfApiServiceProvider, rxLayoutPerfApiServiceProvider, rxAuthServiceProvider, mDemoOptionsPrefProvider, mApiEndpointProvider, clientSecretPrefProvider, mPrimaryColorPrefProvider, mSecondaryColorPrefProvider, mUserInfoPrefProvider, mMobileStatusPrefProvider, offlineNominationRepositoryProvider, offlineInitiativeNominationRepositoryProvider, topicsRepositoryProvider, ybCelebrationInvitesRepositoryProvider, initiativeSocialFeedsRepositoryProvider, rxGlobalApiServiceProvider, mGdprSessionTokenPreferenceProvider, rxGraphQlApiServiceProvider);
  }

  /**
   * Assigns all twenty-two fields in the order listed. Each get() runs just before its own
   * assignment, so if one provider throws, the fields above it are already set and those below it
   * are left as they were.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // These nine fields are set through the setters of CultureCloudActivity_MembersInjector rather
    // than setters in this class. The BaseActivity instance is passed to them as is, so they must
    // accept it as their instance parameter.
    CultureCloudActivity_MembersInjector.injectMProfilePref(instance, mProfilePrefProvider.get());
    CultureCloudActivity_MembersInjector.injectRxApiService(instance, rxApiServiceProvider.get());
    CultureCloudActivity_MembersInjector.injectRxCommonHubApiService(instance, rxCommonHubApiServiceProvider.get());
    CultureCloudActivity_MembersInjector.injectRxPerfApiService(instance, rxPerfApiServiceProvider.get());
    CultureCloudActivity_MembersInjector.injectRxGivePerfApiService(instance, rxGivePerfApiServiceProvider.get());
    CultureCloudActivity_MembersInjector.injectRxLayoutPerfApiService(instance, rxLayoutPerfApiServiceProvider.get());
    CultureCloudActivity_MembersInjector.injectRxAuthService(instance, rxAuthServiceProvider.get());
    CultureCloudActivity_MembersInjector.injectMDemoOptionsPref(instance, mDemoOptionsPrefProvider.get());
    CultureCloudActivity_MembersInjector.injectMApiEndpoint(instance, mApiEndpointProvider.get());
    // From here on, each field is set by a static setter declared further down in this class.
    injectClientSecretPref(instance, clientSecretPrefProvider.get());
    injectMPrimaryColorPref(instance, mPrimaryColorPrefProvider.get());
    injectMSecondaryColorPref(instance, mSecondaryColorPrefProvider.get());
    injectMUserInfoPref(instance, mUserInfoPrefProvider.get());
    injectMMobileStatusPref(instance, mMobileStatusPrefProvider.get());
    injectOfflineNominationRepository(instance, offlineNominationRepositoryProvider.get());
    injectOfflineInitiativeNominationRepository(instance, offlineInitiativeNominationRepositoryProvider.get());
    injectTopicsRepository(instance, topicsRepositoryProvider.get());
    injectYbCelebrationInvitesRepository(instance, ybCelebrationInvitesRepositoryProvider.get());
    injectInitiativeSocialFeedsRepository(instance, initiativeSocialFeedsRepositoryProvider.get());
    injectRxGlobalApiService(instance, rxGlobalApiServiceProvider.get());
    injectMGdprSessionTokenPreference(instance, mGdprSessionTokenPreferenceProvider.get());
    injectRxGraphQlApiService(instance, rxGraphQlApiServiceProvider.get());
  }

  /**
   * Writes clientSecretPref on the instance directly, with no null check, replacing any earlier
   * value. It is public and static so it can be called without an injector object.
   */
  public static void injectClientSecretPref(BaseActivity instance,
      ObjectPreference<ClientSecret> clientSecretPref) {
    instance.clientSecretPref = clientSecretPref;
  }

  /**
   * Sets the primary color preference; injectMembers passes it the value from the eleventh
   * constructor argument.
   */
  public static void injectMPrimaryColorPref(BaseActivity instance,
      ColorPreference mPrimaryColorPref) {
    instance.mPrimaryColorPref = mPrimaryColorPref;
  }

  /**
   * Sets the secondary color preference from the twelfth constructor argument; mixing it up with
   * the primary one at the call site would still compile.
   */
  public static void injectMSecondaryColorPref(BaseActivity instance,
      ColorPreference mSecondaryColorPref) {
    instance.mSecondaryColorPref = mSecondaryColorPref;
  }

  /**
   * Stores the ObjectPreference wrapper for UserInfoObj, not a UserInfoObj value; reading the
   * value is left to the code that uses the field.
   */
  public static void injectMUserInfoPref(BaseActivity instance,
      ObjectPreference<UserInfoObj> mUserInfoPref) {
    instance.mUserInfoPref = mUserInfoPref;
  }

  /**
   * Assigns the Role-typed preference from the fourteenth provider, injected right after the user
   * info preference.
   */
  public static void injectMMobileStatusPref(BaseActivity instance,
      ObjectPreference<Role> mMobileStatusPref) {
    instance.mMobileStatusPref = mMobileStatusPref;
  }

  /**
   * Only assigns the repository, so any setup it needs must already have been done by its provider
   * before get() returns.
   */
  public static void injectOfflineNominationRepository(BaseActivity instance,
      OfflineNominationRepository offlineNominationRepository) {
    instance.offlineNominationRepository = offlineNominationRepository;
  }

  /**
   * Sets the offline initiative nomination repository, a separate type from the one above with its
   * own provider.
   */
  public static void injectOfflineInitiativeNominationRepository(BaseActivity instance,
      OfflineInitiativeNominationRepository offlineInitiativeNominationRepository) {
    instance.offlineInitiativeNominationRepository = offlineInitiativeNominationRepository;
  }

  /**
   * Assigns the topics repository supplied by the seventeenth provider.
   */
  public static void injectTopicsRepository(BaseActivity instance,
      TopicsRepository topicsRepository) {
    instance.topicsRepository = topicsRepository;
  }

  /**
   * Assigns the celebration invites repository, overwriting any earlier value if injection runs
   * twice on the same instance.
   */
  public static void injectYbCelebrationInvitesRepository(BaseActivity instance,
      YbCelebrationInvitesRepository ybCelebrationInvitesRepository) {
    instance.ybCelebrationInvitesRepository = ybCelebrationInvitesRepository;
  }

  /**
   * Assigns the social feeds repository, the last of the five repositories injected in sequence.
   */
  public static void injectInitiativeSocialFeedsRepository(BaseActivity instance,
      InitiativeSocialFeedsRepository initiativeSocialFeedsRepository) {
    instance.initiativeSocialFeedsRepository = initiativeSocialFeedsRepository;
  }

  /**
   * Sets the global API service, injected after all repositories and before the GDPR token
   * preference.
   */
  public static void injectRxGlobalApiService(BaseActivity instance,
      RxGlobalApiService rxGlobalApiService) {
    instance.rxGlobalApiService = rxGlobalApiService;
  }

  /**
   * Sets the GDPR session token preference from the twenty-first provider.
   */
  public static void injectMGdprSessionTokenPreference(BaseActivity instance,
      GdprSessionTokenPreference mGdprSessionTokenPreference) {
    instance.mGdprSessionTokenPreference = mGdprSessionTokenPreference;
  }

  /**
   * The last field injectMembers writes, so once that call returns normally, every one of the
   * twenty-two fields has been assigned.
   */
  public static void injectRxGraphQlApiService(BaseActivity instance,
      RxGraphQlApiService rxGraphQlApiService) {
    instance.rxGraphQlApiService = rxGraphQlApiService;
  }
}
