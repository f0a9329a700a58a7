/*
 * Dagger members injector that sets BearerTokenAuthenticator's rxAuthService field. Unlike a
 * Lazy-based injector, injectMembers calls the provider's get() immediately, so the RxAuthService
 * is fetched while injection runs.
 */
package com.dorvotro.android.culturecloud.network.interceptors;

import com.dorvotro.android.culturecloud.services.RxAuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BearerTokenAuthenticator_MembersInjector
    implements MembersInjector<BearerTokenAuthenticator> {
  private final Provider<RxAuthService> rxAuthServiceProvider;

  public BearerTokenAuthenticator_MembersInjector(
      Provider<RxAuthService> rxAuthServiceProvider) {
    this.rxAuthServiceProvider = rxAuthServiceProvider;
  }

  public static MembersInjector<BearerTokenAuthenticator> create(
      Provider<RxAuthService> rxAuthServiceProvider) {
    return new BearerTokenAuthenticator_MembersInjector(rxAuthServiceProvider);
  }

  @Override
  public void injectMembers(BearerTokenAuthenticator instance) {
    // Each injectMembers call invokes get() again; whether that yields a shared or a new service
    // depends on the provider's binding.
    injectRxAuthService(instance, rxAuthServiceProvider.get());
  }

  public static void injectRxAuthService(
      BearerTokenAuthenticator instance, RxAuthService rxAuthService) {
    instance.rxAuthService = rxAuthService;
  }
}
