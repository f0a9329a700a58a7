/*
 * Supplies MyTeamRecognitionHistoryAggregationRepository instances from an aggregation DAO and the
 * GraphQL API service. Each get() call resolves the DAO provider, then the service provider, and
 * passes both to RepositoryModule.providesMyTeamRecognitionHistoryAggregationRepository. A null
 * result is replaced by a NullPointerException. The public constructor and the static create
 * method take identical arguments.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.MyTeamRecognitionHistoryAggregationDao;
import com.dorvotro.android.culturecloud.database.repository.MyTeamRecognitionHistoryAggregationRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMyTeamRecognitionHistoryAggregationRepositoryFactory implements Factory<MyTeamRecognitionHistoryAggregationRepository> {
  private final RepositoryModule module;

  /**
   * Resolved only inside get(), so building this factory does not create the aggregation DAO.
   */
  private final Provider<MyTeamRecognitionHistoryAggregationDao> myTeamRecognitionHistoryAggregationDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  public RepositoryModule_ProvidesMyTeamRecognitionHistoryAggregationRepositoryFactory(
      RepositoryModule module,
      Provider<MyTeamRecognitionHistoryAggregationDao> myTeamRecognitionHistoryAggregationDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.myTeamRecognitionHistoryAggregationDaoProvider = myTeamRecognitionHistoryAggregationDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  @Override
  public MyTeamRecognitionHistoryAggregationRepository get() {
    // Nothing is memoized here. Repeated calls rerun the module method and may see different DAO
    // or service objects depending on how those providers are scoped.
    return Preconditions.checkNotNull(
        module.providesMyTeamRecognitionHistoryAggregationRepository(myTeamRecognitionHistoryAggregationDaoProvider.get(), cultureCloudServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyTeamRecognitionHistoryAggregationRepository> create(
      RepositoryModule module,
      Provider<MyTeamRecognitionHistoryAggregationDao> myTeamRecognitionHistoryAggregationDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesMyTeamRecognitionHistoryAggregationRepositoryFactory(module, myTeamRecognitionHistoryAggregationDaoProvider, cultureCloudServiceProvider);
  }
}
