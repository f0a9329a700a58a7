/*
 * Produces an OfflineNominationRepository by combining an OfflineNominationDao, the OutBoxItemsDao
 * and the RxGraphQlApiService through module.providesOfflineNominationRepository. The providers
 * are stored unresolved, and each get() resolves all three and hands them over. Because every
 * get() re-resolves all three, whether callers share one repository depends on scoping outside
 * this class.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.OfflineNominationDao;
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao;
import com.dorvotro.android.culturecloud.database.repository.OfflineNominationRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesOfflineNominationRepositoryFactory implements Factory<OfflineNominationRepository> {
  private final RepositoryModule module;

  private final Provider<OfflineNominationDao> offlineNominationDaoProvider;

  private final Provider<OutBoxItemsDao> outBoxItemsDaoProvider;

  /**
   * Supplies the RxGraphQlApiService despite the field name, and it is passed as the last module
   * argument.
   */
  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  public RepositoryModule_ProvidesOfflineNominationRepositoryFactory(RepositoryModule module,
      Provider<OfflineNominationDao> offlineNominationDaoProvider,
      Provider<OutBoxItemsDao> outBoxItemsDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.offlineNominationDaoProvider = offlineNominationDaoProvider;
    this.outBoxItemsDaoProvider = outBoxItemsDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  @Override
  public OfflineNominationRepository get() {
    // Providers are invoked left to right as listed. A null result from the module is rejected
    // with NullPointerException and this message.
    return Preconditions.checkNotNull(module.providesOfflineNominationRepository(offlineNominationDaoProvider.get(), outBoxItemsDaoProvider.get(), cultureCloudServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfflineNominationRepository> create(RepositoryModule module,
      Provider<OfflineNominationDao> offlineNominationDaoProvider,
      Provider<OutBoxItemsDao> outBoxItemsDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesOfflineNominationRepositoryFactory(module, offlineNominationDaoProvider, outBoxItemsDaoProvider, cultureCloudServiceProvider);
  }
}
