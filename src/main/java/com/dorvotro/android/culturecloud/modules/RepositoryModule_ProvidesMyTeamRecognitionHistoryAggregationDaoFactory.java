/*
 * Supplies MyTeamRecognitionHistoryAggregationDao objects by fetching the CultureCloudDatabase
 * from its provider and passing it to
 * RepositoryModule.providesMyTeamRecognitionHistoryAggregationDao on every get() call.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.MyTeamRecognitionHistoryAggregationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMyTeamRecognitionHistoryAggregationDaoFactory implements Factory<MyTeamRecognitionHistoryAggregationDao> {
  private final RepositoryModule module;

  /**
   * Kept as a provider so the database is requested only when get() runs, not when this factory is
   * created.
   */
  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesMyTeamRecognitionHistoryAggregationDaoFactory(
      RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public MyTeamRecognitionHistoryAggregationDao get() {
    // A null DAO from the module causes checkNotNull to throw a NullPointerException with the
    // message below rather than returning null.
    return Preconditions.checkNotNull(
        module.providesMyTeamRecognitionHistoryAggregationDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyTeamRecognitionHistoryAggregationDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesMyTeamRecognitionHistoryAggregationDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
