/*
 * Supplies a VibesThemeRepository by resolving a VibesThemeDao and the RxGraphQlApiService and
 * passing them, DAO first, to RepositoryModule.providesVibesThemeRepository. The constructor and
 * create only record the providers. The work happens on each get(), which repeats the module call
 * every time.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.VibesThemeDao;
import com.dorvotro.android.culturecloud.database.repository.VibesThemeRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesVibesThemeRepositoryFactory implements Factory<VibesThemeRepository> {
  private final RepositoryModule module;

  /**
   * Resolved only in get(), so this provider alone decides whether successive repositories share
   * one DAO.
   */
  private final Provider<VibesThemeDao> vibesThemeDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  public RepositoryModule_ProvidesVibesThemeRepositoryFactory(RepositoryModule module,
      Provider<VibesThemeDao> vibesThemeDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.vibesThemeDaoProvider = vibesThemeDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  /**
   * Throws a NullPointerException carrying the message below when the module returns null.
   */
  @Override
  public VibesThemeRepository get() {
    return Preconditions.checkNotNull(
        module.providesVibesThemeRepository(
            vibesThemeDaoProvider.get(), cultureCloudServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VibesThemeRepository> create(RepositoryModule module,
      Provider<VibesThemeDao> vibesThemeDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesVibesThemeRepositoryFactory(
        module, vibesThemeDaoProvider, cultureCloudServiceProvider);
  }
}
