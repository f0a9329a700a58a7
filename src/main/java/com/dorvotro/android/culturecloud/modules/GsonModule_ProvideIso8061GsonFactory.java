/*
 * Dagger factory whose get calls GsonModule.provideIso8061Gson on every call and returns that
 * Gson. A null result throws a NullPointerException instead of being returned. The static create
 * only wraps the given module.
 */
package com.dorvotro.android.culturecloud.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link GsonModule#provideIso8061Gson()}.
 *
 */
public final class GsonModule_ProvideIso8061GsonFactory implements Factory<Gson> {
  private final GsonModule module;

  public GsonModule_ProvideIso8061GsonFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideIso8061Gson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(GsonModule module) {
    return new GsonModule_ProvideIso8061GsonFactory(module);
  }
}
