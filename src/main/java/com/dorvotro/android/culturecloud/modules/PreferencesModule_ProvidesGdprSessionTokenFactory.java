/*
 * Supplies a GdprSessionTokenPreference by passing the SharedPreferences from its provider to
 * PreferencesModule.providesGdprSessionToken. Only one dependency is involved, and it is looked up
 * fresh on every get call.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.SharedPreferences;

import com.dorvotro.android.culturecloud.modules.preferences.GdprSessionTokenPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesGdprSessionTokenFactory implements Factory<GdprSessionTokenPreference> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesModule_ProvidesGdprSessionTokenFactory(
      PreferencesModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GdprSessionTokenPreference get() {
    // A null return from the module throws NullPointerException with the message below, so
    // injected token preferences are never null.
    return Preconditions.checkNotNull(
        module.providesGdprSessionToken(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call builds a new factory; no instance is reused.
   */
  public static Factory<GdprSessionTokenPreference> create(
      PreferencesModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesModule_ProvidesGdprSessionTokenFactory(module, preferencesProvider);
  }
}
