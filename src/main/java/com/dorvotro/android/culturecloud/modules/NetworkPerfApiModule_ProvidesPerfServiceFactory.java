/*
 * Creates an Api.PerfService by delegating to NetworkPerfApiModule.providesPerfService with an
 * endpoint preference, a Gson and an OkHttpClient. Nothing is resolved at construction; get pulls
 * each dependency from its provider in that order. The module's result then goes through a
 * not-null check, so a call either returns a service or throws.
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

public final class NetworkPerfApiModule_ProvidesPerfServiceFactory implements Factory<Api.PerfService> {
  private final NetworkPerfApiModule module;

  /**
   * Passed on as the EnumPreference object, not as an Environment value read here.
   */
  private final Provider<EnumPreference<Environment>> apiEndpointPrefProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkPerfApiModule_ProvidesPerfServiceFactory(
      NetworkPerfApiModule module,
      Provider<EnumPreference<Environment>> apiEndpointPrefProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.apiEndpointPrefProvider = apiEndpointPrefProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Api.PerfService get() {
    return Preconditions.checkNotNull(
        module.providesPerfService(apiEndpointPrefProvider.get(), gsonProvider.get(), okHttpClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call builds a new factory around the given module and providers; no instance is shared or
   * remembered.
   */
  public static Factory<Api.PerfService> create(
      NetworkPerfApiModule module,
      Provider<EnumPreference<Environment>> apiEndpointPrefProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkPerfApiModule_ProvidesPerfServiceFactory(module, apiEndpointPrefProvider, gsonProvider, okHttpClientProvider);
  }
}
