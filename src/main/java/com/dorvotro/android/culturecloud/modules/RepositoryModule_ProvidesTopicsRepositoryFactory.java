/*
 * Supplies a TopicsRepository by resolving a TopicsDao, a ModifiedSinceDao, an OutBoxItemsDao and
 * the RxGraphQlApiService and passing them to RepositoryModule.providesTopicsRepository. The
 * ModifiedSinceDao, OutBoxItemsDao and RxGraphQlApiService types are also inputs to the
 * TasksRepository factory. Whether the two repositories share instances therefore depends on those
 * providers, not on this class. Every get() resolves all four providers, calls the module again
 * and rejects a null result.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao;
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao;
import com.dorvotro.android.culturecloud.database.dao.TopicsDao;
import com.dorvotro.android.culturecloud.database.repository.TopicsRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesTopicsRepositoryFactory implements Factory<TopicsRepository> {
  private final RepositoryModule module;

  private final Provider<TopicsDao> topicsDaoProvider;

  /**
   * Provider fields defer resolution to get(). The constructor stores them without using or
   * checking them.
   */
  private final Provider<ModifiedSinceDao> modifiedSinceDaoProvider;

  private final Provider<OutBoxItemsDao> outBoxItemsDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  public RepositoryModule_ProvidesTopicsRepositoryFactory(RepositoryModule module,
      Provider<TopicsDao> topicsDaoProvider,
      Provider<ModifiedSinceDao> modifiedSinceDaoProvider,
      Provider<OutBoxItemsDao> outBoxItemsDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.topicsDaoProvider = topicsDaoProvider;
    this.modifiedSinceDaoProvider = modifiedSinceDaoProvider;
    this.outBoxItemsDaoProvider = outBoxItemsDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  /**
   * Providers are resolved in the module method's parameter order: topics DAO, modified-since DAO,
   * outbox DAO, then the service.
   */
  @Override
  public TopicsRepository get() {
    return Preconditions.checkNotNull(
        module.providesTopicsRepository(
            topicsDaoProvider.get(),
            modifiedSinceDaoProvider.get(),
            outBoxItemsDaoProvider.get(),
            cultureCloudServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but the result is typed as Factory<TopicsRepository>.
   */
  public static Factory<TopicsRepository> create(RepositoryModule module,
      Provider<TopicsDao> topicsDaoProvider,
      Provider<ModifiedSinceDao> modifiedSinceDaoProvider,
      Provider<OutBoxItemsDao> outBoxItemsDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesTopicsRepositoryFactory(
        module,
        topicsDaoProvider,
        modifiedSinceDaoProvider,
        outBoxItemsDaoProvider,
        cultureCloudServiceProvider);
  }
}
