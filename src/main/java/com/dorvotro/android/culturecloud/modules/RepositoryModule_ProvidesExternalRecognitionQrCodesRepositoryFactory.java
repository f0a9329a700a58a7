/*
 * Builds an ExternalRecognitionQrCodesRepository from two dependencies: an
 * ExternalRecognitionQrCodesDao and an RxGraphQlApiService, each drawn from its own provider. The
 * constructor only stores the module and both providers in final fields. Nothing is resolved until
 * get() runs, which hands both values to
 * RepositoryModule.providesExternalRecognitionQrCodesRepository.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.ExternalRecognitionQrCodesDao;
import com.dorvotro.android.culturecloud.database.repository.externalrecognition.ExternalRecognitionQrCodesRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesExternalRecognitionQrCodesRepositoryFactory implements Factory<ExternalRecognitionQrCodesRepository> {
  private final RepositoryModule module;

  private final Provider<ExternalRecognitionQrCodesDao> externalRecognitionQrCodesDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  public RepositoryModule_ProvidesExternalRecognitionQrCodesRepositoryFactory(
      RepositoryModule module,
      Provider<ExternalRecognitionQrCodesDao> externalRecognitionQrCodesDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.externalRecognitionQrCodesDaoProvider = externalRecognitionQrCodesDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  @Override
  public ExternalRecognitionQrCodesRepository get() {
    // Java evaluates arguments left to right, so the DAO provider is asked before the service
    // provider, and a failure in the first stops the second. A null repository from the module
    // raises a NullPointerException with the message below. Each call repeats the whole lookup
    // because no result is stored.
    return Preconditions.checkNotNull(
        module.providesExternalRecognitionQrCodesRepository(externalRecognitionQrCodesDaoProvider.get(), cultureCloudServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExternalRecognitionQrCodesRepository> create(RepositoryModule module,
      Provider<ExternalRecognitionQrCodesDao> externalRecognitionQrCodesDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesExternalRecognitionQrCodesRepositoryFactory(module, externalRecognitionQrCodesDaoProvider, cultureCloudServiceProvider);
  }
}
