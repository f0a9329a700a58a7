/*
 * Supplies a YbPersonalNoteDataDao by handing the CultureCloudDatabase from its provider to the
 * module's providesYbPersonalNoteDataDao each time get is called. The class holds just the module
 * and that provider, and it stores no DAO between calls.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.YbPersonalNoteDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesYbPersonalNoteDataDaoFactory implements Factory<YbPersonalNoteDataDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesYbPersonalNoteDataDaoFactory(
          RepositoryModule module,
          Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  /**
   * The database is fetched before the module method runs. A null DAO is rejected by checkNotNull,
   * which throws NullPointerException with the message below, so callers never get null.
   */
  @Override 
  public YbPersonalNoteDataDao get() {
    return Preconditions.checkNotNull(
            module.providesYbPersonalNoteDataDao(cultureCloudDatabaseProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor, but the caller sees only the Factory type and its get
   * method.
   */
  public static Factory<YbPersonalNoteDataDao> create(
          RepositoryModule module,
          Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesYbPersonalNoteDataDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
