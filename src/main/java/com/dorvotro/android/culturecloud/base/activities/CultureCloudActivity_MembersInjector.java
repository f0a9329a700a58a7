/*
 * Dagger members injector for CultureCloudActivity. It holds one Provider per injected field, and
 * injectMembers asks each provider for a value and writes it straight into the activity through
 * the matching static inject method. create is the factory entry point and only calls the
 * constructor. The activity instance must already exist when injectMembers runs. The target fields
 * cannot be private, since these assignments are made from another class in the same package.
 */
package com.dorvotro.android.culturecloud.base.activities;

import com.dorvotro.android.culturecloud.model.DemoOptions;
import com.dorvotro.android.culturecloud.model.ProfileState;
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference;
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference;
import com.dorvotro.android.culturecloud.network.Environment;
import com.dorvotro.android.culturecloud.services.RxApiService;
import com.dorvotro.android.culturecloud.services.RxAuthService;
import com.dorvotro.android.culturecloud.services.RxCommonHubApiService;
import com.dorvotro.android.culturecloud.services.RxGivePerfApiService;
import com.dorvotro.android.culturecloud.services.RxLayoutPerfApiService;
import com.dorvotro.android.culturecloud.services.RxPerfApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CultureCloudActivity_MembersInjector implements MembersInjector<CultureCloudActivity> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs, and
   * each call to it asks every provider again.
   */
  private final Provider<ObjectPreference<ProfileState>> mProfilePrefProvider;

  private final Provider<RxApiService> rxApiServiceProvider;

  private final Provider<RxCommonHubApiService> rxCommonHubApiServiceProvider;

  private final Provider<RxPerfApiService> rxPerfApiServiceProvider;

  private final Provider<RxGivePerfApiService> rxGivePerfApiServiceProvider;

  private final Provider<RxLayoutPerfApiService> rxLayoutPerfApiServiceProvider;

  private final Provider<RxAuthService> rxAuthServiceProvider;

  /**
   * The two ObjectPreference providers differ only in type argument; generics keep them apart at
   * compile time, so passing them in swapped order to the constructor does not compile.
   */
  private final Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider;

  private final Provider<EnumPreference<Environment>> mApiEndpointProvider;

  /**
   * Providers are taken in the same order as the fields and are not null-checked, so a null
   * provider only fails later, when injectMembers calls get on it.
   */
  public CultureCloudActivity_MembersInjector(Provider<ObjectPreference<ProfileState>> mProfilePrefProvider, Provider<RxApiService> rxApiServiceProvider, Provider<RxCommonHubApiService> rxCommonHubApiServiceProvider, Provider<RxPerfApiService> rxPerfApiServiceProvider, Provider<RxGivePerfApiService> rxGivePerfApiServiceProvider, Provider<RxLayoutPerfApiService> rxLayoutPerfApiServiceProvider, Provider<RxAuthService> rxAuthServiceProvider, Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider, Provider<EnumPreference<Environment>> mApiEndpointProvider) {
    this.mProfilePrefProvider = mProfilePrefProvider;
    this.rxApiServiceProvider = rxApiServiceProvider;
    this.rxCommonHubApiServiceProvider = rxCommonHubApiServiceProvider;
    this.rxPerfApiServiceProvider = rxPerfApiServiceProvider;
    this.rxGivePerfApiServiceProvider = rxGivePerfApiServiceProvider;
    this.rxLayoutPerfApiServiceProvider = rxLayoutPerfApiServiceProvider;
    this.rxAuthServiceProvider = rxAuthServiceProvider;
    this.mDemoOptionsPrefProvider = mDemoOptionsPrefProvider;
    this.mApiEndpointProvider = mApiEndpointProvider;
  }

  /**
   * Returns the new injector typed as the MembersInjector interface; it adds no state or checks
   * beyond the constructor.
   */
  public static MembersInjector<CultureCloudActivity> create(Provider<ObjectPreference<ProfileState>> mProfilePrefProvider, Provider<RxApiService> rxApiServiceProvider, Provider<RxCommonHubApiService> rxCommonHubApiServiceProvider, Provider<RxPerfApiService> rxPerfApiServiceProvider, Provider<RxGivePerfApiService> rxGivePerfApiServiceProvider, Provider<RxLayoutPerfApiService> rxLayoutPerfApiServiceProvider, Provider<RxAuthService> rxAuthServiceProvider, Provider<ObjectPreference<DemoOptions>> mDemoOptionsPrefProvider, Provider<EnumPreference<Environment>> mApiEndpointProvider) {
    return new CultureCloudActivity_MembersInjector(mProfilePrefProvider, rxApiServiceProvider, rxCommonHubApiServiceProvider, rxPerfApiServiceProvider, rxGivePerfApiServiceProvider, rxLayoutPerfApiServiceProvider, rxAuthServiceProvider, mDemoOptionsPrefProvider, mApiEndpointProvider);
  }

  @Override
  public void injectMembers(CultureCloudActivity instance) {
    // Fields are set in declaration order, one provider call each; if a provider's get throws, the
    // fields after it stay unset on the instance.
    injectMProfilePref(instance, mProfilePrefProvider.get());
    injectRxApiService(instance, rxApiServiceProvider.get());
    injectRxCommonHubApiService(instance, rxCommonHubApiServiceProvider.get());
    injectRxPerfApiService(instance, rxPerfApiServiceProvider.get());
    injectRxGivePerfApiService(instance, rxGivePerfApiServiceProvider.get());
    injectRxLayoutPerfApiService(instance, rxLayoutPerfApiServiceProvider.get());
    injectRxAuthService(instance, rxAuthServiceProvider.get());
    injectMDemoOptionsPref(instance, mDemoOptionsPrefProvider.get());
    injectMApiEndpoint(instance, mApiEndpointProvider.get());
  }

  /**
   * Each static injector is a plain field write with no null check and can be called on its own,
   * for example to place one test value into a single field; a second call overwrites the earlier
   * value.
   */
  public static void injectMProfilePref(CultureCloudActivity instance,
      ObjectPreference<ProfileState> mProfilePref) {
    instance.mProfilePref = mProfilePref;
  }

  public static void injectRxApiService(CultureCloudActivity instance,
      RxApiService rxApiService) {
    instance.rxApiService = rxApiService;
  }

  public static void injectRxCommonHubApiService(CultureCloudActivity instance,
      RxCommonHubApiService rxCommonHubApiService) {
    instance.rxCommonHubApiService = rxCommonHubApiService;
  }

  public static void injectRxPerfApiService(CultureCloudActivity instance,
      RxPerfApiService rxPerfApiService) {
    instance.rxPerfApiService = rxPerfApiService;
  }

  public static void injectRxGivePerfApiService(CultureCloudActivity instance,
      RxGivePerfApiService rxGivePerfApiService) {
    instance.rxGivePerfApiService = rxGivePerfApiService;
  }

  public static void injectRxLayoutPerfApiService(CultureCloudActivity instance,
      RxLayoutPerfApiService rxLayoutPerfApiService) {
    instance.rxLayoutPerfApiService = rxLayoutPerfApiService;
  }

  public static void injectRxAuthService(CultureCloudActivity instance,
      RxAuthService rxAuthService) {
    instance.rxAuthService = rxAuthService;
  }

  public static void injectMDemoOptionsPref(CultureCloudActivity instance,
      ObjectPreference<DemoOptions> mDemoOptionsPref) {
    instance.mDemoOptionsPref = mDemoOptionsPref;
  }

  public static void injectMApiEndpoint(CultureCloudActivity instance,
      EnumPreference<Environment> mApiEndpoint) {
    instance.mApiEndpoint = mApiEndpoint;
  }
}
