/*
 * Dagger members injector that assigns OAuthInterceptor's rxAuthService field, fetching the
 * service from the provider once per injectMembers call at injection time. create and the static
 * setter are the factory and direct-assignment entry points.
 */
package com.dorvotro.android.culturecloud.network.interceptors;

import com.dorvotro.android.culturecloud.services.RxAuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OAuthInterceptor_MembersInjector
    implements MembersInjector<OAuthInterceptor> {
  private final Provider<RxAuthService> rxAuthServiceProvider;

  public OAuthInterceptor_MembersInjector(Provider<RxAuthService> rxAuthServiceProvider) {
    this.rxAuthServiceProvider = rxAuthServiceProvider;
  }

  public static MembersInjector<OAuthInterceptor> create(
      Provider<RxAuthService> rxAuthServiceProvider) {
    return new OAuthInterceptor_MembersInjector(rxAuthServiceProvider);
  }

  @Override
  public void injectMembers(OAuthInterceptor instance) {
    injectRxAuthService(instance, rxAuthServiceProvider.get());
  }

  /**
   * The field is written as given, null included.
   */
  public static void injectRxAuthService(OAuthInterceptor instance, RxAuthService rxAuthService) {
    instance.rxAuthService = rxAuthService;
  }
}
