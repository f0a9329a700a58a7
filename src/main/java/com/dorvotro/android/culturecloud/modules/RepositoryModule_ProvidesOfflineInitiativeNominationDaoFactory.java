/*
 * Hands out an OfflineInitiativeNominationDao by asking the wrapped RepositoryModule to derive it
 * from the CultureCloudDatabase that the injected provider yields. The database is looked up again
 * on every get() rather than stored at construction, so the factory holds only the module and the
 * provider.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.OfflineInitiativeNominationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesOfflineInitiativeNominationDaoFactory implements Factory<OfflineInitiativeNominationDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesOfflineInitiativeNominationDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public OfflineInitiativeNominationDao get() {
    // If the module method returns null, checkNotNull throws NullPointerException instead of
    // letting a null DAO reach the places it is injected.
    return Preconditions.checkNotNull(module.providesOfflineInitiativeNominationDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfflineInitiativeNominationDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesOfflineInitiativeNominationDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
