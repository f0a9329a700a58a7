/*
 * Supplies a BoostRepository by passing RepositoryModule.providesBoostRepository a
 * BoostableProgramsDao and an RxGraphQlApiService, both fetched from providers. It requests the
 * same DAO type that RepositoryModule_ProvidesBoostableProgramsDaoFactory builds from the
 * database, so this repository sits one step further from CultureCloudDatabase. Nothing is kept
 * between get calls.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.boost.BoostableProgramsDao;
import com.dorvotro.android.culturecloud.database.repository.boost.BoostRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesBoostRepositoryFactory
    implements Factory<BoostRepository> {
  private final RepositoryModule module;

  private final Provider<BoostableProgramsDao> boostableProgramsDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  /**
   * Lookups run DAO first and service second, matching argument order. Preconditions.checkNotNull
   * turns a null repository into a NullPointerException with the message below.
   */
  @Override
  public BoostRepository get() {
    return Preconditions.checkNotNull(
        module.providesBoostRepository(
            boostableProgramsDaoProvider.get(), cultureCloudServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesBoostRepositoryFactory(
      RepositoryModule module,
      Provider<BoostableProgramsDao> boostableProgramsDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.boostableProgramsDaoProvider = boostableProgramsDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  public static Factory<BoostRepository> create(
      RepositoryModule module,
      Provider<BoostableProgramsDao> boostableProgramsDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesBoostRepositoryFactory(
        module, boostableProgramsDaoProvider, cultureCloudServiceProvider);
  }
}
