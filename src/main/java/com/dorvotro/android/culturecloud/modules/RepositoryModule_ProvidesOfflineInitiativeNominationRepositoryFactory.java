/*
 * Builds an OfflineInitiativeNominationRepository from three collaborators: a nomination DAO, the
 * outbox DAO and the RxGraphQlApiService. The constructor only stores the module and the three
 * providers, and nothing is resolved until get() runs. get() then calls each provider once and
 * forwards the results, in declaration order, to
 * module.providesOfflineInitiativeNominationRepository. Every get() repeats that whole sequence,
 * since no result is kept.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.OfflineInitiativeNominationDao;
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao;
import com.dorvotro.android.culturecloud.database.repository.OfflineInitiativeNominationRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesOfflineInitiativeNominationRepositoryFactory implements Factory<OfflineInitiativeNominationRepository> {
  private final RepositoryModule module;

  private final Provider<OfflineInitiativeNominationDao> offlineInitiativeNominationDaoProvider;

  private final Provider<OutBoxItemsDao> outBoxItemsDaoProvider;

  /**
   * Despite its name, this supplies the RxGraphQlApiService, which becomes the third argument of
   * the module method.
   */
  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  public RepositoryModule_ProvidesOfflineInitiativeNominationRepositoryFactory(RepositoryModule module,
      Provider<OfflineInitiativeNominationDao> offlineInitiativeNominationDaoProvider,
      Provider<OutBoxItemsDao> outBoxItemsDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.offlineInitiativeNominationDaoProvider = offlineInitiativeNominationDaoProvider;
    this.outBoxItemsDaoProvider = outBoxItemsDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  @Override
  public OfflineInitiativeNominationRepository get() {
    // An exception thrown by any provider propagates before the module is called. A null returned
    // by the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesOfflineInitiativeNominationRepository(offlineInitiativeNominationDaoProvider.get(), outBoxItemsDaoProvider.get(), cultureCloudServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfflineInitiativeNominationRepository> create(RepositoryModule module,
      Provider<OfflineInitiativeNominationDao> offlineInitiativeNominationDaoProvider,
      Provider<OutBoxItemsDao> outBoxItemsDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesOfflineInitiativeNominationRepositoryFactory(module, offlineInitiativeNominationDaoProvider, outBoxItemsDaoProvider, cultureCloudServiceProvider);
  }
}
