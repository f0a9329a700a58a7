/*
 * Supplies MyTeamBusinessUnitConnectionsRepository instances built from a connections DAO and the
 * GraphQL API service. On each get() call the DAO provider is queried first and the service
 * provider second, following Java's left-to-right argument evaluation. Both values go to
 * RepositoryModule.providesMyTeamBusinessUnitConnectionsRepository, and a null result becomes a
 * NullPointerException. create is a static route to the same constructor.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.MyTeamBusinessUnitConnectionsDao;
import com.dorvotro.android.culturecloud.database.repository.MyTeamBusinessUnitConnectionsRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMyTeamBusinessUnitConnectionsRepositoryFactory implements Factory<MyTeamBusinessUnitConnectionsRepository> {
  private final RepositoryModule module;

  private final Provider<MyTeamBusinessUnitConnectionsDao> myTeamBusinessUnitConnectionsDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  /**
   * All three arguments are stored unchanged; no provider is called during construction.
   */
  public RepositoryModule_ProvidesMyTeamBusinessUnitConnectionsRepositoryFactory(
      RepositoryModule module,
      Provider<MyTeamBusinessUnitConnectionsDao> myTeamBusinessUnitConnectionsDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.myTeamBusinessUnitConnectionsDaoProvider = myTeamBusinessUnitConnectionsDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  @Override
  public MyTeamBusinessUnitConnectionsRepository get() {
    // No instance is cached in this class, so each call runs the module method and receives
    // whatever the two providers currently return.
    return Preconditions.checkNotNull(
        module.providesMyTeamBusinessUnitConnectionsRepository(myTeamBusinessUnitConnectionsDaoProvider.get(), cultureCloudServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyTeamBusinessUnitConnectionsRepository> create(RepositoryModule module,
      Provider<MyTeamBusinessUnitConnectionsDao> myTeamBusinessUnitConnectionsDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesMyTeamBusinessUnitConnectionsRepositoryFactory(module, myTeamBusinessUnitConnectionsDaoProvider, cultureCloudServiceProvider);
  }
}
