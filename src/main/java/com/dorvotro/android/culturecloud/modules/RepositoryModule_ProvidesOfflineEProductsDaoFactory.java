/*
 * Supplies OfflineEProductsDao objects by fetching the CultureCloudDatabase from its provider and
 * handing it to RepositoryModule.providesOfflineEProductsDao on every get() call.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.OfflineEProductsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesOfflineEProductsDaoFactory implements Factory<OfflineEProductsDao> {
  private final RepositoryModule module;

  /**
   * Held as a provider so that constructing this factory does not request the database.
   */
  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesOfflineEProductsDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public OfflineEProductsDao get() {
    // A null DAO from the module is not passed on; checkNotNull throws a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.providesOfflineEProductsDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfflineEProductsDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    // create and the constructor produce equivalent factories.
    return new RepositoryModule_ProvidesOfflineEProductsDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
