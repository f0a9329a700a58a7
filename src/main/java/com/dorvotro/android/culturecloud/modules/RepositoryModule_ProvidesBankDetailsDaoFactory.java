/*
 * Supplies a BankDetailsDao that RepositoryModule.providesBankDetailsDao builds from the
 * CultureCloudDatabase its provider returns. Its type matches the DAO provider that
 * RepositoryModule_ProvidesBankDetailsRepositoryFactory takes.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.BankDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesBankDetailsDaoFactory
    implements Factory<BankDetailsDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  /**
   * Each call asks the database provider again and calls the module method again. If the module
   * returns null, a NullPointerException with the message below is thrown rather than passing null
   * on.
   */
  @Override
  public BankDetailsDao get() {
    return Preconditions.checkNotNull(
        module.providesBankDetailsDao(cultureCloudDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesBankDetailsDaoFactory(
      RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  public static Factory<BankDetailsDao> create(
      RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesBankDetailsDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
