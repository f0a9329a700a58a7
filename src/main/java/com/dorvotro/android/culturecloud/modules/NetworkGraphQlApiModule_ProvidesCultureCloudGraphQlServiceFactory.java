/*
 * Builds an Api.CultureCloudGraphQlService by passing the endpoint preference, a Gson instance and
 * an OkHttpClient to NetworkGraphQlApiModule.providesCultureCloudGraphQlService. The three
 * providers are held from construction and queried only inside get, in the order endpoint, Gson,
 * client. Each call therefore fetches the preference from its provider at that moment rather than
 * at wiring time.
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

public final class NetworkGraphQlApiModule_ProvidesCultureCloudGraphQlServiceFactory implements Factory<Api.CultureCloudGraphQlService> {
  private final NetworkGraphQlApiModule module;

  /**
   * Supplies the EnumPreference wrapping the Environment. The module receives this preference
   * object itself, not an Environment value resolved here.
   */
  private final Provider<EnumPreference<Environment>> apiEndpointPrefProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkGraphQlApiModule_ProvidesCultureCloudGraphQlServiceFactory(
      NetworkGraphQlApiModule module,
      Provider<EnumPreference<Environment>> apiEndpointPrefProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.apiEndpointPrefProvider = apiEndpointPrefProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Api.CultureCloudGraphQlService get() {
    // Any null from the module is rejected here with a NullPointerException, so consumers of this
    // factory never receive a null service.
    return Preconditions.checkNotNull(
        module.providesCultureCloudGraphQlService(apiEndpointPrefProvider.get(), gsonProvider.get(), okHttpClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Api.CultureCloudGraphQlService> create(
      NetworkGraphQlApiModule module,
      Provider<EnumPreference<Environment>> apiEndpointPrefProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkGraphQlApiModule_ProvidesCultureCloudGraphQlServiceFactory(module, apiEndpointPrefProvider, gsonProvider, okHttpClientProvider);
  }
}
