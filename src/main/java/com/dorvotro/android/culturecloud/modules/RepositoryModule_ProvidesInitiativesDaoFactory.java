/*
 * Supplies InitiativesDao instances by passing the database from the stored provider to
 * RepositoryModule.providesInitiativesDao. get() refuses a null result, and create is a static
 * equivalent of the constructor.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.InitiativesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesInitiativesDaoFactory implements Factory<InitiativesDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesInitiativesDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public InitiativesDao get() {
    // Each call resolves the database provider and reruns the module method because nothing is
    // stored. A null return throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesInitiativesDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitiativesDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesInitiativesDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
