/*
 * Supplies an ObjectPreference<ClientSecret> by passing a Gson, a SharedPreferences and a Context
 * to PreferencesModule.providesClientSecret. The three providers are fixed at construction and
 * queried only in get, in the order Gson, preferences, context. The result must be non-null, or
 * get throws NullPointerException.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dorvotro.android.culturecloud.model.ClientSecret;
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesClientSecretFactory implements Factory<ObjectPreference<ClientSecret>> {
  private final PreferencesModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * The SharedPreferences handed over is whatever store this provider returns; this factory
   * chooses no file or key itself.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidesClientSecretFactory(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ObjectPreference<ClientSecret> get() {
    return Preconditions.checkNotNull(
        module.providesClientSecret(gsonProvider.get(), preferencesProvider.get(), contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call. Nothing is validated here, so a null module or provider
   * only shows up as a NullPointerException once get runs.
   */
  public static Factory<ObjectPreference<ClientSecret>> create(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidesClientSecretFactory(module, gsonProvider, preferencesProvider, contextProvider);
  }
}
