/*
 * Supplies a ColorPreference by passing the SharedPreferences from its provider to
 * PreferencesModule.providesPrimaryColor, and rejects a null result with NullPointerException. The
 * preference store is fetched again on every get.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.SharedPreferences;

import com.dorvotro.android.culturecloud.modules.preferences.ColorPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesPrimaryColorFactory implements Factory<ColorPreference> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesModule_ProvidesPrimaryColorFactory(
      PreferencesModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ColorPreference get() {
    // The message below appears in the exception if the module ever returns null, so callers see
    // either a ColorPreference or an exception.
    return Preconditions.checkNotNull(
        module.providesPrimaryColor(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ColorPreference> create(
      PreferencesModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesModule_ProvidesPrimaryColorFactory(module, preferencesProvider);
  }
}
