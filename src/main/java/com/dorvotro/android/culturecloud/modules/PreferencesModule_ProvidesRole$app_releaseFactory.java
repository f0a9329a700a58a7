/*
 * Supplies an ObjectPreference of Role by passing PreferencesModule.providesRole$app_release a
 * Gson, a SharedPreferences and a Context, each fetched from its provider. The factory keeps no
 * result, so every get call reaches the module again. Whether instances are shared is decided by
 * the providers and the module.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dorvotro.android.culturecloud.model.Role;
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesRole$app_releaseFactory
    implements Factory<ObjectPreference<Role>> {
  private final PreferencesModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  /**
   * The three providers are asked in argument order. A null return from the module method becomes
   * a NullPointerException carrying the message below.
   */
  @Override
  public ObjectPreference<Role> get() {
    return Preconditions.checkNotNull(
        module.providesRole$app_release(
            gsonProvider.get(), preferencesProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No argument is null-checked here, so a missing provider only shows up when get dereferences
   * it.
   */
  public PreferencesModule_ProvidesRole$app_releaseFactory(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  public static Factory<ObjectPreference<Role>> create(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidesRole$app_releaseFactory(
        module, gsonProvider, preferencesProvider, contextProvider);
  }
}
