/*
 * Supplies a BackgroundJobDao on every get call by fetching the CultureCloudDatabase from its
 * provider and passing it to RepositoryModule.providesBackgroundJobDao.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.BackgroundJobDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesBackgroundJobDaoFactory
    implements Factory<BackgroundJobDao> {
  private final RepositoryModule module;

  /**
   * Asked once per get call. The constructor stores it without a check, so a null provider only
   * fails when get runs.
   */
  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  /**
   * Preconditions.checkNotNull turns a null DAO into a NullPointerException carrying the message
   * below.
   */
  @Override
  public BackgroundJobDao get() {
    return Preconditions.checkNotNull(
        module.providesBackgroundJobDao(cultureCloudDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesBackgroundJobDaoFactory(
      RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  public static Factory<BackgroundJobDao> create(
      RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesBackgroundJobDaoFactory(
        module, cultureCloudDatabaseProvider);
  }
}
