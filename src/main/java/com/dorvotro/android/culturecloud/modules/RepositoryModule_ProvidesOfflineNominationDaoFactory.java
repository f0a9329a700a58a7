/*
 * Obtains an OfflineNominationDao from the RepositoryModule, feeding it the CultureCloudDatabase
 * resolved through the stored provider at the moment get() is called. Construction does no work
 * beyond keeping both references, and create() is a static shortcut to the same constructor.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.OfflineNominationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesOfflineNominationDaoFactory implements Factory<OfflineNominationDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesOfflineNominationDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public OfflineNominationDao get() {
    // The null check means a module that returns null fails here with NullPointerException rather
    // than later at the consumer.
    return Preconditions.checkNotNull(module.providesOfflineNominationDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfflineNominationDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesOfflineNominationDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
