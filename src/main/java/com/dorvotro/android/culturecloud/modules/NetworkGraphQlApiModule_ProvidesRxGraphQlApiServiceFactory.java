/*
 * Supplies an RxGraphQlApiService by fetching a Context and an Api.CultureCloudGraphQlService from
 * providers and passing them to NetworkGraphQlApiModule.providesRxGraphQlApiService. No state is
 * kept beyond the module and the two providers, so every get repeats the whole lookup.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.Context;

import com.dorvotro.android.culturecloud.network.api.Api;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkGraphQlApiModule_ProvidesRxGraphQlApiServiceFactory implements Factory<RxGraphQlApiService> {
  private final NetworkGraphQlApiModule module;

  private final Provider<Context> contextProvider;

  /**
   * Source of the GraphQL service handed to the module as its second argument; it is fetched after
   * the context on every call.
   */
  private final Provider<Api.CultureCloudGraphQlService> cultureCloudGraphQlServiceProvider;

  public NetworkGraphQlApiModule_ProvidesRxGraphQlApiServiceFactory(
      NetworkGraphQlApiModule module,
      Provider<Context> contextProvider,
      Provider<Api.CultureCloudGraphQlService> cultureCloudGraphQlServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cultureCloudGraphQlServiceProvider = cultureCloudGraphQlServiceProvider;
  }

  @Override
  public RxGraphQlApiService get() {
    // The not-null check turns a null module result into a NullPointerException with the fixed
    // message below, so callers get either a service or an exception.
    return Preconditions.checkNotNull(
        module.providesRxGraphQlApiService(contextProvider.get(), cultureCloudGraphQlServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxGraphQlApiService> create(
      NetworkGraphQlApiModule module,
      Provider<Context> contextProvider,
      Provider<Api.CultureCloudGraphQlService> cultureCloudGraphQlServiceProvider) {
    return new NetworkGraphQlApiModule_ProvidesRxGraphQlApiServiceFactory(module, contextProvider, cultureCloudGraphQlServiceProvider);
  }
}
