/*
 * Returns a SpecialInstructionsDao by obtaining the CultureCloudDatabase from its provider and
 * passing it to RepositoryModule.providesSpecialInstructionsDao. The database is requested lazily,
 * inside get, and not when the factory is built.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.SpecialInstructionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSpecialInstructionsDaoFactory implements Factory<SpecialInstructionsDao> {
  private final RepositoryModule module;
  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  @Override
  public SpecialInstructionsDao get() {
    // Every get calls the module again, because this class stores no DAO; a null result is
    // rejected with a NullPointerException that carries the message shown.
    return Preconditions.checkNotNull(module.providesSpecialInstructionsDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesSpecialInstructionsDaoFactory(RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  public static Factory<SpecialInstructionsDao> create(RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesSpecialInstructionsDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
