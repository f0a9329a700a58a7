/*
 * Supplies a ThemeDao by passing the CultureCloudDatabase from its provider to
 * RepositoryModule.providesThemeDao on every get() call. The database is looked up lazily, and the
 * module method must return non-null.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.ThemeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesThemeDaoFactory implements Factory<ThemeDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesThemeDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  /**
   * Each call resolves the database provider and calls the module again. A null DAO triggers a
   * NullPointerException carrying the message below.
   */
  @Override
  public ThemeDao get() {
    return Preconditions.checkNotNull(
        module.providesThemeDao(cultureCloudDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThemeDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesThemeDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
