/*
 * Supplies GroupDepositDetailsByTypeDao instances. get() pulls a CultureCloudDatabase from the
 * stored provider, gives it to RepositoryModule.providesGroupDepositDetailsByTypeDao and refuses a
 * null result. The module and provider are fixed once in final fields.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.GroupDepositDetailsByTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesGroupDepositDetailsByTypeDaoFactory implements Factory<GroupDepositDetailsByTypeDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesGroupDepositDetailsByTypeDaoFactory(
      RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public GroupDepositDetailsByTypeDao get() {
    // Each call repeats the database lookup and the module call because nothing is stored. A null
    // return throws a NullPointerException with the message below rather than handing null onward.
    return Preconditions.checkNotNull(
        module.providesGroupDepositDetailsByTypeDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupDepositDetailsByTypeDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesGroupDepositDetailsByTypeDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
