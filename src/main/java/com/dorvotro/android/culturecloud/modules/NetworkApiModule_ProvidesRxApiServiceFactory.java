/*
 * Dagger factory that yields an RxApiService by passing a Context and an Api.CultureCloudService
 * to NetworkApiModule.providesRxApiService. Both values are taken from their Providers each time
 * get runs. Neither the constructor nor create builds anything.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.Context;

import com.dorvotro.android.culturecloud.network.api.Api;
import com.dorvotro.android.culturecloud.services.RxApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link NetworkApiModule#providesRxApiService(Context, Api.CultureCloudService)}.
 *
 */
public final class NetworkApiModule_ProvidesRxApiServiceFactory implements Factory<RxApiService> {
  private final NetworkApiModule module;
  private final Provider<Context> contextProvider;
  /**
   * A Provider is held rather than a service, so whatever supplies the CultureCloudService is only
   * asked when get runs.
   */
  private final Provider<Api.CultureCloudService> cultureCloudApiServiceProvider;

  public NetworkApiModule_ProvidesRxApiServiceFactory(
      NetworkApiModule module,
      Provider<Context> contextProvider,
      Provider<Api.CultureCloudService> cultureCloudApiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cultureCloudApiServiceProvider = cultureCloudApiServiceProvider;
  }

  @Override
  public RxApiService get() {
    // The Context is fetched before the service. A null result from the module throws a
    // NullPointerException with the shown message.
    return Preconditions.checkNotNull(
        module.providesRxApiService(contextProvider.get(), cultureCloudApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxApiService> create(
      NetworkApiModule module,
      Provider<Context> contextProvider,
      Provider<Api.CultureCloudService> cultureCloudApiServiceProvider) {
    return new NetworkApiModule_ProvidesRxApiServiceFactory(
        module, contextProvider, cultureCloudApiServiceProvider);
  }
}
