/*
 * Supplies NotificationsCountDao objects by obtaining the CultureCloudDatabase from its provider
 * and passing it to RepositoryModule.providesNotificationsCountDao each time get() is called.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.NotificationsCountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNotificationsCountDaoFactory implements Factory<NotificationsCountDao> {
  private final RepositoryModule module;

  /**
   * Stored as a provider, so the database is not requested until get() runs.
   */
  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesNotificationsCountDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public NotificationsCountDao get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(
        module.providesNotificationsCountDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsCountDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    // Static alternative to the constructor, taking the same two arguments.
    return new RepositoryModule_ProvidesNotificationsCountDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
