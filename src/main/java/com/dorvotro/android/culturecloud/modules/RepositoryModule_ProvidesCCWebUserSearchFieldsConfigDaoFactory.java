/*
 * Supplies a CCWebUserSearchFieldsConfigDao by passing the CultureCloudDatabase from its provider
 * to RepositoryModule.providesCCWebUserSearchFieldsConfigDao each time get is called.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.CCWebUserSearchFieldsConfigDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCCWebUserSearchFieldsConfigDaoFactory
    implements Factory<CCWebUserSearchFieldsConfigDao> {
  private final RepositoryModule module;

  /**
   * Read only inside get, so the database is not requested when the factory is built, only when
   * the DAO is asked for.
   */
  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  /**
   * If the module returns null, Preconditions.checkNotNull throws a NullPointerException with the
   * message below.
   */
  @Override
  public CCWebUserSearchFieldsConfigDao get() {
    return Preconditions.checkNotNull(
        module.providesCCWebUserSearchFieldsConfigDao(cultureCloudDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesCCWebUserSearchFieldsConfigDaoFactory(
      RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  public static Factory<CCWebUserSearchFieldsConfigDao> create(
      RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesCCWebUserSearchFieldsConfigDaoFactory(
        module, cultureCloudDatabaseProvider);
  }
}
