/*
 * Supplies a ClaimRewardCodeRepository from an RxGraphQlApiService alone, through
 * RepositoryModule.providesClaimRewardCodeRepository. Unlike the DAO-backed repository factories
 * beside it, this one involves no DAO or database provider.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.repository.ClaimRewardCodeRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesClaimRewardCodeRepositoryFactory
    implements Factory<ClaimRewardCodeRepository> {
  private final RepositoryModule module;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  /**
   * Each call fetches the service from its provider and calls the module method again. A null
   * repository is turned into a NullPointerException with the message below.
   */
  @Override
  public ClaimRewardCodeRepository get() {
    return Preconditions.checkNotNull(
        module.providesClaimRewardCodeRepository(cultureCloudServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesClaimRewardCodeRepositoryFactory(
      RepositoryModule module, Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  public static Factory<ClaimRewardCodeRepository> create(
      RepositoryModule module, Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesClaimRewardCodeRepositoryFactory(
        module, cultureCloudServiceProvider);
  }
}
