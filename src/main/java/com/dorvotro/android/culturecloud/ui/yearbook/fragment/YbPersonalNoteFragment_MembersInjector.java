/*
 * Sets the injected members of a YbPersonalNoteFragment from Dagger providers. The constructor
 * only keeps the providers, and injectMembers later asks each one for a value once per call and
 * passes it to a static setter of CultureCloudFragment_MembersInjector. Values are thus taken at
 * injection time, not at construction. A repeated call fetches again and overwrites the earlier
 * values.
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

public final class YbPersonalNoteFragment_MembersInjector implements MembersInjector<YbPersonalNoteFragment>
{
    /**
     * One provider for each of the nine members written in injectMembers; each is read only there.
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
     * Keeps the providers and calls none of them, so no dependency is created while the injector
     * is built; a null provider passes here and fails with a NullPointerException once
     * injectMembers calls get on it.
     */
    public YbPersonalNoteFragment_MembersInjector(Provider<RxApiService> rxApiServiceProvider,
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
     * Static factory that only forwards to the constructor. The three ObjectPreference providers
     * are told apart only by their type argument, so the argument order has to stay aligned with
     * the constructor's parameters.
     */
    public static MembersInjector<YbPersonalNoteFragment> create(Provider<RxApiService> rxApiServiceProvider, Provider<RxPerfApiService> rxPerfApiServiceProvider, Provider<RxGlobalApiService> rxGlobalApiServiceProvider, Provider<RxAuthService> mRxAuthServiceProvider, Provider<RxGraphQlApiService> rxGraphQlApiServiceProvider, Provider<ObjectPreference<ProfileState>> mProfilePrefProvider, Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider, Provider<EnumPreference<Environment>> mApiEndpointProvider, Provider<ObjectPreference<Role>> mMobileStatusPrefProvider) {
        return new YbPersonalNoteFragment_MembersInjector(rxApiServiceProvider, rxPerfApiServiceProvider, rxGlobalApiServiceProvider, mRxAuthServiceProvider, rxGraphQlApiServiceProvider, mProfilePrefProvider, mDemoOptionsPrefProvider, mApiEndpointProvider, mMobileStatusPrefProvider);
    }

    /**
     * Walks the providers in a fixed sequence, getting one value from each and passing it with the
     * fragment to the matching setter. An exception from a get or a setter stops the walk, leaving
     * earlier members set and later ones unchanged.
     */
    @Override
    public void injectMembers(YbPersonalNoteFragment instance) {
        // Service providers come first and preference providers follow; nothing here relies on
        // that order except which members are already set if the method stops early.
        CultureCloudFragment_MembersInjector.injectRxApiService(instance, rxApiServiceProvider.get());
        CultureCloudFragment_MembersInjector.injectRxPerfApiService(instance, rxPerfApiServiceProvider.get());
        CultureCloudFragment_MembersInjector.injectRxGlobalApiService(instance, rxGlobalApiServiceProvider.get());
        CultureCloudFragment_MembersInjector.injectMRxAuthService(instance, mRxAuthServiceProvider.get());
        CultureCloudFragment_MembersInjector.injectRxGraphQlApiService(instance, rxGraphQlApiServiceProvider.get());
        // ProfileState, DemoOptions and Role come wrapped in an ObjectPreference, while the
        // endpoint comes as an EnumPreference of Environment.
        CultureCloudFragment_MembersInjector.injectMProfilePref(instance, mProfilePrefProvider.get());
        CultureCloudFragment_MembersInjector.injectMDemoOptionsPref(instance, mDemoOptionsPrefProvider.get());
        CultureCloudFragment_MembersInjector.injectMApiEndpoint(instance, mApiEndpointProvider.get());
        CultureCloudFragment_MembersInjector.injectMMobileStatusPref(instance, mMobileStatusPrefProvider.get());
    }
}
