/*
 * Hands out GifsDao objects by passing the database from its provider to
 * RepositoryModule.providesGifsDao and failing fast on a null result. create mirrors the
 * constructor for static wiring.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.GifsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesGifsDaoFactory implements Factory<GifsDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesGifsDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public GifsDao get() {
    // Every call fetches the database again and asks the module for the DAO again. Any reuse of
    // instances depends on the provider or the module, not on this class.
    return Preconditions.checkNotNull(
        module.providesGifsDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GifsDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesGifsDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
