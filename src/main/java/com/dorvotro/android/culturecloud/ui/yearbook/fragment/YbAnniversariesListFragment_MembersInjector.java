/*
 * Fills the injected members of a YbAnniversariesListFragment with values taken from Dagger
 * providers. The providers are stored when the injector is built, but values are fetched only when
 * injectMembers runs, with one get per provider per call. Each injection therefore sees whatever
 * the providers return at that moment. Writing each member is left to the static helpers of
 * CultureCloudFragment_MembersInjector, so the members set are exactly those those helpers write.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.fragment;

import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment_MembersInjector;
import com.dorvotro.android.culturecloud.model.DemoOptions;
import com.dorvotro.android.culturecloud.model.ProfileState;
import com.dorvotro.android.culturecloud.model.Role;
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference;
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference;
import com.dorvotro.android.culturecloud.network.Environment;
import com.dorvotro.android.culturecloud.services.RxApiService;
import com.dorvotro.android.culturecloud.services.RxAuthService;
import com.dorvotro.android.culturecloud.services.RxGlobalApiService;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;
import com.dorvotro.android.culturecloud.services.RxPerfApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YbAnniversariesListFragment_MembersInjector implements MembersInjector<YbAnniversariesListFragment>
{
    /**
     * Nine providers, one for each member set in injectMembers; none is read until injection time.
     */
    private final Provider<RxApiService> rxApiServiceProvider;
    private final Provider<RxPerfApiService> rxPerfApiServiceProvider;
    private final Provider<RxGlobalApiService> rxGlobalApiServiceProvider;
    private final Provider<RxAuthService> mRxAuthServiceProvider;
    private final Provider<RxGraphQlApiService> rxGraphQlApiServiceProvider;
    private final Provider<ObjectPreference<ProfileState>> mProfilePrefProvider;
    private final Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider;
    private final Provider<EnumPreference<Environment>> mApiEndpointProvider;
    private final Provider<ObjectPreference<Role>> mMobileStatusPrefProvider;

    /**
     * Stores the providers without calling them, so building the injector does not need the
     * dependencies to be available yet; a null provider is not rejected here and fails only with a
     * NullPointerException when injectMembers calls get on it.
     */
    public YbAnniversariesListFragment_MembersInjector(Provider<RxApiService> rxApiServiceProvider,
                                                       Provider<RxPerfApiService> rxPerfApiServiceProvider,
                                                       Provider<RxGlobalApiService> rxGlobalApiServiceProvider,
                                                       Provider<RxAuthService> mRxAuthServiceProvider,
                                                       Provider<RxGraphQlApiService> rxGraphQlApiServiceProvider,
                                                       Provider<ObjectPreference<ProfileState>> mProfilePrefProvider,
                                                       Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider,
                                                       Provider<EnumPreference<Environment>> mApiEndpointProvider,
                                                       Provider<ObjectPreference<Role>> mMobileStatusPrefProvider) {
        this.rxApiServiceProvider = rxApiServiceProvider;
        this.rxPerfApiServiceProvider = rxPerfApiServiceProvider;
        this.rxGlobalApiServiceProvider = rxGlobalApiServiceProvider;
        this.mRxAuthServiceProvider = mRxAuthServiceProvider;
        this.rxGraphQlApiServiceProvider = rxGraphQlApiServiceProvider;
        this.mProfilePrefProvider = mProfilePrefProvider;
        this.mDemoOptionsPrefProvider = mDemoOptionsPrefProvider;
        this.mApiEndpointProvider = mApiEndpointProvider;
        this.mMobileStatusPrefProvider = mMobileStatusPrefProvider;
    }

    /**
     * Static factory that does nothing but call the constructor. Three parameters are
     * ObjectPreference providers that differ only in their type argument, so the generic types are
     * what keep them apart, and the argument order must match the constructor's.
     */
    public static MembersInjector<com.dorvotro.android.culturecloud.ui.yearbook.fragment.YbAnniversariesListFragment> create(Provider<RxApiService> rxApiServiceProvider, Provider<RxPerfApiService> rxPerfApiServiceProvider, Provider<RxGlobalApiService> rxGlobalApiServiceProvider, Provider<RxAuthService> mRxAuthServiceProvider, Provider<RxGraphQlApiService> rxGraphQlApiServiceProvider, Provider<ObjectPreference<ProfileState>> mProfilePrefProvider, Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider, Provider<EnumPreference<Environment>> mApiEndpointProvider, Provider<ObjectPreference<Role>> mMobileStatusPrefProvider) {
        return new YbAnniversariesListFragment_MembersInjector(rxApiServiceProvider, rxPerfApiServiceProvider, rxGlobalApiServiceProvider, mRxAuthServiceProvider, rxGraphQlApiServiceProvider, mProfilePrefProvider, mDemoOptionsPrefProvider, mApiEndpointProvider, mMobileStatusPrefProvider);
    }

    /**
     * Calls get on each provider in turn and hands the result to the matching helper. If a get or
     * a helper throws, members set earlier stay set and later ones keep their previous values.
     * Calling it again fetches fresh values from every provider and overwrites all nine members.
     */
    @Override
    public void injectMembers(com.dorvotro.android.culturecloud.ui.yearbook.fragment.YbAnniversariesListFragment instance) {
        // The five service providers are read first, then the four preference providers; the only
        // effect of this order is which members are already set when a failure stops the method.
        CultureCloudFragment_MembersInjector.injectRxApiService(instance, rxApiServiceProvider.get());
        CultureCloudFragment_MembersInjector.injectRxPerfApiService(instance, rxPerfApiServiceProvider.get());
        CultureCloudFragment_MembersInjector.injectRxGlobalApiService(instance, rxGlobalApiServiceProvider.get());
        CultureCloudFragment_MembersInjector.injectMRxAuthService(instance, mRxAuthServiceProvider.get());
        CultureCloudFragment_MembersInjector.injectRxGraphQlApiService(instance, rxGraphQlApiServiceProvider.get());
        // ProfileState, DemoOptions and Role each arrive wrapped in an ObjectPreference, while the
        // API endpoint arrives as an EnumPreference of Environment.
        CultureCloudFragment_MembersInjector.injectMProfilePref(instance, mProfilePrefProvider.get());
        CultureCloudFragment_MembersInjector.injectMDemoOptionsPref(instance, mDemoOptionsPrefProvider.get());
        CultureCloudFragment_MembersInjector.injectMApiEndpoint(instance, mApiEndpointProvider.get());
        CultureCloudFragment_MembersInjector.injectMMobileStatusPref(instance, mMobileStatusPrefProvider.get());
    }
}
