/*
 * Supplies MyTeamBusinessUnitConnectionsDao objects by passing the CultureCloudDatabase obtained
 * from its provider to RepositoryModule.providesMyTeamBusinessUnitConnectionsDao each time get()
 * runs.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.MyTeamBusinessUnitConnectionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMyTeamBusinessUnitConnectionsDaoFactory implements Factory<MyTeamBusinessUnitConnectionsDao> {
  private final RepositoryModule module;

  /**
   * Held as a provider rather than a database, so the database is requested only when get()
   * executes.
   */
  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesMyTeamBusinessUnitConnectionsDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public MyTeamBusinessUnitConnectionsDao get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // shown instead of returning it.
    return Preconditions.checkNotNull(
        module.providesMyTeamBusinessUnitConnectionsDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyTeamBusinessUnitConnectionsDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesMyTeamBusinessUnitConnectionsDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
