/*
 * Builds a ProgramLevelsRepository from four dependencies, a ProgramLevelDao, an
 * RxGraphQlApiService, an EProductsDao and a WizardRepository, each drawn from its own provider
 * and passed to RepositoryModule.providesProgramLevelsRepository. The constructor and create only
 * store the module and the providers, so none of the four, the WizardRepository included, needs to
 * exist before the first get call.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.EProductsDao;
import com.dorvotro.android.culturecloud.database.dao.ProgramLevelDao;
import com.dorvotro.android.culturecloud.database.repository.ProgramLevelsRepository;
import com.dorvotro.android.culturecloud.database.repository.WizardRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesProgramLevelsRepositoryFactory implements Factory<ProgramLevelsRepository> {
  private final RepositoryModule module;
  private final Provider<ProgramLevelDao> programLevelDaoProvider;
  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;
  private final Provider<EProductsDao> eProductsDaoProvider;
  private final Provider<WizardRepository> wizardRepositoryProvider;

  @Override
  public ProgramLevelsRepository get() {
    // Java evaluates the arguments left to right, so the level DAO provider is asked first and the
    // wizard repository provider last; if any provider throws, the later ones and the module
    // method are not called. The module runs on every get, and a null result raises
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesProgramLevelsRepository(programLevelDaoProvider.get(), cultureCloudServiceProvider.get(), eProductsDaoProvider.get(), wizardRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesProgramLevelsRepositoryFactory(RepositoryModule module, Provider<ProgramLevelDao> programLevelDaoProvider, Provider<RxGraphQlApiService> cultureCloudServiceProvider, Provider<EProductsDao> eProductsDaoProvider, Provider<WizardRepository> wizardRepositoryProvider) {
    this.module = module;
    this.programLevelDaoProvider = programLevelDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
    this.eProductsDaoProvider = eProductsDaoProvider;
    this.wizardRepositoryProvider = wizardRepositoryProvider;
  }

  /**
   * Takes the same arguments as the constructor and returns the instance typed as the Factory
   * interface, not as the concrete class.
   */
  public static Factory<ProgramLevelsRepository> create(RepositoryModule module, Provider<ProgramLevelDao> programLevelDaoProvider, Provider<RxGraphQlApiService> cultureCloudServiceProvider, Provider<EProductsDao> eProductsDaoProvider, Provider<WizardRepository> wizardRepositoryProvider) {
    return new RepositoryModule_ProvidesProgramLevelsRepositoryFactory(module, programLevelDaoProvider, cultureCloudServiceProvider, eProductsDaoProvider, wizardRepositoryProvider);
  }
}
