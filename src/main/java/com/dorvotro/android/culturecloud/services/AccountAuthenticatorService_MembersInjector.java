/*
 * Supplies an AccountAuthenticatorService with its AccountAuthenticator through Dagger's
 * MembersInjector contract. injectMembers asks the provider for an authenticator on every call and
 * passes it to the static injectAUTHENTICATOR. That method can also be called directly with any
 * authenticator.
 */
package com.dorvotro.android.culturecloud.services;

import com.dorvotro.android.culturecloud.network.authenticator.AccountAuthenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAuthenticatorService_MembersInjector implements MembersInjector<AccountAuthenticatorService> {
  private final Provider<AccountAuthenticator> authenticatorProvider;

  public AccountAuthenticatorService_MembersInjector(
      Provider<AccountAuthenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<AccountAuthenticatorService> create(
      Provider<AccountAuthenticator> authenticatorProvider) {
    return new AccountAuthenticatorService_MembersInjector(authenticatorProvider);
  }

  @Override
  public void injectMembers(AccountAuthenticatorService instance) {
    injectAUTHENTICATOR(instance, authenticatorProvider.get());
  }

  public static void injectAUTHENTICATOR(AccountAuthenticatorService instance,
      AccountAuthenticator AUTHENTICATOR) {
    // Assigns the field directly, which compiles only because AUTHENTICATOR is not private and the
    // service sits in this package.
    instance.AUTHENTICATOR = AUTHENTICATOR;
  }
}
