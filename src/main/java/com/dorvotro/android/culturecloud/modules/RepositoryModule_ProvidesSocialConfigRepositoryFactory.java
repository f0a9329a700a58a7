/*
 * Creates a SocialConfigFlagsRepository by taking a SocialConfigFlagsDao and an
 * RxGraphQlApiService from their providers and passing them, DAO first, to
 * RepositoryModule.providesSocialConfigRepository. The constructor and create only record the
 * module and both providers, so no dependency is resolved until get is called.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.SocialConfigFlagsDao;
import com.dorvotro.android.culturecloud.database.repository.SocialConfigFlagsRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSocialConfigRepositoryFactory implements Factory<SocialConfigFlagsRepository> {
  private final RepositoryModule module;
  private final Provider<SocialConfigFlagsDao> socialConfigFlagsDaoProvider;
  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  @Override
  public SocialConfigFlagsRepository get() {
    // Both providers are asked again on every get, the DAO before the service, and the module is
    // called again each time; a null repository throws NullPointerException, and no null is handed
    // to the caller.
    return Preconditions.checkNotNull(module.providesSocialConfigRepository(socialConfigFlagsDaoProvider.get(), cultureCloudServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesSocialConfigRepositoryFactory(RepositoryModule module, Provider<SocialConfigFlagsDao> socialConfigFlagsDaoProvider, Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.socialConfigFlagsDaoProvider = socialConfigFlagsDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  public static Factory<SocialConfigFlagsRepository> create(RepositoryModule module, Provider<SocialConfigFlagsDao> socialConfigFlagsDaoProvider, Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesSocialConfigRepositoryFactory(module, socialConfigFlagsDaoProvider, cultureCloudServiceProvider);
  }
}
