/*
 * Supplies a PrivacySettingsDao through module.providesPrivacySettingsDao, using the
 * CultureCloudDatabase obtained from the stored provider on each get(). Nothing is resolved at
 * construction, and create() is a static wrapper around the constructor.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.PrivacySettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPrivacySettingsDaoFactory implements Factory<PrivacySettingsDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesPrivacySettingsDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public PrivacySettingsDao get() {
    // A null from the module makes checkNotNull throw NullPointerException with the message, so a
    // missing DAO fails at resolution rather than on first use.
    return Preconditions.checkNotNull(module.providesPrivacySettingsDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrivacySettingsDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesPrivacySettingsDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
