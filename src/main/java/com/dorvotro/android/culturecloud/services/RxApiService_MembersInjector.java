/*
 * Supplies an RxApiService with its endpoint preference, an EnumPreference over Environment,
 * through Dagger's MembersInjector contract. injectMembers asks the provider for a value on every
 * call and passes it to the static injectMApiEndpointPref. That method can also be called
 * directly.
 */
package com.dorvotro.android.culturecloud.services;

import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference;
import com.dorvotro.android.culturecloud.network.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxApiService_MembersInjector implements MembersInjector<RxApiService> {
  private final Provider<EnumPreference<Environment>> mApiEndpointPrefProvider;

  public RxApiService_MembersInjector(
      Provider<EnumPreference<Environment>> mApiEndpointPrefProvider) {
    this.mApiEndpointPrefProvider = mApiEndpointPrefProvider;
  }

  public static MembersInjector<RxApiService> create(
      Provider<EnumPreference<Environment>> mApiEndpointPrefProvider) {
    return new RxApiService_MembersInjector(mApiEndpointPrefProvider);
  }

  @Override
  public void injectMembers(RxApiService instance) {
    injectMApiEndpointPref(instance, mApiEndpointPrefProvider.get());
  }

  public static void injectMApiEndpointPref(RxApiService instance,
      EnumPreference<Environment> mApiEndpointPref) {
    // Writes mApiEndpointPref directly, so the field must be visible from this package.
    instance.mApiEndpointPref = mApiEndpointPref;
  }
}
