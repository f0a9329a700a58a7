/*
 * Supplies a WizardQandADao by handing the CultureCloudDatabase from its provider to the module's
 * providesWizardQandADao each time get is called. The class keeps only the module and that one
 * provider, and caches no DAO between calls.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.WizardQandADao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesWizardQandADaoFactory implements Factory<WizardQandADao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesWizardQandADaoFactory(
          RepositoryModule module,
          Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  /**
   * The database provider is asked first, then the module method runs. If the module returns null,
   * checkNotNull throws NullPointerException with the message below, so callers never receive
   * null.
   */
  @Override 
  public WizardQandADao get() {
    return Preconditions.checkNotNull(
            module.providesWizardQandADao(cultureCloudDatabaseProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but callers see only the Factory type and its get method.
   */
  public static Factory<WizardQandADao> create(
          RepositoryModule module,
          Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesWizardQandADaoFactory(module, cultureCloudDatabaseProvider);
  }
}
