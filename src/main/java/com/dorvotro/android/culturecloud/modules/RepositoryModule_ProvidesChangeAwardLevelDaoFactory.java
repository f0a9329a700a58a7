/*
 * Supplies a ChangeAwardLevelDao by passing the CultureCloudDatabase its provider returns to
 * RepositoryModule.providesChangeAwardLevelDao.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.ChangeAwardLevelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesChangeAwardLevelDaoFactory
    implements Factory<ChangeAwardLevelDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  /**
   * No result is stored, so every call asks the provider again and calls the module method again.
   * Any reuse of the DAO is up to the provider and the module. A null return becomes a
   * NullPointerException with the message below.
   */
  @Override
  public ChangeAwardLevelDao get() {
    return Preconditions.checkNotNull(
        module.providesChangeAwardLevelDao(cultureCloudDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesChangeAwardLevelDaoFactory(
      RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  public static Factory<ChangeAwardLevelDao> create(
      RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesChangeAwardLevelDaoFactory(
        module, cultureCloudDatabaseProvider);
  }
}
