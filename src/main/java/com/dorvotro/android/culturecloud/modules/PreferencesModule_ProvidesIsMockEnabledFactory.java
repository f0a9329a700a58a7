/*
 * Yields a Boolean by passing the endpoint EnumPreference<Environment>, fetched from its provider,
 * to PreferencesModule.providesIsMockEnabled. The result is computed again on every get call.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference;
import com.dorvotro.android.culturecloud.network.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesIsMockEnabledFactory implements Factory<Boolean> {
  private final PreferencesModule module;

  private final Provider<EnumPreference<Environment>> apiEndpointPrefProvider;

  public PreferencesModule_ProvidesIsMockEnabledFactory(
      PreferencesModule module,
      Provider<EnumPreference<Environment>> apiEndpointPrefProvider) {
    this.module = module;
    this.apiEndpointPrefProvider = apiEndpointPrefProvider;
  }

  @Override
  public Boolean get() {
    // Unlike the other factories here, no not-null check wraps this call, so the module's result
    // is returned as given. Only the preference object crosses into the module; how it maps to
    // true or false is left to providesIsMockEnabled.
    return module.providesIsMockEnabled(apiEndpointPrefProvider.get());
  }

  public static Factory<Boolean> create(
      PreferencesModule module,
      Provider<EnumPreference<Environment>> apiEndpointPrefProvider) {
    return new PreferencesModule_ProvidesIsMockEnabledFactory(module, apiEndpointPrefProvider);
  }
}
