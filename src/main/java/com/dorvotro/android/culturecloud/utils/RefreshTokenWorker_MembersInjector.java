/*
 * Dagger fills RefreshTokenWorker's rxAuthService field. create wraps a provider, and each
 * injectMembers call takes a value from it and writes it through the static injectRxAuthService,
 * which can also be called on its own with a ready service.
 */
package com.dorvotro.android.culturecloud.utils;

import com.dorvotro.android.culturecloud.services.RxAuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injectable field of a RefreshTokenWorker from its provider.
 */
public final class RefreshTokenWorker_MembersInjector implements MembersInjector<RefreshTokenWorker> {
  private final Provider<RxAuthService> rxAuthServiceProvider;

  public RefreshTokenWorker_MembersInjector(Provider<RxAuthService> rxAuthServiceProvider) {
    this.rxAuthServiceProvider = rxAuthServiceProvider;
  }

  public static MembersInjector<RefreshTokenWorker> create(
      Provider<RxAuthService> rxAuthServiceProvider) {
    return new RefreshTokenWorker_MembersInjector(rxAuthServiceProvider);
  }

  @Override
  public void injectMembers(RefreshTokenWorker instance) {
    injectRxAuthService(instance, rxAuthServiceProvider.get());
  }

  public static void injectRxAuthService(RefreshTokenWorker instance,
      RxAuthService rxAuthService) {
    // The field is assigned directly, so rxAuthService on the worker cannot be private.
    instance.rxAuthService = rxAuthService;
  }
}
