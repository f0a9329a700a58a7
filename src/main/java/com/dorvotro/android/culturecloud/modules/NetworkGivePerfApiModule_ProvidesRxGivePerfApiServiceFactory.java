/*
 * Dagger factory that yields an RxGivePerfApiService by passing a Context and an
 * Api.GivePerfService to NetworkGivePerfApiModule.providesRxGivePerfApiService. Both values are
 * fetched from their Providers on every get, while the constructor and create only keep the
 * references.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.Context;

import com.dorvotro.android.culturecloud.network.api.Api;
import com.dorvotro.android.culturecloud.services.RxGivePerfApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link NetworkGivePerfApiModule#providesRxGivePerfApiService(Context,
 * Api.GivePerfService)}.
 *
 */
public final class NetworkGivePerfApiModule_ProvidesRxGivePerfApiServiceFactory
    implements Factory<RxGivePerfApiService> {
  private final NetworkGivePerfApiModule module;
  private final Provider<Context> contextProvider;
  /**
   * Despite its name, this provider supplies the Api.GivePerfService that is handed to the module.
   */
  private final Provider<Api.GivePerfService> cultureCloudApiServiceProvider;

  public NetworkGivePerfApiModule_ProvidesRxGivePerfApiServiceFactory(
      NetworkGivePerfApiModule module,
      Provider<Context> contextProvider,
      Provider<Api.GivePerfService> cultureCloudApiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cultureCloudApiServiceProvider = cultureCloudApiServiceProvider;
  }

  @Override
  public RxGivePerfApiService get() {
    // The Context is fetched before the GivePerf service. A null result throws a
    // NullPointerException with the shown message.
    return Preconditions.checkNotNull(
        module.providesRxGivePerfApiService(
            contextProvider.get(), cultureCloudApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only stores its arguments in a new factory.
   */
  public static Factory<RxGivePerfApiService> create(
      NetworkGivePerfApiModule module,
      Provider<Context> contextProvider,
      Provider<Api.GivePerfService> cultureCloudApiServiceProvider) {
    return new NetworkGivePerfApiModule_ProvidesRxGivePerfApiServiceFactory(
        module, contextProvider, cultureCloudApiServiceProvider);
  }
}
