/*
 * Supplies an AccountService with its client-secret preference through Dagger's MembersInjector
 * contract, fetching a value from the provider on each injectMembers call. The static
 * injectClientSecretPref is also called by RxAuthService_MembersInjector to fill the same field on
 * RxAuthService instances.
 */
package com.dorvotro.android.culturecloud.services;

import com.dorvotro.android.culturecloud.model.ClientSecret;
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountService_MembersInjector implements MembersInjector<AccountService> {
  private final Provider<ObjectPreference<ClientSecret>> clientSecretPrefProvider;

  public AccountService_MembersInjector(
      Provider<ObjectPreference<ClientSecret>> clientSecretPrefProvider) {
    this.clientSecretPrefProvider = clientSecretPrefProvider;
  }

  public static MembersInjector<AccountService> create(
      Provider<ObjectPreference<ClientSecret>> clientSecretPrefProvider) {
    return new AccountService_MembersInjector(clientSecretPrefProvider);
  }

  @Override
  public void injectMembers(AccountService instance) {
    injectClientSecretPref(instance, clientSecretPrefProvider.get());
  }

  public static void injectClientSecretPref(AccountService instance,
      ObjectPreference<ClientSecret> clientSecretPref) {
    // Direct field write; clientSecretPref must stay visible to this package for both injectors to
    // compile.
    instance.clientSecretPref = clientSecretPref;
  }
}
