/*
 * Supplies an EnumPreference of Environment by passing the SharedPreferences from its provider to
 * PreferencesModule.providesTargetApiEndpoint.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.SharedPreferences;

import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference;
import com.dorvotro.android.culturecloud.network.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesTargetApiEndpointFactory
    implements Factory<EnumPreference<Environment>> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The module method runs on every call and its result is not stored, so two calls return
   * whatever two separate invocations produce. A null result becomes a NullPointerException with
   * the message below.
   */
  @Override
  public EnumPreference<Environment> get() {
    return Preconditions.checkNotNull(
        module.providesTargetApiEndpoint(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public PreferencesModule_ProvidesTargetApiEndpointFactory(
      PreferencesModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static entry point that takes the same arguments as the constructor and returns the instance
   * as Factory.
   */
  public static Factory<EnumPreference<Environment>> create(
      PreferencesModule module, Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesModule_ProvidesTargetApiEndpointFactory(module, preferencesProvider);
  }
}
