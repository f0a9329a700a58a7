/*
 * Yields a PresentationDao by asking the RepositoryModule to derive it from the
 * CultureCloudDatabase given by the provider. The constructor keeps both references, create()
 * wraps that constructor, and each get() redoes the lookup without caching.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.PresentationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPresentationDaoFactory implements Factory<PresentationDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesPresentationDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public PresentationDao get() {
    // Should the module return null, checkNotNull throws NullPointerException with this message
    // before any consumer sees the value.
    return Preconditions.checkNotNull(module.providesPresentationDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresentationDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesPresentationDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
