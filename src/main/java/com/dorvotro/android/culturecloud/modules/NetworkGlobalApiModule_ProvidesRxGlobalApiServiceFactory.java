/*
 * Supplies an RxGlobalApiService on demand by pulling a Context and an
 * Api.CultureCloudGlobalService from their providers and handing both to
 * NetworkGlobalApiModule.providesRxGlobalApiService. The module and both providers are fixed at
 * construction, and nothing is built until get is called. Each call asks the providers again
 * rather than keeping a result here.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.Context;

import com.dorvotro.android.culturecloud.network.api.Api;
import com.dorvotro.android.culturecloud.services.RxGlobalApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkGlobalApiModule_ProvidesRxGlobalApiServiceFactory implements Factory<RxGlobalApiService> {
  private final NetworkGlobalApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Api.CultureCloudGlobalService> cultureCloudGlobalServiceProvider;

  public NetworkGlobalApiModule_ProvidesRxGlobalApiServiceFactory(
      NetworkGlobalApiModule module,
      Provider<Context> contextProvider,
      Provider<Api.CultureCloudGlobalService> cultureCloudGlobalServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cultureCloudGlobalServiceProvider = cultureCloudGlobalServiceProvider;
  }

  @Override
  public RxGlobalApiService get() {
    // The context is fetched before the global service because Java evaluates arguments left to
    // right. A null from the module becomes a NullPointerException carrying the message below
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providesRxGlobalApiService(contextProvider.get(), cultureCloudGlobalServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxGlobalApiService> create(
      NetworkGlobalApiModule module,
      Provider<Context> contextProvider,
      Provider<Api.CultureCloudGlobalService> cultureCloudGlobalServiceProvider) {
    return new NetworkGlobalApiModule_ProvidesRxGlobalApiServiceFactory(module, contextProvider, cultureCloudGlobalServiceProvider);
  }
}
