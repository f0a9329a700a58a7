/*
 * Dagger factory that gets SharedData by calling AppModule.providesSharedData each time get runs,
 * with no caching here. A null result throws a NullPointerException with the shown message. The
 * static create only wraps the module and calls nothing yet.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.utils.objects.SharedData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link AppModule#providesSharedData()}.
 *
 */
public final class AppModule_ProvidesSharedDataFactory implements Factory<SharedData> {
  private final AppModule module;

  public AppModule_ProvidesSharedDataFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedData get() {
    return Preconditions.checkNotNull(
        module.providesSharedData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedData> create(AppModule module) {
    return new AppModule_ProvidesSharedDataFactory(module);
  }
}
