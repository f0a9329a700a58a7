/*
 * Supplies an RxAuthService with three preferences: the client secret, the API endpoint
 * environment and the profile state. injectMembers draws one value from each provider per call and
 * assigns them in that order through static helpers that write the fields directly. The client
 * secret goes through AccountService_MembersInjector's helper. That call compiles only because
 * RxAuthService is an AccountService, so this field lives on the base type and is shared with
 * plain AccountService injection.
 */
package com.dorvotro.android.culturecloud.services;

import com.dorvotro.android.culturecloud.model.ClientSecret;
import com.dorvotro.android.culturecloud.model.ProfileState;
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference;
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference;
import com.dorvotro.android.culturecloud.network.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxAuthService_MembersInjector implements MembersInjector<RxAuthService> {
  private final Provider<ObjectPreference<ClientSecret>> clientSecretPrefProvider;

  private final Provider<EnumPreference<Environment>> apiEndpointPrefProvider;

  private final Provider<ObjectPreference<ProfileState>> profileStateProvider;

  public RxAuthService_MembersInjector(
      Provider<ObjectPreference<ClientSecret>> clientSecretPrefProvider,
      Provider<EnumPreference<Environment>> apiEndpointPrefProvider,
      Provider<ObjectPreference<ProfileState>> profileStateProvider) {
    this.clientSecretPrefProvider = clientSecretPrefProvider;
    this.apiEndpointPrefProvider = apiEndpointPrefProvider;
    this.profileStateProvider = profileStateProvider;
  }

  public static MembersInjector<RxAuthService> create(
      Provider<ObjectPreference<ClientSecret>> clientSecretPrefProvider,
      Provider<EnumPreference<Environment>> apiEndpointPrefProvider,
      Provider<ObjectPreference<ProfileState>> profileStateProvider) {
    return new RxAuthService_MembersInjector(clientSecretPrefProvider, apiEndpointPrefProvider, profileStateProvider);
  }

  @Override
  public void injectMembers(RxAuthService instance) {
    // The base-class helper writes the inherited clientSecretPref, so this injector needs no
    // static setter of its own for it.
    AccountService_MembersInjector.injectClientSecretPref(instance, clientSecretPrefProvider.get());
    injectApiEndpointPref(instance, apiEndpointPrefProvider.get());
    injectProfileState(instance, profileStateProvider.get());
  }

  public static void injectApiEndpointPref(RxAuthService instance,
      EnumPreference<Environment> apiEndpointPref) {
    instance.apiEndpointPref = apiEndpointPref;
  }

  public static void injectProfileState(RxAuthService instance,
      ObjectPreference<ProfileState> profileState) {
    // profileState is written directly, so it must stay visible from this package.
    instance.profileState = profileState;
  }
}
