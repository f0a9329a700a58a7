/*
 * Dagger members injector that fills a ProfileFragment's injected fields from nine providers. The
 * providers are captured once, through the static create factory or the constructor. injectMembers
 * then asks each provider for a value and passes it to the matching static setter on
 * CultureCloudFragment's injector, so the fields written are the ones handled by the base
 * fragment's injector. One instance can inject any number of fragments, and each call asks the
 * providers again.
 */
package com.dorvotro.android.culturecloud.ui.profile.fragment;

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

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<RxApiService> rxApiServiceProvider;

  private final Provider<RxPerfApiService> rxPerfApiServiceProvider;

  private final Provider<RxGlobalApiService> rxGlobalApiServiceProvider;

  private final Provider<RxAuthService> mRxAuthServiceProvider;

  private final Provider<RxGraphQlApiService> rxGraphQlApiServiceProvider;

  /**
   * These four preference providers supply preference wrappers typed by ProfileState, DemoOptions,
   * the Environment enum and Role, not the stored values themselves.
   */
  private final Provider<ObjectPreference<ProfileState>> mProfilePrefProvider;

  private final Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider;

  private final Provider<EnumPreference<Environment>> mApiEndpointProvider;

  private final Provider<ObjectPreference<Role>> mMobileStatusPrefProvider;

  /**
   * The providers are stored by position. Every parameter has a distinct generic type, so passing
   * two of them in swapped order fails at compile time rather than injecting the wrong object.
   */
  public ProfileFragment_MembersInjector(Provider<RxApiService> rxApiServiceProvider,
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
   * Forwards to the constructor in the same argument order and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<RxApiService> rxApiServiceProvider,
      Provider<RxPerfApiService> rxPerfApiServiceProvider,
      Provider<RxGlobalApiService> rxGlobalApiServiceProvider,
      Provider<RxAuthService> mRxAuthServiceProvider,
      Provider<RxGraphQlApiService> rxGraphQlApiServiceProvider,
      Provider<ObjectPreference<ProfileState>> mProfilePrefProvider,
      Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider,
      Provider<EnumPreference<Environment>> mApiEndpointProvider,
      Provider<ObjectPreference<Role>> mMobileStatusPrefProvider) {
    return new ProfileFragment_MembersInjector(rxApiServiceProvider, rxPerfApiServiceProvider, rxGlobalApiServiceProvider, mRxAuthServiceProvider, rxGraphQlApiServiceProvider, mProfilePrefProvider, mDemoOptionsPrefProvider, mApiEndpointProvider, mMobileStatusPrefProvider);
  }

  /**
   * Calls get on every provider exactly once per invocation, in the order shown. Whether a value
   * is new or shared depends on each binding, not on this class. If any get throws, the remaining
   * setters never run, so later fields stay unset.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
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
