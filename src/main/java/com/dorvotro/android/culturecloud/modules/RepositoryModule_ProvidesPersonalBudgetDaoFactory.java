/*
 * Gives out a PersonalBudgetDao by passing the CultureCloudDatabase resolved from the provider
 * into module.providesPersonalBudgetDao. Both references are fixed at construction, while the
 * database lookup and the module call happen afresh on every get().
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.PersonalBudgetDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPersonalBudgetDaoFactory implements Factory<PersonalBudgetDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesPersonalBudgetDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public PersonalBudgetDao get() {
    // checkNotNull converts a null from the module into NullPointerException carrying the message,
    // so the failure surfaces at resolution time.
    return Preconditions.checkNotNull(module.providesPersonalBudgetDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalBudgetDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesPersonalBudgetDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
