/*
 * Supplies an ObjectPreference of ProfileState by passing PreferencesModule.providesProfileState a
 * Gson, a SharedPreferences and a Context, each taken from its own provider. Nothing is cached
 * here, so every get call gathers the arguments again and calls the module method again.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dorvotro.android.culturecloud.model.ProfileState;
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesProfileStateFactory
    implements Factory<ObjectPreference<ProfileState>> {
  private final PreferencesModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  /**
   * Java evaluates arguments left to right, so the providers are asked in this order: Gson, then
   * SharedPreferences, then Context. If the module returns null, the caller never receives it; a
   * NullPointerException with the message below is thrown instead.
   */
  @Override
  public ObjectPreference<ProfileState> get() {
    return Preconditions.checkNotNull(
        module.providesProfileState(
            gsonProvider.get(), preferencesProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public PreferencesModule_ProvidesProfileStateFactory(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  public static Factory<ObjectPreference<ProfileState>> create(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidesProfileStateFactory(
        module, gsonProvider, preferencesProvider, contextProvider);
  }
}
