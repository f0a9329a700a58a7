/*
 * Supplies an ObjectPreference<DemoOptions> by passing a Gson and a SharedPreferences, fetched
 * from providers in that order, to PreferencesModule.providesDemoOptionsState. The dependencies
 * are resolved only when get runs, and a null result is rejected with NullPointerException.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dorvotro.android.culturecloud.model.DemoOptions;
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesDemoOptionsStateFactory implements Factory<ObjectPreference<DemoOptions>> {
  private final PreferencesModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesModule_ProvidesDemoOptionsStateFactory(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ObjectPreference<DemoOptions> get() {
    // Nothing is cached here; each call repeats both provider lookups and the module call.
    return Preconditions.checkNotNull(
        module.providesDemoOptionsState(gsonProvider.get(), preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a fresh factory. A null module or provider is stored as given and only fails once get
   * is called.
   */
  public static Factory<ObjectPreference<DemoOptions>> create(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesModule_ProvidesDemoOptionsStateFactory(module, gsonProvider, preferencesProvider);
  }
}
