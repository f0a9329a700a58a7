/*
 * Supplies an EProductsDao by passing the CultureCloudDatabase from its provider to
 * RepositoryModule.providesEProductsDao, again on every get call.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.EProductsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesEProductsDaoFactory implements Factory<EProductsDao> {
  private final RepositoryModule module;

  /**
   * The constructor stores it without a check, so a null here surfaces as a NullPointerException
   * only once get runs.
   */
  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  /**
   * Preconditions.checkNotNull rejects a null DAO from the module by throwing a
   * NullPointerException with the message below.
   */
  @Override
  public EProductsDao get() {
    return Preconditions.checkNotNull(
        module.providesEProductsDao(cultureCloudDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesEProductsDaoFactory(
      RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  public static Factory<EProductsDao> create(
      RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesEProductsDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
