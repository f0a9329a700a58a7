/*
 * Supplies an RxPerfApiService by combining a Context and an Api.PerfService from providers
 * through NetworkPerfApiModule.providesRxPerfApiService. Both lookups happen inside get, context
 * first. They are repeated on every call because this class stores no result.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.Context;

import com.dorvotro.android.culturecloud.network.api.Api;
import com.dorvotro.android.culturecloud.services.RxPerfApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkPerfApiModule_ProvidesRxPerfApiServiceFactory implements Factory<RxPerfApiService> {
  private final NetworkPerfApiModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provides the Api.PerfService passed to the module as its second argument.
   */
  private final Provider<Api.PerfService> cultureCloudApiServiceProvider;

  public NetworkPerfApiModule_ProvidesRxPerfApiServiceFactory(
      NetworkPerfApiModule module,
      Provider<Context> contextProvider,
      Provider<Api.PerfService> cultureCloudApiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cultureCloudApiServiceProvider = cultureCloudApiServiceProvider;
  }

  @Override
  public RxPerfApiService get() {
    // A null return from the module raises a NullPointerException with the message below rather
    // than reaching the injection site.
    return Preconditions.checkNotNull(
        module.providesRxPerfApiService(contextProvider.get(), cultureCloudApiServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPerfApiService> create(
      NetworkPerfApiModule module,
      Provider<Context> contextProvider,
      Provider<Api.PerfService> cultureCloudApiServiceProvider) {
    return new NetworkPerfApiModule_ProvidesRxPerfApiServiceFactory(module, contextProvider, cultureCloudApiServiceProvider);
  }
}
