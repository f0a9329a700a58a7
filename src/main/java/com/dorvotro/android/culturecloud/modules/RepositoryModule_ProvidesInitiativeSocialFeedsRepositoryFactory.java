/*
 * Assembles an InitiativeSocialFeedsRepository from five inputs, each from its own provider: the
 * social-feed DAO, the comments DAO, the initiatives DAO, the ModifiedSinceDao and an
 * RxGraphQlApiService. The constructor and create only store the providers. get() resolves all
 * five, passes them to RepositoryModule.providesInitiativeSocialFeedsRepository and rejects a null
 * result, so this is the widest dependency set among these factories.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.InitiativeCommentsDao;
import com.dorvotro.android.culturecloud.database.dao.InitiativeSocialFeedDao;
import com.dorvotro.android.culturecloud.database.dao.InitiativesDao;
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao;
import com.dorvotro.android.culturecloud.database.repository.InitiativeSocialFeedsRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesInitiativeSocialFeedsRepositoryFactory implements Factory<InitiativeSocialFeedsRepository> {
  private final RepositoryModule module;

  private final Provider<InitiativeSocialFeedDao> initiativeSocialFeedDaoProvider;

  private final Provider<InitiativeCommentsDao> initiativeCommentDaoProvider;

  private final Provider<InitiativesDao> initiativesDaoProvider;

  private final Provider<ModifiedSinceDao> modifiedSinceDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  /**
   * Each of the five providers has a distinct generic type, so passing them in a different order
   * does not compile. The parameter order here must match the order used by create and by get().
   */
  public RepositoryModule_ProvidesInitiativeSocialFeedsRepositoryFactory(RepositoryModule module,
      Provider<InitiativeSocialFeedDao> initiativeSocialFeedDaoProvider,
      Provider<InitiativeCommentsDao> initiativeCommentDaoProvider,
      Provider<InitiativesDao> initiativesDaoProvider,
      Provider<ModifiedSinceDao> modifiedSinceDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.initiativeSocialFeedDaoProvider = initiativeSocialFeedDaoProvider;
    this.initiativeCommentDaoProvider = initiativeCommentDaoProvider;
    this.initiativesDaoProvider = initiativesDaoProvider;
    this.modifiedSinceDaoProvider = modifiedSinceDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  @Override
  public InitiativeSocialFeedsRepository get() {
    // Providers are asked left to right: social feed DAO, comments DAO, initiatives DAO,
    // ModifiedSinceDao, then service. If one throws, the remaining ones are not consulted and the
    // module is not called. A null repository throws a NullPointerException with the message
    // below. Since no result is stored, every call repeats all five lookups.
    return Preconditions.checkNotNull(
        module.providesInitiativeSocialFeedsRepository(initiativeSocialFeedDaoProvider.get(), initiativeCommentDaoProvider.get(), initiativesDaoProvider.get(), modifiedSinceDaoProvider.get(), cultureCloudServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the same constructor, with the providers in the same order.
   */
  public static Factory<InitiativeSocialFeedsRepository> create(RepositoryModule module,
      Provider<InitiativeSocialFeedDao> initiativeSocialFeedDaoProvider,
      Provider<InitiativeCommentsDao> initiativeCommentDaoProvider,
      Provider<InitiativesDao> initiativesDaoProvider,
      Provider<ModifiedSinceDao> modifiedSinceDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesInitiativeSocialFeedsRepositoryFactory(module, initiativeSocialFeedDaoProvider, initiativeCommentDaoProvider, initiativesDaoProvider, modifiedSinceDaoProvider, cultureCloudServiceProvider);
  }
}
