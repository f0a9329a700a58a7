/*
 * Fills nine fields of a CultureCloudFragment through Dagger's MembersInjector contract: API and
 * auth services, the profile, demo-options and role preferences, and the environment preference.
 * Providers are stored when the injector is built but not resolved. injectMembers then calls get
 * on each provider once and hands the result to a matching static helper that assigns one field.
 * The helpers can also be called one at a time. The fragment must already exist, because no
 * constructor of it is involved.
 */
package com.dorvotro.android.culturecloud.base.fragments;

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
 * Holds only providers, so one injector can fill many fragments, and each fill asks every provider
 * again.
 */
public final class CultureCloudFragment_MembersInjector implements MembersInjector<CultureCloudFragment> {
  /**
   * Source of the fragment's rxApiService field. The other provider fields follow the same
   * pattern, one per injected field.
   */
  private final Provider<RxApiService> rxApiServiceProvider;

  private final Provider<RxPerfApiService> rxPerfApiServiceProvider;

  private final Provider<RxGlobalApiService> rxGlobalApiServiceProvider;

  private final Provider<RxAuthService> mRxAuthServiceProvider;

  private final Provider<RxGraphQlApiService> rxGraphQlApiServiceProvider;

  /**
   * The three ObjectPreference providers differ only in the type argument: ProfileState,
   * DemoOptions or Role.
   */
  private final Provider<ObjectPreference<ProfileState>> mProfilePrefProvider;

  private final Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider;

  /**
   * The only provider typed as EnumPreference; it supplies the Environment preference behind
   * mApiEndpoint.
   */
  private final Provider<EnumPreference<Environment>> mApiEndpointProvider;

  private final Provider<ObjectPreference<Role>> mMobileStatusPrefProvider;

  /**
   * Stores the providers without calling get, so no dependency is resolved until injectMembers
   * runs.
   */
  public CultureCloudFragment_MembersInjector(
      Provider<RxApiService> rxApiServiceProvider,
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
   * Static factory that passes its arguments straight to the constructor. Both take the same nine
   * providers in the same order, so adding a dependency means changing both signatures.
   */
  public static MembersInjector<CultureCloudFragment> create(
      Provider<RxApiService> rxApiServiceProvider,
      Provider<RxPerfApiService> rxPerfApiServiceProvider,
      Provider<RxGlobalApiService> rxGlobalApiServiceProvider,
      Provider<RxAuthService> mRxAuthServiceProvider,
      Provider<RxGraphQlApiService> rxGraphQlApiServiceProvider,
      Provider<ObjectPreference<ProfileState>> mProfilePrefProvider,
      Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider,
      Provider<EnumPreference<Environment>> mApiEndpointProvider,
      Provider<ObjectPreference<Role>> mMobileStatusPrefProvider) {
    return new CultureCloudFragment_MembersInjector(rxApiServiceProvider, rxPerfApiServiceProvider, rxGlobalApiServiceProvider, mRxAuthServiceProvider, rxGraphQlApiServiceProvider, mProfilePrefProvider, mDemoOptionsPrefProvider, mApiEndpointProvider, mMobileStatusPrefProvider);
  }

  /**
   * Fills the fields in a fixed order: services first, then preferences. A provider that throws
   * stops the fill, and fields after it keep their earlier values.
   */
  @Override
  public void injectMembers(CultureCloudFragment instance) {
    // get is called here, at injection time, so the value reflects the provider's binding at that
    // moment.
    injectRxApiService(instance, rxApiServiceProvider.get());
    injectRxPerfApiService(instance, rxPerfApiServiceProvider.get());
    injectRxGlobalApiService(instance, rxGlobalApiServiceProvider.get());
    injectMRxAuthService(instance, mRxAuthServiceProvider.get());
    injectRxGraphQlApiService(instance, rxGraphQlApiServiceProvider.get());
    injectMProfilePref(instance, mProfilePrefProvider.get());
    injectMDemoOptionsPref(instance, mDemoOptionsPrefProvider.get());
    injectMApiEndpoint(instance, mApiEndpointProvider.get());
    injectMMobileStatusPref(instance, mMobileStatusPrefProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter. The fragment field must therefore be
   * visible within this package, and renaming it breaks this helper.
   */
  public static void injectRxApiService(CultureCloudFragment instance, RxApiService rxApiService) {
    instance.rxApiService = rxApiService;
  }

  public static void injectRxPerfApiService(CultureCloudFragment instance,
      RxPerfApiService rxPerfApiService) {
    instance.rxPerfApiService = rxPerfApiService;
  }

  public static void injectRxGlobalApiService(CultureCloudFragment instance,
      RxGlobalApiService rxGlobalApiService) {
    instance.rxGlobalApiService = rxGlobalApiService;
  }

  public static void injectMRxAuthService(CultureCloudFragment instance,
      RxAuthService mRxAuthService) {
    instance.mRxAuthService = mRxAuthService;
  }

  public static void injectRxGraphQlApiService(CultureCloudFragment instance,
      RxGraphQlApiService rxGraphQlApiService) {
    instance.rxGraphQlApiService = rxGraphQlApiService;
  }

  /**
   * Replaces any value already in mProfilePref, so calling it again overwrites the earlier
   * preference holder.
   */
  public static void injectMProfilePref(CultureCloudFragment instance,
      ObjectPreference<ProfileState> mProfilePref) {
    instance.mProfilePref = mProfilePref;
  }

  public static void injectMDemoOptionsPref(CultureCloudFragment instance,
      ObjectPreference<DemoOptions> mDemoOptionsPref) {
    instance.mDemoOptionsPref = mDemoOptionsPref;
  }

  public static void injectMApiEndpoint(CultureCloudFragment instance,
      EnumPreference<Environment> mApiEndpoint) {
    instance.mApiEndpoint = mApiEndpoint;
  }

  /**
   * mMobileStatusPref stores a Role preference even though its name refers to mobile status. The
   * helper only assigns it.
   */
  public static void injectMMobileStatusPref(CultureCloudFragment instance,
      ObjectPreference<Role> mMobileStatusPref) {
    instance.mMobileStatusPref = mMobileStatusPref;
  }
}
