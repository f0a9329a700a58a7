/*
 * Supplies an ObjectPreference<CustomerProperties> from a Gson and a SharedPreferences via
 * PreferencesModule.providesCustomerProperties$app_release. Unlike the user-info and client-secret
 * factories, it takes no Context. Both providers are queried inside get, Gson first, and a null
 * result throws NullPointerException.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference;
import com.dorvotro.android.culturecloud.network.model.user.CustomerProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesCustomerProperties$app_releaseFactory implements Factory<ObjectPreference<CustomerProperties>> {
  private final PreferencesModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesModule_ProvidesCustomerProperties$app_releaseFactory(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ObjectPreference<CustomerProperties> get() {
    // Each get asks both providers again and calls the module again, returning whatever object the
    // module gives back.
    return Preconditions.checkNotNull(
        module.providesCustomerProperties$app_release(gsonProvider.get(), preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on each call, holding the module and both providers.
   */
  public static Factory<ObjectPreference<CustomerProperties>> create(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesModule_ProvidesCustomerProperties$app_releaseFactory(module, gsonProvider, preferencesProvider);
  }
}
