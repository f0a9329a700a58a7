/*
 * Creates a PersonalBudgetRepository from a PersonalBudgetDao and the RxGraphQlApiService. Both
 * are obtained through providers when get() is called and then passed to
 * module.providesPersonalBudgetRepository. The factory stores nothing else and caches no
 * repository, so repeated get() calls repeat the whole resolution.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.PersonalBudgetDao;
import com.dorvotro.android.culturecloud.database.repository.PersonalBudgetRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPersonalBudgetRepositoryFactory implements Factory<PersonalBudgetRepository> {
  private final RepositoryModule module;

  private final Provider<PersonalBudgetDao> personalBudgetDaoProvider;

  /**
   * The field is named for the service but typed as RxGraphQlApiService, and it fills the second
   * module argument.
   */
  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  public RepositoryModule_ProvidesPersonalBudgetRepositoryFactory(RepositoryModule module,
      Provider<PersonalBudgetDao> personalBudgetDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.personalBudgetDaoProvider = personalBudgetDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  @Override
  public PersonalBudgetRepository get() {
    // The DAO is resolved before the API service, and a null repository from the module ends in
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesPersonalBudgetRepository(personalBudgetDaoProvider.get(), cultureCloudServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalBudgetRepository> create(RepositoryModule module,
      Provider<PersonalBudgetDao> personalBudgetDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesPersonalBudgetRepositoryFactory(module, personalBudgetDaoProvider, cultureCloudServiceProvider);
  }
}
