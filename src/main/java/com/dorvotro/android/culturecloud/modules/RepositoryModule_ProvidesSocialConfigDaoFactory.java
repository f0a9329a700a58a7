/*
 * Supplies a SocialConfigFlagsDao by taking the CultureCloudDatabase from its provider and handing
 * it to RepositoryModule.providesSocialConfigDao. The database provider is stored at construction
 * and called only when get runs.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.SocialConfigFlagsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSocialConfigDaoFactory implements Factory<SocialConfigFlagsDao> {
  private final RepositoryModule module;
  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  @Override
  public SocialConfigFlagsDao get() {
    // Each call goes back to the module, because no DAO is kept here; if the module returns null,
    // a NullPointerException with the message shown is thrown in place of a value.
    return Preconditions.checkNotNull(module.providesSocialConfigDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesSocialConfigDaoFactory(RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  public static Factory<SocialConfigFlagsDao> create(RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesSocialConfigDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
