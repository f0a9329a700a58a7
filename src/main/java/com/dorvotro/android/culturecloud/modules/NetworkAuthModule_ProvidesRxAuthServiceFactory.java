/*
 * Dagger factory that yields an RxAuthService by passing a Context and an
 * Api.CultureCloudAuthService to NetworkAuthModule.providesRxAuthService. Both values are fetched
 * from their Providers on each get. The constructor and create only store the references.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.Context;

import com.dorvotro.android.culturecloud.network.api.Api;
import com.dorvotro.android.culturecloud.services.RxAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link NetworkAuthModule#providesRxAuthService(Context,
 * Api.CultureCloudAuthService)}.
 *
 */
public final class NetworkAuthModule_ProvidesRxAuthServiceFactory implements Factory<RxAuthService> {
  private final NetworkAuthModule module;
  private final Provider<Context> contextProvider;
  /**
   * A Provider is held rather than the service, so whatever supplies the auth service is only
   * asked when get runs.
   */
  private final Provider<Api.CultureCloudAuthService> authenticationApiProvider;

  public NetworkAuthModule_ProvidesRxAuthServiceFactory(
      NetworkAuthModule module,
      Provider<Context> contextProvider,
      Provider<Api.CultureCloudAuthService> authenticationApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticationApiProvider = authenticationApiProvider;
  }

  @Override
  public RxAuthService get() {
    // The Context is fetched before the auth service. A null RxAuthService throws a
    // NullPointerException with the shown message.
    return Preconditions.checkNotNull(
        module.providesRxAuthService(contextProvider.get(), authenticationApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxAuthService> create(
      NetworkAuthModule module,
      Provider<Context> contextProvider,
      Provider<Api.CultureCloudAuthService> authenticationApiProvider) {
    return new NetworkAuthModule_ProvidesRxAuthServiceFactory(
        module, contextProvider, authenticationApiProvider);
  }
}
