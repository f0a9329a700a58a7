/*
 * Produces a GifsRepository by taking a GifsDao from the stored provider and passing it to
 * RepositoryModule.providesGifsRepository. Unlike the other repository factories here, it needs no
 * RxGraphQlApiService, only the one DAO.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.GifsDao;
import com.dorvotro.android.culturecloud.database.repository.GifsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesGifsRepositoryFactory implements Factory<GifsRepository> {
  private final RepositoryModule module;

  private final Provider<GifsDao> gifsDaoProvider;

  public RepositoryModule_ProvidesGifsRepositoryFactory(RepositoryModule module,
      Provider<GifsDao> gifsDaoProvider) {
    this.module = module;
    this.gifsDaoProvider = gifsDaoProvider;
  }

  @Override
  public GifsRepository get() {
    // A null from the module becomes a NullPointerException with the message below. Each call
    // resolves the DAO provider and runs the module method again.
    return Preconditions.checkNotNull(
        module.providesGifsRepository(gifsDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GifsRepository> create(RepositoryModule module,
      Provider<GifsDao> gifsDaoProvider) {
    return new RepositoryModule_ProvidesGifsRepositoryFactory(module, gifsDaoProvider);
  }
}
