/*
 * Builds a WizardRepository from four parts: a WizardDao, a WizardQandADao, a ProgramLevelDao and
 * an RxGraphQlApiService, each taken from its own provider. The constructor or create stores the
 * module and the providers once, and get hands the four values to the module's
 * providesWizardRepository. Every get call asks all four providers and the module again, so each
 * call may yield a new repository unless those collaborators share instances.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.ProgramLevelDao;
import com.dorvotro.android.culturecloud.database.dao.WizardDao;
import com.dorvotro.android.culturecloud.database.dao.WizardQandADao;
import com.dorvotro.android.culturecloud.database.repository.WizardRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesWizardRepositoryFactory implements Factory<WizardRepository> {
  private final RepositoryModule module;

  private final Provider<WizardDao> wizardDaoProvider;

  private final Provider<WizardQandADao> wizardQandADaoProvider;

  private final Provider<ProgramLevelDao> programLevelDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  public RepositoryModule_ProvidesWizardRepositoryFactory(
          RepositoryModule module,
          Provider<WizardDao> wizardDaoProvider,
          Provider<WizardQandADao> wizardQandADaoProvider,
          Provider<ProgramLevelDao> programLevelDaoProvider,
          Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.wizardDaoProvider = wizardDaoProvider;
    this.wizardQandADaoProvider = wizardQandADaoProvider;
    this.programLevelDaoProvider = programLevelDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  /**
   * The providers are asked left to right in parameter order: wizard DAO, question-and-answer DAO,
   * program level DAO, then the service. If any of them throws, the module method never runs. A
   * null repository makes checkNotNull throw NullPointerException with the message below.
   */
  @Override 
  public WizardRepository get() {
    return Preconditions.checkNotNull(
            module.providesWizardRepository(wizardDaoProvider.get(), wizardQandADaoProvider.get(), programLevelDaoProvider.get(), cultureCloudServiceProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Passes its arguments straight to the constructor in the same order. Each parameter has a
   * different type, so mixing up two providers fails at compile time.
   */
  public static Factory<WizardRepository> create(
          RepositoryModule module,
          Provider<WizardDao> wizardDaoProvider,
          Provider<WizardQandADao> wizardQandADaoProvider,
          Provider<ProgramLevelDao> programLevelDaoProvider,
          Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesWizardRepositoryFactory(module, wizardDaoProvider, wizardQandADaoProvider, programLevelDaoProvider, cultureCloudServiceProvider);
  }
}
