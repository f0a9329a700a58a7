/*
 * Supplies an ApprovalDao by getting the CultureCloudDatabase from its provider and passing it to
 * RepositoryModule.providesApprovalDao. The DAO therefore depends on the database being
 * obtainable, and each get call goes through the module again.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.ApprovalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesApprovalDaoFactory implements Factory<ApprovalDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  /**
   * A null DAO from the module raises a NullPointerException with the message below instead of
   * being returned.
   */
  @Override
  public ApprovalDao get() {
    return Preconditions.checkNotNull(
        module.providesApprovalDao(cultureCloudDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesApprovalDaoFactory(
      RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  public static Factory<ApprovalDao> create(
      RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesApprovalDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
