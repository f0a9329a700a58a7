/*
 * Supplies a WelcomeMessageDao by passing the CultureCloudDatabase from its provider to
 * RepositoryModule.providesWelcomeMessageDao. The database is looked up only inside get(), and
 * each get() asks the module for a new DAO.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.WelcomeMessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesWelcomeMessageDaoFactory implements Factory<WelcomeMessageDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesWelcomeMessageDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  /**
   * The module method is non-nullable, so a null DAO becomes a NullPointerException with the
   * message below instead of being returned to the caller.
   */
  @Override
  public WelcomeMessageDao get() {
    return Preconditions.checkNotNull(
        module.providesWelcomeMessageDao(cultureCloudDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WelcomeMessageDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesWelcomeMessageDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
