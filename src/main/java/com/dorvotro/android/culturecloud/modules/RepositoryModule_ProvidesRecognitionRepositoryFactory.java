/*
 * Produces a RecognitionRepository by passing a RecognitionDao, a ModifiedSinceDao and an
 * RxGraphQlApiService, in that order, to RepositoryModule.providesRecognitionRepository. All three
 * come from providers stored at construction and are resolved only inside get, so the factory can
 * be wired before the DAOs or the service exist.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao;
import com.dorvotro.android.culturecloud.database.dao.RecognitionDao;
import com.dorvotro.android.culturecloud.database.repository.RecognitionRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRecognitionRepositoryFactory implements Factory<RecognitionRepository> {
  private final RepositoryModule module;
  private final Provider<RecognitionDao> recognitionDaoProvider;
  private final Provider<ModifiedSinceDao> modifiedSinceDaoProvider;
  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  @Override
  public RecognitionRepository get() {
    // Each get resolves all three providers again and calls the module again; whether the same DAO
    // or service instance comes back depends on those providers, not on this class. A null
    // repository causes a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(module.providesRecognitionRepository(recognitionDaoProvider.get(), modifiedSinceDaoProvider.get(), cultureCloudServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesRecognitionRepositoryFactory(RepositoryModule module, Provider<RecognitionDao> recognitionDaoProvider, Provider<ModifiedSinceDao> modifiedSinceDaoProvider, Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.recognitionDaoProvider = recognitionDaoProvider;
    this.modifiedSinceDaoProvider = modifiedSinceDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  public static Factory<RecognitionRepository> create(RepositoryModule module, Provider<RecognitionDao> recognitionDaoProvider, Provider<ModifiedSinceDao> modifiedSinceDaoProvider, Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesRecognitionRepositoryFactory(module, recognitionDaoProvider, modifiedSinceDaoProvider, cultureCloudServiceProvider);
  }
}
