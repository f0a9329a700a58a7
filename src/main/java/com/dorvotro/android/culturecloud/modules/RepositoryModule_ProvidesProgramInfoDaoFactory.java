/*
 * Hands out a ProgramsInfoDao by taking a CultureCloudDatabase from its provider and passing it to
 * RepositoryModule.providesProgramInfoDao. The database is fetched lazily, once per get call, and
 * not when the factory is built.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.ProgramsInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesProgramInfoDaoFactory implements Factory<ProgramsInfoDao> {
  private final RepositoryModule module;
  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  @Override
  public ProgramsInfoDao get() {
    // Nothing is cached here, so repeated calls ask the module again; a null DAO from the module
    // is turned into a NullPointerException and is never returned.
    return Preconditions.checkNotNull(module.providesProgramInfoDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesProgramInfoDaoFactory(RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  public static Factory<ProgramsInfoDao> create(RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesProgramInfoDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
