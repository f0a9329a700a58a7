/*
 * Fills the base-fragment dependencies of the initiative details fragment through Dagger's
 * MembersInjector interface. It keeps nine providers, supplied by the constructor or by the static
 * create factory. In injectMembers it resolves each provider once and hands the result to a static
 * setter on CultureCloudFragment_MembersInjector. The list of providers and the order of the
 * setters match the award details injector, so a new base field has to be added to both.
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
 * Only base-class fields are set here, so anything declared solely on the details fragment is
 * outside this injector's reach.
 */
public final class InitiativeDetailsFragment_MembersInjector implements MembersInjector<InitiativeDetailsFragment> {
  /**
   * Values are resolved lazily: get() runs once for each injectMembers call, not when the injector
   * is constructed.
   */
  private final Provider<RxApiService> rxApiServiceProvider;

  private final Provider<RxPerfApiService> rxPerfApiServiceProvider;

  private final Provider<RxGlobalApiService> rxGlobalApiServiceProvider;

  private final Provider<RxAuthService> mRxAuthServiceProvider;

  private final Provider<RxGraphQlApiService> rxGraphQlApiServiceProvider;

  private final Provider<ObjectPreference<ProfileState>> mProfilePrefProvider;

  private final Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider;

  /**
   * The environment preference is typed by the Environment enum, unlike its neighbours, which are
   * object preferences.
   */
  private final Provider<EnumPreference<Environment>> mApiEndpointProvider;

  private final Provider<ObjectPreference<Role>> mMobileStatusPrefProvider;

  /**
   * The arguments are stored without validation, and a null provider fails only later, when
   * injection calls get() on it.
   */
  public InitiativeDetailsFragment_MembersInjector(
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
   * This wrapper around the constructor keeps the same positional order, so adding a provider
   * means changing both signatures.
   */
  public static MembersInjector<InitiativeDetailsFragment> create(
      Provider<RxApiService> rxApiServiceProvider,
      Provider<RxPerfApiService> rxPerfApiServiceProvider,
      Provider<RxGlobalApiService> rxGlobalApiServiceProvider,
      Provider<RxAuthService> mRxAuthServiceProvider,
      Provider<RxGraphQlApiService> rxGraphQlApiServiceProvider,
      Provider<ObjectPreference<ProfileState>> mProfilePrefProvider,
      Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider,
      Provider<EnumPreference<Environment>> mApiEndpointProvider,
      Provider<ObjectPreference<Role>> mMobileStatusPrefProvider) {
    return new InitiativeDetailsFragment_MembersInjector(rxApiServiceProvider, rxPerfApiServiceProvider, rxGlobalApiServiceProvider, mRxAuthServiceProvider, rxGraphQlApiServiceProvider, mProfilePrefProvider, mDemoOptionsPrefProvider, mApiEndpointProvider, mMobileStatusPrefProvider);
  }

  @Override
  public void injectMembers(InitiativeDetailsFragment instance) {
    // An exception from any get() stops the sequence, and fields later in the order stay
    // unassigned.
    CultureCloudFragment_MembersInjector.injectRxApiService(instance, rxApiServiceProvider.get());
    CultureCloudFragment_MembersInjector.injectRxPerfApiService(instance, rxPerfApiServiceProvider.get());
    CultureCloudFragment_MembersInjector.injectRxGlobalApiService(instance, rxGlobalApiServiceProvider.get());
    CultureCloudFragment_MembersInjector.injectMRxAuthService(instance, mRxAuthServiceProvider.get());
    CultureCloudFragment_MembersInjector.injectRxGraphQlApiService(instance, rxGraphQlApiServiceProvider.get());
    CultureCloudFragment_MembersInjector.injectMProfilePref(instance, mProfilePrefProvider.get());
    CultureCloudFragment_MembersInjector.injectMDemoOptionsPref(instance, mDemoOptionsPrefProvider.get());
    CultureCloudFragment_MembersInjector.injectMApiEndpoint(instance, mApiEndpointProvider.get());
    CultureCloudFragment_MembersInjector.injectMMobileStatusPref(instance, mMobileStatusPrefProvider.get());
  }
}
