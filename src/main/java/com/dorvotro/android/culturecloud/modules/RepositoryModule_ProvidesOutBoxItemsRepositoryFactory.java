/*
 * Produces an OutBoxItemsRepository whose only input is an OutBoxItemsDao, taken from the stored
 * provider each time get() runs and passed to module.providesOutBoxItemsRepository. Unlike the DAO
 * factories beside it, this one depends on a DAO rather than on CultureCloudDatabase directly.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao;
import com.dorvotro.android.culturecloud.database.repository.OutBoxItemsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesOutBoxItemsRepositoryFactory implements Factory<OutBoxItemsRepository> {
  private final RepositoryModule module;

  private final Provider<OutBoxItemsDao> outBoxItemsDaoProvider;

  public RepositoryModule_ProvidesOutBoxItemsRepositoryFactory(RepositoryModule module,
      Provider<OutBoxItemsDao> outBoxItemsDaoProvider) {
    this.module = module;
    this.outBoxItemsDaoProvider = outBoxItemsDaoProvider;
  }

  @Override
  public OutBoxItemsRepository get() {
    // The DAO provider is called before the module, and a null repository triggers
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesOutBoxItemsRepository(outBoxItemsDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OutBoxItemsRepository> create(RepositoryModule module,
      Provider<OutBoxItemsDao> outBoxItemsDaoProvider) {
    return new RepositoryModule_ProvidesOutBoxItemsRepositoryFactory(module, outBoxItemsDaoProvider);
  }
}
