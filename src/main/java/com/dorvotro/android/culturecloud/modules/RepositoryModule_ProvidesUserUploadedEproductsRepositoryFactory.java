/*
 * Supplies a UserUploadedEproductsRepository by resolving a UserUploadedEProductsDao and the
 * RxGraphQlApiService and passing them to
 * RepositoryModule.providesUserUploadedEproductsRepository. The repository type spells Eproducts
 * while the DAO type spells EProducts, and they are separate types. Construction only stores
 * references. Every get() call resolves both providers and builds through the module again.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.UserUploadedEProductsDao;
import com.dorvotro.android.culturecloud.database.repository.UserUploadedEproductsRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesUserUploadedEproductsRepositoryFactory implements Factory<UserUploadedEproductsRepository> {
  private final RepositoryModule module;

  /**
   * Resolved only when get() runs, so the repository receives whatever DAO this provider returns
   * at that call.
   */
  private final Provider<UserUploadedEProductsDao> userUploadedEProductsDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  public RepositoryModule_ProvidesUserUploadedEproductsRepositoryFactory(RepositoryModule module,
      Provider<UserUploadedEProductsDao> userUploadedEProductsDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.userUploadedEProductsDaoProvider = userUploadedEProductsDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  /**
   * A null result from the module is rejected with a NullPointerException instead of being
   * returned.
   */
  @Override
  public UserUploadedEproductsRepository get() {
    return Preconditions.checkNotNull(
        module.providesUserUploadedEproductsRepository(
            userUploadedEProductsDaoProvider.get(), cultureCloudServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserUploadedEproductsRepository> create(RepositoryModule module,
      Provider<UserUploadedEProductsDao> userUploadedEProductsDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesUserUploadedEproductsRepositoryFactory(
        module, userUploadedEProductsDaoProvider, cultureCloudServiceProvider);
  }
}
