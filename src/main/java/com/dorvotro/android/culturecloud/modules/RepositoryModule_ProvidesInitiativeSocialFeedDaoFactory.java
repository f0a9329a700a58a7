/*
 * Supplies InitiativeSocialFeedDao instances. get() takes a CultureCloudDatabase from the stored
 * provider, passes it to RepositoryModule.providesInitiativeSocialFeedDao and rejects a null
 * result.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.InitiativeSocialFeedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesInitiativeSocialFeedDaoFactory implements Factory<InitiativeSocialFeedDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesInitiativeSocialFeedDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public InitiativeSocialFeedDao get() {
    // Because no DAO is stored, each call resolves the database and runs the module method again.
    // A null return becomes a NullPointerException with the message below instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        module.providesInitiativeSocialFeedDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitiativeSocialFeedDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesInitiativeSocialFeedDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
