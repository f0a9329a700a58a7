/*
 * Supplies the OutBoxItemsDao by calling module.providesOutBoxItemsDao with the
 * CultureCloudDatabase from the injected provider, fetched anew on each call rather than at
 * construction. Several repository factories in this package take a Provider<OutBoxItemsDao>, and
 * this factory is one way to fill that dependency.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesOutBoxItemsDaoFactory implements Factory<OutBoxItemsDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesOutBoxItemsDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public OutBoxItemsDao get() {
    // A null DAO from the module is rejected here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(module.providesOutBoxItemsDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OutBoxItemsDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesOutBoxItemsDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
