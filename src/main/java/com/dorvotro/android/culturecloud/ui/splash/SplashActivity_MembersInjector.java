/*
 * Fills the injected fields of a SplashActivity from twenty-two Dagger providers. The providers
 * arrive positionally through create or the constructor and are kept one per field. Later,
 * injectMembers pulls a value from each and hands it to the CultureCloudActivity and BaseActivity
 * injector helpers, then sets the two fields SplashActivity declares itself. Nothing is resolved
 * until injectMembers runs, so the activity's fields stay unset until then, and every call to it
 * reads every provider again.
 */
package com.dorvotro.android.culturecloud.ui.splash;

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

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    /**
     * There is one provider per injected field. They are read only inside injectMembers, never at
     * construction, so a provider whose binding cannot supply a value causes no failure until
     * injection.
     */
    private final Provider<EnumPreference<Environment>> mApiEndpointProvider;
    private final Provider<ObjectPreference<ClientSecret>> clientSecretPrefProvider;
    private final Provider<GdprSessionTokenPreference> mGdprSessionTokenPreferenceProvider;
    private final Provider<InitiativeSocialFeedsRepository> initiativeSocialFeedsRepositoryProvider;
    private final Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider;
    private final Provider<ObjectPreference<Role>> mMobileStatusPrefProvider;
    private final Provider<ObjectPreference<ProfileState>> mProfilePrefProvider;
    /**
     * The primary and secondary color providers share the type Provider<ColorPreference>, so
     * swapping them still compiles. Only their position in the constructor tells them apart: the
     * 11th argument is primary and the 12th is secondary.
     */
    private final Provider<ColorPreference> mPrimaryColorPrefProvider;
    private final Provider<ColorPreference> mSecondaryColorPrefProvider;
    private final Provider<ObjectPreference<UserInfoObj>> mUserInfoPrefProvider;
    private final Provider<OfflineInitiativeNominationRepository> offlineInitiativeNominationRepositoryProvider;
    private final Provider<OfflineNominationRepository> offlineNominationRepositoryProvider;
    private final Provider<RxApiService> rxApiServiceProvider;
    private final Provider<RxAuthService> rxAuthServiceProvider;
    private final Provider<RxCommonHubApiService> rxCommonHubApiServiceProvider;
    private final Provider<RxGivePerfApiService> rxGivePerfApiServiceProvider;
    private final Provider<RxGlobalApiService> rxGlobalApiServiceProvider;
    private final Provider<RxGraphQlApiService> rxGraphQlApiServiceProvider;
    private final Provider<RxLayoutPerfApiService> rxLayoutPerfApiServiceProvider;
    private final Provider<RxPerfApiService> rxPerfApiServiceProvider;
    private final Provider<TopicsRepository> topicsRepositoryProvider;
    private final Provider<YbCelebrationInvitesRepository> ybCelebrationInvitesRepositoryProvider;

    /**
     * Parameter order differs from field declaration order, and it is the contract callers must
     * follow: provider is the profile preference, provider2 the RxApiService, and so on through
     * provider22 for RxGraphQlApiService. Each argument is stored as is, with no null check, so a
     * null provider only fails later, when injectMembers calls get on it.
     */
    public SplashActivity_MembersInjector(Provider<ObjectPreference<ProfileState>> provider, Provider<RxApiService> provider2, Provider<RxCommonHubApiService> provider3, Provider<RxPerfApiService> provider4, Provider<RxGivePerfApiService> provider5, Provider<RxLayoutPerfApiService> provider6, Provider<RxAuthService> provider7, Provider<ObjectPreference<DemoOptions>> provider8, Provider<EnumPreference<Environment>> provider9, Provider<ObjectPreference<ClientSecret>> provider10, Provider<ColorPreference> provider11, Provider<ColorPreference> provider12, Provider<ObjectPreference<UserInfoObj>> provider13, Provider<ObjectPreference<Role>> provider14, Provider<OfflineNominationRepository> provider15, Provider<OfflineInitiativeNominationRepository> provider16, Provider<TopicsRepository> provider17, Provider<YbCelebrationInvitesRepository> provider18, Provider<InitiativeSocialFeedsRepository> provider19, Provider<RxGlobalApiService> provider20, Provider<GdprSessionTokenPreference> provider21, Provider<RxGraphQlApiService> provider22) {
        // Matching is by position only, so two providers of the same generic type passed in the
        // wrong slots would be stored in the wrong fields without any error.
        this.mProfilePrefProvider = provider;
        this.rxApiServiceProvider = provider2;
        this.rxCommonHubApiServiceProvider = provider3;
        this.rxPerfApiServiceProvider = provider4;
        this.rxGivePerfApiServiceProvider = provider5;
        this.rxLayoutPerfApiServiceProvider = provider6;
        this.rxAuthServiceProvider = provider7;
        this.mDemoOptionsPrefProvider = provider8;
        this.mApiEndpointProvider = provider9;
        this.clientSecretPrefProvider = provider10;
        this.mPrimaryColorPrefProvider = provider11;
        this.mSecondaryColorPrefProvider = provider12;
        this.mUserInfoPrefProvider = provider13;
        this.mMobileStatusPrefProvider = provider14;
        this.offlineNominationRepositoryProvider = provider15;
        this.offlineInitiativeNominationRepositoryProvider = provider16;
        this.topicsRepositoryProvider = provider17;
        this.ybCelebrationInvitesRepositoryProvider = provider18;
        this.initiativeSocialFeedsRepositoryProvider = provider19;
        this.rxGlobalApiServiceProvider = provider20;
        this.mGdprSessionTokenPreferenceProvider = provider21;
        this.rxGraphQlApiServiceProvider = provider22;
    }

    /**
     * Static factory that forwards its twenty-two arguments to the constructor unchanged and in
     * the same order, returning the injector typed as MembersInjector<SplashActivity>.
     */
    public static MembersInjector<SplashActivity> create(Provider<ObjectPreference<ProfileState>> provider, Provider<RxApiService> provider2, Provider<RxCommonHubApiService> provider3, Provider<RxPerfApiService> provider4, Provider<RxGivePerfApiService> provider5, Provider<RxLayoutPerfApiService> provider6, Provider<RxAuthService> provider7, Provider<ObjectPreference<DemoOptions>> provider8, Provider<EnumPreference<Environment>> provider9, Provider<ObjectPreference<ClientSecret>> provider10, Provider<ColorPreference> provider11, Provider<ColorPreference> provider12, Provider<ObjectPreference<UserInfoObj>> provider13, Provider<ObjectPreference<Role>> provider14, Provider<OfflineNominationRepository> provider15, Provider<OfflineInitiativeNominationRepository> provider16, Provider<TopicsRepository> provider17, Provider<YbCelebrationInvitesRepository> provider18, Provider<InitiativeSocialFeedsRepository> provider19, Provider<RxGlobalApiService> provider20, Provider<GdprSessionTokenPreference> provider21, Provider<RxGraphQlApiService> provider22) {
        return new SplashActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22);
    }

    /**
     * Writes the RxApiService straight into SplashActivity's own mRxApiService field.
     * injectMembers calls it last, and it can also be called alone to set just this field.
     */
    public static void injectMRxApiService(SplashActivity splashActivity, RxApiService rxApiService) {
        splashActivity.mRxApiService = rxApiService;
    }

    /**
     * Counterpart of injectMRxApiService for the mRxAuthService field; it assigns the given
     * instance without any check.
     */
    public static void injectMRxAuthService(SplashActivity splashActivity, RxAuthService rxAuthService) {
        splashActivity.mRxAuthService = rxAuthService;
    }

    /**
     * Dagger entry point. It assigns every field of the given activity, inherited fields first
     * through the helpers of the two parent injectors, then SplashActivity's own fields. Each get
     * call asks its provider afresh, so whether repeated calls return the same instance depends on
     * how the binding is scoped.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(SplashActivity splashActivity) {
        // The nine fields handled by CultureCloudActivity_MembersInjector come first. They are fed
        // from the profile, API, common hub, perf, give perf, layout perf, auth, demo options and
        // endpoint providers.
        CultureCloudActivity_MembersInjector.injectMProfilePref(splashActivity, this.mProfilePrefProvider.get());
        CultureCloudActivity_MembersInjector.injectRxApiService(splashActivity, this.rxApiServiceProvider.get());
        CultureCloudActivity_MembersInjector.injectRxCommonHubApiService(splashActivity, this.rxCommonHubApiServiceProvider.get());
        CultureCloudActivity_MembersInjector.injectRxPerfApiService(splashActivity, this.rxPerfApiServiceProvider.get());
        CultureCloudActivity_MembersInjector.injectRxGivePerfApiService(splashActivity, this.rxGivePerfApiServiceProvider.get());
        CultureCloudActivity_MembersInjector.injectRxLayoutPerfApiService(splashActivity, this.rxLayoutPerfApiServiceProvider.get());
        CultureCloudActivity_MembersInjector.injectRxAuthService(splashActivity, this.rxAuthServiceProvider.get());
        CultureCloudActivity_MembersInjector.injectMDemoOptionsPref(splashActivity, this.mDemoOptionsPrefProvider.get());
        CultureCloudActivity_MembersInjector.injectMApiEndpoint(splashActivity, this.mApiEndpointProvider.get());
        // The next thirteen assignments go through BaseActivity_MembersInjector: client secret,
        // both colors, user info, mobile status, five repositories, and the global, GDPR and
        // GraphQL services.
        BaseActivity_MembersInjector.injectClientSecretPref(splashActivity, this.clientSecretPrefProvider.get());
        BaseActivity_MembersInjector.injectMPrimaryColorPref(splashActivity, this.mPrimaryColorPrefProvider.get());
        BaseActivity_MembersInjector.injectMSecondaryColorPref(splashActivity, this.mSecondaryColorPrefProvider.get());
        BaseActivity_MembersInjector.injectMUserInfoPref(splashActivity, this.mUserInfoPrefProvider.get());
        // The mobile status preference stores a Role, the same type SplashResultConsumer passes to
        // onMobileStatusReceived.
        BaseActivity_MembersInjector.injectMMobileStatusPref(splashActivity, this.mMobileStatusPrefProvider.get());
        BaseActivity_MembersInjector.injectOfflineNominationRepository(splashActivity, this.offlineNominationRepositoryProvider.get());
        BaseActivity_MembersInjector.injectOfflineInitiativeNominationRepository(splashActivity, this.offlineInitiativeNominationRepositoryProvider.get());
        BaseActivity_MembersInjector.injectTopicsRepository(splashActivity, this.topicsRepositoryProvider.get());
        BaseActivity_MembersInjector.injectYbCelebrationInvitesRepository(splashActivity, this.ybCelebrationInvitesRepositoryProvider.get());
        BaseActivity_MembersInjector.injectInitiativeSocialFeedsRepository(splashActivity, this.initiativeSocialFeedsRepositoryProvider.get());
        BaseActivity_MembersInjector.injectRxGlobalApiService(splashActivity, this.rxGlobalApiServiceProvider.get());
        BaseActivity_MembersInjector.injectMGdprSessionTokenPreference(splashActivity, this.mGdprSessionTokenPreferenceProvider.get());
        BaseActivity_MembersInjector.injectRxGraphQlApiService(splashActivity, this.rxGraphQlApiServiceProvider.get());
        // rxAuthServiceProvider and rxApiServiceProvider are read a second time here so that
        // SplashActivity's own mRxAuthService and mRxApiService get values too. With an unscoped
        // binding, these may be different instances from the ones given to the inherited fields
        // above.
        injectMRxAuthService(splashActivity, this.rxAuthServiceProvider.get());
        injectMRxApiService(splashActivity, this.rxApiServiceProvider.get());
    }
}
