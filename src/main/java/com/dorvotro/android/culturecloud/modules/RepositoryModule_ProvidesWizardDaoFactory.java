/*
 * Supplies a WizardDao by passing the CultureCloudDatabase from its provider to the module's
 * providesWizardDao on every get call. Nothing is cached here, so repeated calls reuse a DAO only
 * if the module or the provider does.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.WizardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesWizardDaoFactory implements Factory<WizardDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesWizardDaoFactory(
          RepositoryModule module,
          Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  /**
   * A null DAO from the module is never returned; checkNotNull throws NullPointerException with
   * the message below instead.
   */
  @Override 
  public WizardDao get() {
    return Preconditions.checkNotNull(
            module.providesWizardDao(cultureCloudDatabaseProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, but its return type is Factory, so callers depend only on
   * get.
   */
  public static Factory<WizardDao> create(
          RepositoryModule module,
          Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesWizardDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
