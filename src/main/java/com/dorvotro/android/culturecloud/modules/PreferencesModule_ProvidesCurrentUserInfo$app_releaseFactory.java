/*
 * Supplies an ObjectPreference<UserInfoObj> by calling
 * PreferencesModule.providesCurrentUserInfo$app_release with a Gson, a SharedPreferences and a
 * Context, each drawn from its provider when get runs. It takes the same three inputs in the same
 * order as the client-secret factory, differing only in the module method and element type. The
 * module's result goes through a not-null check.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference;
import com.dorvotro.android.culturecloud.network.model.user.UserInfoObj;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesCurrentUserInfo$app_releaseFactory implements Factory<ObjectPreference<UserInfoObj>> {
  private final PreferencesModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidesCurrentUserInfo$app_releaseFactory(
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
  public ObjectPreference<UserInfoObj> get() {
    // Providers are read left to right, Gson first and context last. A null result becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesCurrentUserInfo$app_release(gsonProvider.get(), preferencesProvider.get(), contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a separate factory each time it is called; no caching happens at this level.
   */
  public static Factory<ObjectPreference<UserInfoObj>> create(
      PreferencesModule module,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidesCurrentUserInfo$app_releaseFactory(module, gsonProvider, preferencesProvider, contextProvider);
  }
}
