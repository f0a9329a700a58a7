/*
 * Builds a WelcomeMessageRepository whenever it is asked, by having RepositoryModule combine a
 * WelcomeMessageDao with an RxGraphQlApiService. The module and both providers are set once,
 * through the constructor or the static create, and get can only run after that. Each get call
 * pulls a value from both providers and calls the module method again, so this class caches
 * nothing, and any sharing of instances is up to the providers and the module.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.WelcomeMessageDao;
import com.dorvotro.android.culturecloud.database.repository.welcomemessage.WelcomeMessageRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesWelcomeMessageRepositoryFactory implements Factory<WelcomeMessageRepository> {
  private final RepositoryModule module;

  private final Provider<WelcomeMessageDao> welcomeMessageDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  public RepositoryModule_ProvidesWelcomeMessageRepositoryFactory(
          RepositoryModule module,
          Provider<WelcomeMessageDao> welcomeMessageDaoProvider,
          Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.welcomeMessageDaoProvider = welcomeMessageDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the DAO provider is asked before the service
   * provider. A null from the module is not passed on: checkNotNull throws NullPointerException
   * with the message below.
   */
  @Override 
  public WelcomeMessageRepository get() {
    return Preconditions.checkNotNull(
            module.providesWelcomeMessageRepository(welcomeMessageDaoProvider.get(), cultureCloudServiceProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WelcomeMessageRepository> create(
          RepositoryModule module,
          Provider<WelcomeMessageDao> welcomeMessageDaoProvider,
          Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesWelcomeMessageRepositoryFactory(module, welcomeMessageDaoProvider, cultureCloudServiceProvider);
  }
}
