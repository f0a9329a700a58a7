/*
 * Supplies a TopicsDao by passing the CultureCloudDatabase from its provider to
 * RepositoryModule.providesTopicsDao. The database is fetched only when get() runs, and each get()
 * repeats the module call.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.TopicsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesTopicsDaoFactory implements Factory<TopicsDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesTopicsDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  /**
   * The module method is declared non-nullable, so a null return becomes a NullPointerException
   * with the message below instead of being returned.
   */
  @Override
  public TopicsDao get() {
    return Preconditions.checkNotNull(
        module.providesTopicsDao(cultureCloudDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicsDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesTopicsDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
