/*
 * Supplies an OfflineEProductsRepository to the dependency graph. It holds a RepositoryModule and
 * two DAO providers, and each get() pulls one OfflineEProductsDao and one EProductsDao and passes
 * them to module.providesOfflineEProductsRepository. No instance is cached here, so whether
 * callers share a repository depends on how the providers and the module are scoped.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.EProductsDao;
import com.dorvotro.android.culturecloud.database.dao.OfflineEProductsDao;
import com.dorvotro.android.culturecloud.database.repository.OfflineEProductsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesOfflineEProductsRepositoryFactory implements Factory<OfflineEProductsRepository> {
  private final RepositoryModule module;

  private final Provider<OfflineEProductsDao> offlineEProductsDaoProvider;

  private final Provider<EProductsDao> eProductsDaoProvider;

  public RepositoryModule_ProvidesOfflineEProductsRepositoryFactory(RepositoryModule module,
      Provider<OfflineEProductsDao> offlineEProductsDaoProvider,
      Provider<EProductsDao> eProductsDaoProvider) {
    this.module = module;
    this.offlineEProductsDaoProvider = offlineEProductsDaoProvider;
    this.eProductsDaoProvider = eProductsDaoProvider;
  }

  @Override
  public OfflineEProductsRepository get() {
    // Arguments are evaluated left to right, so the offline DAO is requested before the plain one.
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.providesOfflineEProductsRepository(offlineEProductsDaoProvider.get(), eProductsDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfflineEProductsRepository> create(RepositoryModule module,
      Provider<OfflineEProductsDao> offlineEProductsDaoProvider,
      Provider<EProductsDao> eProductsDaoProvider) {
    return new RepositoryModule_ProvidesOfflineEProductsRepositoryFactory(module, offlineEProductsDaoProvider, eProductsDaoProvider);
  }
}
