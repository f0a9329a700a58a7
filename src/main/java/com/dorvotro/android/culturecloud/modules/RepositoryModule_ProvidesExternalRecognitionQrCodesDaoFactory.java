/*
 * Supplies an ExternalRecognitionQrCodesDao on demand. get() takes a CultureCloudDatabase from the
 * stored provider, passes it to RepositoryModule.providesExternalRecognitionQrCodesDao and rejects
 * a null result. create is a static equivalent of the constructor.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.ExternalRecognitionQrCodesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesExternalRecognitionQrCodesDaoFactory implements Factory<ExternalRecognitionQrCodesDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesExternalRecognitionQrCodesDaoFactory(
      RepositoryModule module, Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public ExternalRecognitionQrCodesDao get() {
    return Preconditions.checkNotNull(
        module.providesExternalRecognitionQrCodesDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExternalRecognitionQrCodesDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesExternalRecognitionQrCodesDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
