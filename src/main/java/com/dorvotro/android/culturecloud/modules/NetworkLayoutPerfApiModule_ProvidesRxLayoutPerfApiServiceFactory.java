/*
 * Yields an RxLayoutPerfApiService by passing a Context and an Api.LayoutPerfService, both drawn
 * from providers, to NetworkLayoutPerfApiModule.providesRxLayoutPerfApiService. The module and
 * providers never change after construction, and get performs both lookups on every call.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.Context;

import com.dorvotro.android.culturecloud.network.api.Api;
import com.dorvotro.android.culturecloud.services.RxLayoutPerfApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkLayoutPerfApiModule_ProvidesRxLayoutPerfApiServiceFactory implements Factory<RxLayoutPerfApiService> {
  private final NetworkLayoutPerfApiModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the Api.LayoutPerfService given to the module as its second argument; it is fetched
   * after the context.
   */
  private final Provider<Api.LayoutPerfService> cultureCloudApiServiceProvider;

  public NetworkLayoutPerfApiModule_ProvidesRxLayoutPerfApiServiceFactory(
      NetworkLayoutPerfApiModule module,
      Provider<Context> contextProvider,
      Provider<Api.LayoutPerfService> cultureCloudApiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cultureCloudApiServiceProvider = cultureCloudApiServiceProvider;
  }

  @Override
  public RxLayoutPerfApiService get() {
    // A null from the module is turned into a NullPointerException with the message below, so
    // callers receive either a service or an exception.
    return Preconditions.checkNotNull(
        module.providesRxLayoutPerfApiService(contextProvider.get(), cultureCloudApiServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxLayoutPerfApiService> create(
      NetworkLayoutPerfApiModule module,
      Provider<Context> contextProvider,
      Provider<Api.LayoutPerfService> cultureCloudApiServiceProvider) {
    return new NetworkLayoutPerfApiModule_ProvidesRxLayoutPerfApiServiceFactory(module, contextProvider, cultureCloudApiServiceProvider);
  }
}
