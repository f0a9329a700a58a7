/*
 * Provides a RecognitionDao by fetching the CultureCloudDatabase from its provider and passing it
 * to RepositoryModule.providesRecognitionDao. The database is fetched only inside get, once per
 * call, and never when the factory is built.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.RecognitionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRecognitionDaoFactory implements Factory<RecognitionDao> {
  private final RepositoryModule module;
  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  @Override
  public RecognitionDao get() {
    // This class caches nothing, so each get asks the module for a DAO again; a null return is
    // converted into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.providesRecognitionDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesRecognitionDaoFactory(RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  public static Factory<RecognitionDao> create(RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesRecognitionDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
