/*
 * Supplies ModifiedSinceDao objects by obtaining the CultureCloudDatabase from its provider and
 * handing it to RepositoryModule.providesModifiedSinceDao each time get() is called.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesModifiedSinceDaoFactory implements Factory<ModifiedSinceDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesModifiedSinceDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public ModifiedSinceDao get() {
    // The database is fetched from the provider on every call. If the module method yields null,
    // checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesModifiedSinceDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, taking identical arguments.
   */
  public static Factory<ModifiedSinceDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesModifiedSinceDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
