/*
 * Produces an Api.LayoutPerfService by delegating to
 * NetworkLayoutPerfApiModule.providesLayoutPerfService with an endpoint preference, a Gson and an
 * OkHttpClient. As in the GraphQL service factory, dependencies are stored as providers at
 * construction and resolved only when get runs, with one provider call per dependency per get.
 */
package com.dorvotro.android.culturecloud.modules;

import com.google.gson.Gson;
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference;
import com.dorvotro.android.culturecloud.network.Environment;
import com.dorvotro.android.culturecloud.network.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkLayoutPerfApiModule_ProvidesLayoutPerfServiceFactory implements Factory<Api.LayoutPerfService> {
  private final NetworkLayoutPerfApiModule module;

  /**
   * The EnumPreference object itself is passed on, not a value read from it here.
   */
  private final Provider<EnumPreference<Environment>> apiEndpointPrefProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkLayoutPerfApiModule_ProvidesLayoutPerfServiceFactory(
      NetworkLayoutPerfApiModule module,
      Provider<EnumPreference<Environment>> apiEndpointPrefProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.apiEndpointPrefProvider = apiEndpointPrefProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Api.LayoutPerfService get() {
    // Arguments resolve left to right: preference, then Gson, then client. A null result from the
    // module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesLayoutPerfService(apiEndpointPrefProvider.get(), gsonProvider.get(), okHttpClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that returns a fresh factory. Nothing is cached, so two calls give two
   * factories over the same module and providers.
   */
  public static Factory<Api.LayoutPerfService> create(
      NetworkLayoutPerfApiModule module,
      Provider<EnumPreference<Environment>> apiEndpointPrefProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkLayoutPerfApiModule_ProvidesLayoutPerfServiceFactory(module, apiEndpointPrefProvider, gsonProvider, okHttpClientProvider);
  }
}
