/*
 * Supplies a ThemeRepository by resolving a ThemeDao and the RxGraphQlApiService and passing both,
 * in that order, to RepositoryModule.providesThemeRepository. Nothing is resolved at construction.
 * Each get() call fetches both dependencies and builds through the module again.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.ThemeDao;
import com.dorvotro.android.culturecloud.database.repository.ThemeRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesThemeRepositoryFactory implements Factory<ThemeRepository> {
  private final RepositoryModule module;

  /**
   * Resolved only inside get(), so the repository receives whatever the ThemeDao provider returns
   * at that moment.
   */
  private final Provider<ThemeDao> themeDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  public RepositoryModule_ProvidesThemeRepositoryFactory(RepositoryModule module,
      Provider<ThemeDao> themeDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.themeDaoProvider = themeDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  /**
   * A null repository from the module is rejected with a NullPointerException.
   */
  @Override
  public ThemeRepository get() {
    return Preconditions.checkNotNull(
        module.providesThemeRepository(themeDaoProvider.get(), cultureCloudServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThemeRepository> create(RepositoryModule module,
      Provider<ThemeDao> themeDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesThemeRepositoryFactory(
        module, themeDaoProvider, cultureCloudServiceProvider);
  }
}
