/*
 * Supplies a YbCelebrationsDao by passing the CultureCloudDatabase from its provider to the
 * module's providesYbCelebrationsDao on every get call. Nothing is kept between calls, so any
 * reuse of the DAO depends on the module or the provider.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.YbCelebrationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesYbCelebrationsDaoFactory implements Factory<YbCelebrationsDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesYbCelebrationsDaoFactory(
          RepositoryModule module,
          Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  /**
   * The database is fetched first, then the module is called. If the module returns null,
   * checkNotNull throws NullPointerException with the message below, so get never returns null.
   */
  @Override 
  public YbCelebrationsDao get() {
    return Preconditions.checkNotNull(
            module.providesYbCelebrationsDao(cultureCloudDatabaseProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the constructor, typed as Factory for callers.
   */
  public static Factory<YbCelebrationsDao> create(
          RepositoryModule module,
          Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesYbCelebrationsDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
