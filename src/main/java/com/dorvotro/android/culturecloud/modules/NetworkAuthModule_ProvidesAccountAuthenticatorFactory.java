/*
 * Dagger factory that produces an AccountAuthenticator by handing a Context and an
 * Api.CultureCloudAuthService to NetworkAuthModule.providesAccountAuthenticator. Both come from
 * Providers that are asked again on every get, and the constructor and create only store them.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.Context;

import com.dorvotro.android.culturecloud.network.api.Api;
import com.dorvotro.android.culturecloud.network.authenticator.AccountAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link NetworkAuthModule#providesAccountAuthenticator(Context,
 *Api.CultureCloudAuthService)}.
 *
 */
public final class NetworkAuthModule_ProvidesAccountAuthenticatorFactory
    implements Factory<AccountAuthenticator> {
  private final NetworkAuthModule module;
  private final Provider<Context> contextProvider;
  /**
   * Supplies the auth service on demand, so whatever builds it runs only when get runs.
   */
  private final Provider<Api.CultureCloudAuthService> authenticationApiProvider;

  public NetworkAuthModule_ProvidesAccountAuthenticatorFactory(
      NetworkAuthModule module,
      Provider<Context> contextProvider,
      Provider<Api.CultureCloudAuthService> authenticationApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticationApiProvider = authenticationApiProvider;
  }

  @Override
  public AccountAuthenticator get() {
    // The Context provider is called before the auth service provider. A null authenticator throws
    // a NullPointerException with the shown message.
    return Preconditions.checkNotNull(
        module.providesAccountAuthenticator(contextProvider.get(), authenticationApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps its arguments without calling any of them.
   */
  public static Factory<AccountAuthenticator> create(
      NetworkAuthModule module,
      Provider<Context> contextProvider,
      Provider<Api.CultureCloudAuthService> authenticationApiProvider) {
    return new NetworkAuthModule_ProvidesAccountAuthenticatorFactory(
        module, contextProvider, authenticationApiProvider);
  }
}
