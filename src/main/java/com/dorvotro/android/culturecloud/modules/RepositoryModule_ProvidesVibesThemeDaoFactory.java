/*
 * Supplies a VibesThemeDao by passing the CultureCloudDatabase from its provider to
 * RepositoryModule.providesVibesThemeDao. The DAO is the input to the VibesThemeRepository
 * factory, and the database is fetched again on every get().
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.VibesThemeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesVibesThemeDaoFactory implements Factory<VibesThemeDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesVibesThemeDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  /**
   * No instance is cached here: each call runs the module method again, and a null return raises a
   * NullPointerException with the message below.
   */
  @Override
  public VibesThemeDao get() {
    return Preconditions.checkNotNull(
        module.providesVibesThemeDao(cultureCloudDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VibesThemeDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesVibesThemeDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
