/*
 * Supplies a BoostableProgramsDao by passing the CultureCloudDatabase from its provider to
 * RepositoryModule.providesBoostableProgramsDao. The boost repository factory takes a provider of
 * this same DAO type.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.boost.BoostableProgramsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesBoostableProgramsDaoFactory
    implements Factory<BoostableProgramsDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  /**
   * Each call asks the database provider again and calls the module again. A null DAO raises a
   * NullPointerException with the message below.
   */
  @Override
  public BoostableProgramsDao get() {
    return Preconditions.checkNotNull(
        module.providesBoostableProgramsDao(cultureCloudDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesBoostableProgramsDaoFactory(
      RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  /**
   * Same as the constructor, returned as Factory.
   */
  public static Factory<BoostableProgramsDao> create(
      RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesBoostableProgramsDaoFactory(
        module, cultureCloudDatabaseProvider);
  }
}
