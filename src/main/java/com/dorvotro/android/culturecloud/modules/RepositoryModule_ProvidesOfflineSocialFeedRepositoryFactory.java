/*
 * Assembles an OfflineSocialFeedRepository from seven collaborators: the social feed, initiative
 * social feed, offline social feed and outbox DAOs, the RxGraphQlApiService, and two other
 * repositories, SocialFeedRepository and InitiativeSocialFeedsRepository. The constructor and
 * create() only store the module and the seven providers. get() then resolves every provider once,
 * in the order the parameters are declared, and passes the results to
 * module.providesOfflineSocialFeedRepository. Because two of the inputs are themselves
 * repositories, resolving this one also triggers whatever backs those providers. No result is
 * kept, so each get() repeats the full resolution.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.InitiativeSocialFeedDao;
import com.dorvotro.android.culturecloud.database.dao.OfflineSocialFeedDao;
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao;
import com.dorvotro.android.culturecloud.database.dao.SocialFeedDao;
import com.dorvotro.android.culturecloud.database.repository.InitiativeSocialFeedsRepository;
import com.dorvotro.android.culturecloud.database.repository.OfflineSocialFeedRepository;
import com.dorvotro.android.culturecloud.database.repository.SocialFeedRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesOfflineSocialFeedRepositoryFactory implements Factory<OfflineSocialFeedRepository> {
  private final RepositoryModule module;

  private final Provider<SocialFeedDao> socialFeedDaoProvider;

  /**
   * Holds the RxGraphQlApiService provider, whose result is the second argument to the module
   * method.
   */
  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  private final Provider<InitiativeSocialFeedDao> initiativeSocialFeedDaoProvider;

  private final Provider<OfflineSocialFeedDao> offlineSocialFeedDaoProvider;

  private final Provider<OutBoxItemsDao> outBoxItemsDaoProvider;

  /**
   * These two repository providers are resolved last, after all the DAOs and the API service.
   */
  private final Provider<SocialFeedRepository> socialFeedRepositoryProvider;

  private final Provider<InitiativeSocialFeedsRepository> initiativeSocialFeedsRepositoryProvider;

  public RepositoryModule_ProvidesOfflineSocialFeedRepositoryFactory(RepositoryModule module,
      Provider<SocialFeedDao> socialFeedDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider,
      Provider<InitiativeSocialFeedDao> initiativeSocialFeedDaoProvider,
      Provider<OfflineSocialFeedDao> offlineSocialFeedDaoProvider,
      Provider<OutBoxItemsDao> outBoxItemsDaoProvider,
      Provider<SocialFeedRepository> socialFeedRepositoryProvider,
      Provider<InitiativeSocialFeedsRepository> initiativeSocialFeedsRepositoryProvider) {
    this.module = module;
    this.socialFeedDaoProvider = socialFeedDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
    this.initiativeSocialFeedDaoProvider = initiativeSocialFeedDaoProvider;
    this.offlineSocialFeedDaoProvider = offlineSocialFeedDaoProvider;
    this.outBoxItemsDaoProvider = outBoxItemsDaoProvider;
    this.socialFeedRepositoryProvider = socialFeedRepositoryProvider;
    this.initiativeSocialFeedsRepositoryProvider = initiativeSocialFeedsRepositoryProvider;
  }

  @Override
  public OfflineSocialFeedRepository get() {
    // If any provider throws, the later providers are not called and the module is never reached.
    // If the module returns null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providesOfflineSocialFeedRepository(socialFeedDaoProvider.get(), cultureCloudServiceProvider.get(), initiativeSocialFeedDaoProvider.get(), offlineSocialFeedDaoProvider.get(), outBoxItemsDaoProvider.get(), socialFeedRepositoryProvider.get(), initiativeSocialFeedsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that returns a new factory, with parameters in the same order as the
   * constructor. Every provider passed here must be non-null, because get() calls each one without
   * checking.
   */
  public static Factory<OfflineSocialFeedRepository> create(RepositoryModule module,
      Provider<SocialFeedDao> socialFeedDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider,
      Provider<InitiativeSocialFeedDao> initiativeSocialFeedDaoProvider,
      Provider<OfflineSocialFeedDao> offlineSocialFeedDaoProvider,
      Provider<OutBoxItemsDao> outBoxItemsDaoProvider,
      Provider<SocialFeedRepository> socialFeedRepositoryProvider,
      Provider<InitiativeSocialFeedsRepository> initiativeSocialFeedsRepositoryProvider) {
    return new RepositoryModule_ProvidesOfflineSocialFeedRepositoryFactory(module, socialFeedDaoProvider, cultureCloudServiceProvider, initiativeSocialFeedDaoProvider, offlineSocialFeedDaoProvider, outBoxItemsDaoProvider, socialFeedRepositoryProvider, initiativeSocialFeedsRepositoryProvider);
  }
}
