/*
 * Provides a TasksDao by handing the CultureCloudDatabase from its provider to
 * RepositoryModule.providesTasksDao. Only references are stored at construction, and the database
 * is fetched on each get.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.TasksDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesTasksDaoFactory implements Factory<TasksDao> {
  private final RepositoryModule module;
  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  @Override
  public TasksDao get() {
    // No instance is cached, so the module is asked again on each call; a null TasksDao throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.providesTasksDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesTasksDaoFactory(RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  public static Factory<TasksDao> create(RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesTasksDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
