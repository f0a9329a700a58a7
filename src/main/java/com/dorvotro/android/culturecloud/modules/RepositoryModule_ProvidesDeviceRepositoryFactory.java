/*
 * Supplies a DeviceRepository by passing the RxGraphQlApiService from its provider to
 * RepositoryModule.providesDeviceRepository. No DAO or database is involved.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.repository.DeviceRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesDeviceRepositoryFactory
    implements Factory<DeviceRepository> {
  private final RepositoryModule module;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  /**
   * The provider lookup and the module call both run on every invocation. A null result is
   * reported as a NullPointerException with the message below.
   */
  @Override
  public DeviceRepository get() {
    return Preconditions.checkNotNull(
        module.providesDeviceRepository(cultureCloudServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesDeviceRepositoryFactory(
      RepositoryModule module, Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  /**
   * Same as the constructor, typed as Factory.
   */
  public static Factory<DeviceRepository> create(
      RepositoryModule module, Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesDeviceRepositoryFactory(module, cultureCloudServiceProvider);
  }
}
