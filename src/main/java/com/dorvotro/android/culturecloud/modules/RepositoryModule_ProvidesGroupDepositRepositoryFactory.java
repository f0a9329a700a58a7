/*
 * Assembles a GroupDepositRepository from three inputs: the details-by-type DAO, the recipients
 * DAO and an RxGraphQlApiService. The constructor only stores the providers. get() resolves them,
 * passes the results to RepositoryModule.providesGroupDepositRepository and throws if that returns
 * null.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.GroupDepositDetailsByTypeDao;
import com.dorvotro.android.culturecloud.database.dao.GroupDepositRecipientsDao;
import com.dorvotro.android.culturecloud.database.repository.groupdeposit.GroupDepositRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesGroupDepositRepositoryFactory implements Factory<GroupDepositRepository> {
  private final RepositoryModule module;

  private final Provider<GroupDepositDetailsByTypeDao> groupDepositDetailsByTypeDaoProvider;

  private final Provider<GroupDepositRecipientsDao> groupDepositRecipientsDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  /**
   * The two DAO providers have different generic types, so passing them in swapped order fails to
   * compile rather than silently miswiring the repository.
   */
  public RepositoryModule_ProvidesGroupDepositRepositoryFactory(RepositoryModule module,
      Provider<GroupDepositDetailsByTypeDao> groupDepositDetailsByTypeDaoProvider,
      Provider<GroupDepositRecipientsDao> groupDepositRecipientsDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.groupDepositDetailsByTypeDaoProvider = groupDepositDetailsByTypeDaoProvider;
    this.groupDepositRecipientsDaoProvider = groupDepositRecipientsDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  @Override
  public GroupDepositRepository get() {
    // Providers are resolved in argument order: details-by-type DAO, then recipients DAO, then
    // service. If one throws, the later ones are not asked and the module is never called. No
    // result is stored, so each call builds anew.
    return Preconditions.checkNotNull(
        module.providesGroupDepositRepository(groupDepositDetailsByTypeDaoProvider.get(), groupDepositRecipientsDaoProvider.get(), cultureCloudServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the same constructor, taking the providers in identical order.
   */
  public static Factory<GroupDepositRepository> create(RepositoryModule module,
      Provider<GroupDepositDetailsByTypeDao> groupDepositDetailsByTypeDaoProvider,
      Provider<GroupDepositRecipientsDao> groupDepositRecipientsDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesGroupDepositRepositoryFactory(module, groupDepositDetailsByTypeDaoProvider, groupDepositRecipientsDaoProvider, cultureCloudServiceProvider);
  }
}
