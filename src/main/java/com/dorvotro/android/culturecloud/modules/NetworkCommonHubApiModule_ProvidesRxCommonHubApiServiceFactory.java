/*
 * Dagger factory that yields an RxCommonHubApiService by passing a Context and an
 * Api.CommonHubService to NetworkCommonHubApiModule.providesRxCommonHubApiService. Both are
 * fetched from Providers each time get runs. Construction through the constructor or create calls
 * nothing.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.Context;

import com.dorvotro.android.culturecloud.network.api.Api;
import com.dorvotro.android.culturecloud.services.RxCommonHubApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link NetworkCommonHubApiModule#providesRxCommonHubApiService(Context,
 * Api.CommonHubService)}.
 *
 */
public final class NetworkCommonHubApiModule_ProvidesRxCommonHubApiServiceFactory
    implements Factory<RxCommonHubApiService> {
  private final NetworkCommonHubApiModule module;
  private final Provider<Context> contextProvider;
  /**
   * Despite its name, this provider supplies the Api.CommonHubService, not the
   * CultureCloudService.
   */
  private final Provider<Api.CommonHubService> cultureCloudApiServiceProvider;

  public NetworkCommonHubApiModule_ProvidesRxCommonHubApiServiceFactory(
      NetworkCommonHubApiModule module,
      Provider<Context> contextProvider,
      Provider<Api.CommonHubService> cultureCloudApiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cultureCloudApiServiceProvider = cultureCloudApiServiceProvider;
  }

  @Override
  public RxCommonHubApiService get() {
    // The Context is fetched first and the hub service second. A null result from the module
    // throws a NullPointerException with the shown message.
    return Preconditions.checkNotNull(
        module.providesRxCommonHubApiService(
            contextProvider.get(), cultureCloudApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only stores its arguments in a new factory.
   */
  public static Factory<RxCommonHubApiService> create(
      NetworkCommonHubApiModule module,
      Provider<Context> contextProvider,
      Provider<Api.CommonHubService> cultureCloudApiServiceProvider) {
    return new NetworkCommonHubApiModule_ProvidesRxCommonHubApiServiceFactory(
        module, contextProvider, cultureCloudApiServiceProvider);
  }
}
