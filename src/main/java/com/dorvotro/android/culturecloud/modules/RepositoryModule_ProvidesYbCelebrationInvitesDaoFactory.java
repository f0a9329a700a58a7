/*
 * Supplies a YbCelebrationInvitesDao by passing the CultureCloudDatabase from its provider to the
 * module's providesYbCelebrationInvitesDao each time get runs. The class holds only the module and
 * that provider, and it keeps no DAO between calls.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.YbCelebrationInvitesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesYbCelebrationInvitesDaoFactory implements Factory<YbCelebrationInvitesDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesYbCelebrationInvitesDaoFactory(
          RepositoryModule module,
          Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  /**
   * The database is fetched before the module is called. A null result is rejected by
   * checkNotNull, which throws NullPointerException with the message below rather than handing
   * null to the caller.
   */
  @Override 
  public YbCelebrationInvitesDao get() {
    return Preconditions.checkNotNull(
            module.providesYbCelebrationInvitesDao(cultureCloudDatabaseProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Works like the constructor, but exposes the instance only as a Factory.
   */
  public static Factory<YbCelebrationInvitesDao> create(
          RepositoryModule module,
          Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesYbCelebrationInvitesDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
