/*
 * Produces an OkHttpClient by handing a Context from its provider to
 * OkHttpClientModule.providesOkHttpClient, and rejects a null result with NullPointerException.
 * The context is looked up on each get, not at construction.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<Context> contextProvider;

  public OkHttpClientModule_ProvidesOkHttpClientFactory(
      OkHttpClientModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call reaches the module again; this class keeps no client of its own between calls.
    return Preconditions.checkNotNull(
        module.providesOkHttpClient(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(OkHttpClientModule module,
      Provider<Context> contextProvider) {
    return new OkHttpClientModule_ProvidesOkHttpClientFactory(module, contextProvider);
  }
}
