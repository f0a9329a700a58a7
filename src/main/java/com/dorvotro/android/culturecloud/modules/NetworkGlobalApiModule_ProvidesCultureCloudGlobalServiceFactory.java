/*
 * Dagger factory that builds the Api.CultureCloudGlobalService by handing an environment
 * preference, a Gson and an OkHttpClient to
 * NetworkGlobalApiModule.providesCultureCloudGlobalService. The three Providers are kept from
 * construction and asked again on every get, so each call uses whatever they return at that
 * moment. A null service from the module throws a NullPointerException with the shown message
 * rather than reaching the caller.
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

/**
 * A {@link Factory} for {@link NetworkGlobalApiModule#providesCultureCloudGlobalService(EnumPreference
 * <Environment>, Gson, OkHttpClient)}.
 *
 */
public final class NetworkGlobalApiModule_ProvidesCultureCloudGlobalServiceFactory
    implements Factory<Api.CultureCloudGlobalService> {
  private final NetworkGlobalApiModule module;
  /**
   * Provider of the EnumPreference<Environment> given as the first argument to the module method.
   */
  private final Provider<EnumPreference<Environment>> apiEndpointPrefProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkGlobalApiModule_ProvidesCultureCloudGlobalServiceFactory(
      NetworkGlobalApiModule module,
      Provider<EnumPreference<Environment>> apiEndpointPrefProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.apiEndpointPrefProvider = apiEndpointPrefProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Api.CultureCloudGlobalService get() {
    // Arguments are fetched in parameter order: preference, Gson, then client. If one provider
    // throws, the later providers and the module method are never called.
    return Preconditions.checkNotNull(
        module.providesCultureCloudGlobalService(
            apiEndpointPrefProvider.get(), gsonProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the module and its three providers; none of them is called until
   * get.
   */
  public static Factory<Api.CultureCloudGlobalService> create(
      NetworkGlobalApiModule module,
      Provider<EnumPreference<Environment>> apiEndpointPrefProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkGlobalApiModule_ProvidesCultureCloudGlobalServiceFactory(
        module, apiEndpointPrefProvider, gsonProvider, okHttpClientProvider);
  }
}
