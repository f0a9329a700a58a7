/*
 * Resolves an OfflineSocialFeedDao by calling module.providesOfflineSocialFeedDao with the
 * CultureCloudDatabase taken from the injected provider on each get(). Only the module and the
 * provider are retained, and no DAO is cached between calls.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.OfflineSocialFeedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesOfflineSocialFeedDaoFactory implements Factory<OfflineSocialFeedDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesOfflineSocialFeedDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public OfflineSocialFeedDao get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // consumers never receive a null DAO from this factory.
    return Preconditions.checkNotNull(module.providesOfflineSocialFeedDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfflineSocialFeedDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesOfflineSocialFeedDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
