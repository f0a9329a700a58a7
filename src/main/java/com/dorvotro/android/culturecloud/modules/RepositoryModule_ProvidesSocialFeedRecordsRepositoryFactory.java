/*
 * Assembles a SocialFeedRepository from six dependencies: SocialFeedDao, OfflineSocialFeedDao,
 * OutBoxItemsDao, ModifiedSinceDao, BoostableProgramsDao and RxGraphQlApiService. Each is held as
 * a provider and resolved only when get runs, and all six are then passed to
 * RepositoryModule.providesSocialFeedRecordsRepository in the order listed. The constructor and
 * create take the module followed by the six providers in that same order.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao;
import com.dorvotro.android.culturecloud.database.dao.OfflineSocialFeedDao;
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao;
import com.dorvotro.android.culturecloud.database.dao.SocialFeedDao;
import com.dorvotro.android.culturecloud.database.dao.boost.BoostableProgramsDao;
import com.dorvotro.android.culturecloud.database.repository.SocialFeedRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSocialFeedRecordsRepositoryFactory implements Factory<SocialFeedRepository> {
  private final RepositoryModule module;
  private final Provider<SocialFeedDao> socialFeedDaoProvider;
  private final Provider<OfflineSocialFeedDao> offlineSocialFeedDaoProvider;
  private final Provider<OutBoxItemsDao> outBoxItemsDaoProvider;
  private final Provider<ModifiedSinceDao> modifiedSinceDaoProvider;
  private final Provider<BoostableProgramsDao> boostableProgramsDaoProvider;
  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  @Override
  public SocialFeedRepository get() {
    // Providers are called left to right, so the social feed DAO is resolved first and the API
    // service last; an exception from any of them skips the remaining ones and the module call. No
    // instance is kept, so every get returns whatever the module builds for that call, and a null
    // return is turned into a NullPointerException.
    return Preconditions.checkNotNull(module.providesSocialFeedRecordsRepository(socialFeedDaoProvider.get(), offlineSocialFeedDaoProvider.get(), outBoxItemsDaoProvider.get(), modifiedSinceDaoProvider.get(), boostableProgramsDaoProvider.get(), cultureCloudServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores references and calls no provider, so it does not matter whether this factory or
   * its dependencies are wired first.
   */
  public RepositoryModule_ProvidesSocialFeedRecordsRepositoryFactory(RepositoryModule module, Provider<SocialFeedDao> socialFeedDaoProvider, Provider<OfflineSocialFeedDao> offlineSocialFeedDaoProvider, Provider<OutBoxItemsDao> outBoxItemsDaoProvider, Provider<ModifiedSinceDao> modifiedSinceDaoProvider, Provider<BoostableProgramsDao> boostableProgramsDaoProvider, Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.socialFeedDaoProvider = socialFeedDaoProvider;
    this.offlineSocialFeedDaoProvider = offlineSocialFeedDaoProvider;
    this.outBoxItemsDaoProvider = outBoxItemsDaoProvider;
    this.modifiedSinceDaoProvider = modifiedSinceDaoProvider;
    this.boostableProgramsDaoProvider = boostableProgramsDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  /**
   * Static entry point with the constructor's argument order; the result is typed as the Factory
   * interface.
   */
  public static Factory<SocialFeedRepository> create(RepositoryModule module, Provider<SocialFeedDao> socialFeedDaoProvider, Provider<OfflineSocialFeedDao> offlineSocialFeedDaoProvider, Provider<OutBoxItemsDao> outBoxItemsDaoProvider, Provider<ModifiedSinceDao> modifiedSinceDaoProvider, Provider<BoostableProgramsDao> boostableProgramsDaoProvider, Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesSocialFeedRecordsRepositoryFactory(module, socialFeedDaoProvider, offlineSocialFeedDaoProvider, outBoxItemsDaoProvider, modifiedSinceDaoProvider, boostableProgramsDaoProvider, cultureCloudServiceProvider);
  }
}
