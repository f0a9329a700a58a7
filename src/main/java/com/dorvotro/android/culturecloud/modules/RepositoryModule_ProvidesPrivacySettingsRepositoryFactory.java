/*
 * Supplies a PrivacySettingsRepository on request by taking a PrivacySettingsDao and an
 * RxGraphQlApiService from their providers and passing both to
 * RepositoryModule.providesPrivacySettingsRepository. Building the factory only stores the module
 * and the two providers, so neither dependency has to exist until get is first called.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.PrivacySettingsDao;
import com.dorvotro.android.culturecloud.database.repository.PrivacySettingsRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPrivacySettingsRepositoryFactory implements Factory<PrivacySettingsRepository> {
  private final RepositoryModule module;
  private final Provider<PrivacySettingsDao> privacySettingsDaoProvider;
  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  @Override
  public PrivacySettingsRepository get() {
    // Every call asks both providers again, left to right, and calls the module again, because
    // this class keeps no instance; a null result is rejected with a NullPointerException carrying
    // the message shown.
    return Preconditions.checkNotNull(module.providesPrivacySettingsRepository(privacySettingsDaoProvider.get(), cultureCloudServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesPrivacySettingsRepositoryFactory(RepositoryModule module, Provider<PrivacySettingsDao> privacySettingsDaoProvider, Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.privacySettingsDaoProvider = privacySettingsDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the new object typed
   * as the Factory interface.
   */
  public static Factory<PrivacySettingsRepository> create(RepositoryModule module, Provider<PrivacySettingsDao> privacySettingsDaoProvider, Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesPrivacySettingsRepositoryFactory(module, privacySettingsDaoProvider, cultureCloudServiceProvider);
  }
}
