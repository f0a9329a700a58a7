/*
 * Supplies a BankDetailsRepository by passing RepositoryModule.providesBankDetailsRepository a
 * BankDetailsDao and an RxGraphQlApiService, each drawn from its provider. It sits one level above
 * the DAO factories: it requests the same DAO type that
 * RepositoryModule_ProvidesBankDetailsDaoFactory builds from the database. Each get call repeats
 * both provider lookups and the module call.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.BankDetailsDao;
import com.dorvotro.android.culturecloud.database.repository.BankDetailsRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesBankDetailsRepositoryFactory
    implements Factory<BankDetailsRepository> {
  private final RepositoryModule module;

  private final Provider<BankDetailsDao> bankDetailsDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  /**
   * The DAO provider is asked before the service provider, following argument order. A null
   * repository becomes a NullPointerException with the message below.
   */
  @Override
  public BankDetailsRepository get() {
    return Preconditions.checkNotNull(
        module.providesBankDetailsRepository(
            bankDetailsDaoProvider.get(), cultureCloudServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesBankDetailsRepositoryFactory(
      RepositoryModule module,
      Provider<BankDetailsDao> bankDetailsDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.bankDetailsDaoProvider = bankDetailsDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  public static Factory<BankDetailsRepository> create(
      RepositoryModule module,
      Provider<BankDetailsDao> bankDetailsDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesBankDetailsRepositoryFactory(
        module, bankDetailsDaoProvider, cultureCloudServiceProvider);
  }
}
