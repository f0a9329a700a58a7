/*
 * Supplies MobileFeatureFlagsDao objects by fetching the CultureCloudDatabase from its provider
 * and passing it to RepositoryModule.providesMobileFeatureFlagsDao on every get() call.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.MobileFeatureFlagsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMobileFeatureFlagsDaoFactory implements Factory<MobileFeatureFlagsDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesMobileFeatureFlagsDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public MobileFeatureFlagsDao get() {
    // The database provider is queried before the module method runs. A null DAO from the module
    // triggers a NullPointerException with the message shown rather than a null return.
    return Preconditions.checkNotNull(
        module.providesMobileFeatureFlagsDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MobileFeatureFlagsDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesMobileFeatureFlagsDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
