/*
 * Supplies a ColorPreference by passing the SharedPreferences from its single provider to
 * PreferencesModule.providesSecondaryColor. That call runs again on every get.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.SharedPreferences;

import com.dorvotro.android.culturecloud.modules.preferences.ColorPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesSecondaryColorFactory
    implements Factory<ColorPreference> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the message below if the module
   * returns null, so callers of get never receive null.
   */
  @Override
  public ColorPreference get() {
    return Preconditions.checkNotNull(
        module.providesSecondaryColor(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public PreferencesModule_ProvidesSecondaryColorFactory(
      PreferencesModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Same as the constructor, but the result is typed as Factory.
   */
  public static Factory<ColorPreference> create(
      PreferencesModule module, Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesModule_ProvidesSecondaryColorFactory(module, preferencesProvider);
  }
}
