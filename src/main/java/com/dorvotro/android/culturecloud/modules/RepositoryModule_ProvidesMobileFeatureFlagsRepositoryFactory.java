/*
 * Supplies MobileFeatureFlagsRepository instances by combining three DAOs and the GraphQL API
 * service. Each get() call pulls one value from every provider, in the order feature flags DAO,
 * programs info DAO, social feed DAO, API service, and passes them by position to
 * RepositoryModule.providesMobileFeatureFlagsRepository. A null result is turned into a
 * NullPointerException. create and the public constructor accept the same arguments and yield
 * equivalent factories.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.MobileFeatureFlagsDao;
import com.dorvotro.android.culturecloud.database.dao.ProgramsInfoDao;
import com.dorvotro.android.culturecloud.database.dao.SocialFeedDao;
import com.dorvotro.android.culturecloud.database.repository.MobileFeatureFlagsRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMobileFeatureFlagsRepositoryFactory implements Factory<MobileFeatureFlagsRepository> {
  private final RepositoryModule module;

  private final Provider<MobileFeatureFlagsDao> mobileFeatureFlagsDaoProvider;

  private final Provider<ProgramsInfoDao> programsInfoDaoProvider;

  private final Provider<SocialFeedDao> socialFeedDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  /**
   * Arguments are stored as given and none is resolved until get() is called, so a provider that
   * would fail only fails at that point.
   */
  public RepositoryModule_ProvidesMobileFeatureFlagsRepositoryFactory(RepositoryModule module,
      Provider<MobileFeatureFlagsDao> mobileFeatureFlagsDaoProvider,
      Provider<ProgramsInfoDao> programsInfoDaoProvider, Provider<SocialFeedDao> socialFeedDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.mobileFeatureFlagsDaoProvider = mobileFeatureFlagsDaoProvider;
    this.programsInfoDaoProvider = programsInfoDaoProvider;
    this.socialFeedDaoProvider = socialFeedDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  @Override
  public MobileFeatureFlagsRepository get() {
    // Each provider is called here rather than in the constructor, so repeated get() calls may
    // receive different DAO or service objects depending on how those providers are scoped.
    return Preconditions.checkNotNull(
        module.providesMobileFeatureFlagsRepository(mobileFeatureFlagsDaoProvider.get(), programsInfoDaoProvider.get(), socialFeedDaoProvider.get(), cultureCloudServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MobileFeatureFlagsRepository> create(RepositoryModule module,
      Provider<MobileFeatureFlagsDao> mobileFeatureFlagsDaoProvider,
      Provider<ProgramsInfoDao> programsInfoDaoProvider, Provider<SocialFeedDao> socialFeedDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesMobileFeatureFlagsRepositoryFactory(module, mobileFeatureFlagsDaoProvider, programsInfoDaoProvider, socialFeedDaoProvider, cultureCloudServiceProvider);
  }
}
