/*
 * Supplies a UserUploadedEProductsDao by passing the CultureCloudDatabase from its provider to
 * RepositoryModule.providesUserUploadedEProductsDao. The resulting DAO is the input to the
 * UserUploadedEproductsRepository factory in this package. The database is resolved lazily on each
 * get().
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.UserUploadedEProductsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesUserUploadedEProductsDaoFactory implements Factory<UserUploadedEProductsDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesUserUploadedEProductsDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  /**
   * Each call goes back to the module, and a null DAO causes a NullPointerException with the
   * message below.
   */
  @Override
  public UserUploadedEProductsDao get() {
    return Preconditions.checkNotNull(
        module.providesUserUploadedEProductsDao(cultureCloudDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserUploadedEProductsDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesUserUploadedEProductsDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
