/*
 * Injects the shared base-fragment dependencies into an award details fragment using Dagger's
 * MembersInjector contract. The constructor and the static create factory store nine javax.inject
 * providers. When injectMembers runs, it calls get() on each provider once and passes the result
 * to the matching static setter on CultureCloudFragment_MembersInjector. That class writes the
 * fields, so this injector depends on its setter names and holds no values of its own. Nothing
 * here reads the fragment back, and every field it fills belongs to the CultureCloudFragment
 * layer.
 */
package com.dorvotro.android.culturecloud.ui.initiative.fragment;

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

/**
 * Only the base-class setters are called, so a new field declared on the award fragment itself
 * would not be filled by this injector.
 */
public final class InitiativeAwardDetailsFragment_MembersInjector implements MembersInjector<InitiativeAwardDetailsFragment> {
  /**
   * The injector stores providers rather than values, so each injection gets whatever the
   * provider's binding hands out at that moment: a shared instance for a scoped binding, or a new
   * one otherwise.
   */
  private final Provider<RxApiService> rxApiServiceProvider;

  private final Provider<RxPerfApiService> rxPerfApiServiceProvider;

  private final Provider<RxGlobalApiService> rxGlobalApiServiceProvider;

  private final Provider<RxAuthService> mRxAuthServiceProvider;

  private final Provider<RxGraphQlApiService> rxGraphQlApiServiceProvider;

  /**
   * These three fields are typed ObjectPreference wrappers, and their generic arguments
   * (ProfileState, DemoOptions, Role) are what keep them apart at compile time, since the raw type
   * is the same.
   */
  private final Provider<ObjectPreference<ProfileState>> mProfilePrefProvider;

  private final Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider;

  private final Provider<EnumPreference<Environment>> mApiEndpointProvider;

  private final Provider<ObjectPreference<Role>> mMobileStatusPrefProvider;

  /**
   * The constructor only assigns fields and does no null checks, so a null provider is not noticed
   * until injectMembers calls get() on it and throws NullPointerException.
   */
  public InitiativeAwardDetailsFragment_MembersInjector(
      Provider<RxApiService> rxApiServiceProvider, Provider<RxPerfApiService> rxPerfApiServiceProvider,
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
   * The factory passes its arguments straight through in constructor order, and it returns the
   * interface type so callers do not depend on this concrete class.
   */
  public static MembersInjector<InitiativeAwardDetailsFragment> create(
      Provider<RxApiService> rxApiServiceProvider,
      Provider<RxPerfApiService> rxPerfApiServiceProvider,
      Provider<RxGlobalApiService> rxGlobalApiServiceProvider,
      Provider<RxAuthService> mRxAuthServiceProvider,
      Provider<RxGraphQlApiService> rxGraphQlApiServiceProvider,
      Provider<ObjectPreference<ProfileState>> mProfilePrefProvider,
      Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider,
      Provider<EnumPreference<Environment>> mApiEndpointProvider,
      Provider<ObjectPreference<Role>> mMobileStatusPrefProvider) {
    return new InitiativeAwardDetailsFragment_MembersInjector(rxApiServiceProvider, rxPerfApiServiceProvider, rxGlobalApiServiceProvider, mRxAuthServiceProvider, rxGraphQlApiServiceProvider, mProfilePrefProvider, mDemoOptionsPrefProvider, mApiEndpointProvider, mMobileStatusPrefProvider);
  }

  @Override
  public void injectMembers(InitiativeAwardDetailsFragment instance) {
    CultureCloudFragment_MembersInjector.injectRxApiService(instance, rxApiServiceProvider.get());
    CultureCloudFragment_MembersInjector.injectRxPerfApiService(instance, rxPerfApiServiceProvider.get());
    CultureCloudFragment_MembersInjector.injectRxGlobalApiService(instance, rxGlobalApiServiceProvider.get());
    CultureCloudFragment_MembersInjector.injectMRxAuthService(instance, mRxAuthServiceProvider.get());
    CultureCloudFragment_MembersInjector.injectRxGraphQlApiService(instance, rxGraphQlApiServiceProvider.get());
    // Each preference wrapper comes from its own provider at injection time rather than being
    // cached in this injector.
    CultureCloudFragment_MembersInjector.injectMProfilePref(instance, mProfilePrefProvider.get());
    CultureCloudFragment_MembersInjector.injectMDemoOptionsPref(instance, mDemoOptionsPrefProvider.get());
    CultureCloudFragment_MembersInjector.injectMApiEndpoint(instance, mApiEndpointProvider.get());
    CultureCloudFragment_MembersInjector.injectMMobileStatusPref(instance, mMobileStatusPrefProvider.get());
  }
}
