/*
 * Builds an InitiativeParticipantsRepository from three dependencies: an
 * InitiativeParticipantsDao, a ModifiedSinceDao and an RxGraphQlApiService. Each comes from its
 * own provider. The constructor only stores the providers. get() resolves all three, passes them
 * to RepositoryModule.providesInitiativeParticipantsRepository and throws if the module returns
 * null.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.InitiativeParticipantsDao;
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao;
import com.dorvotro.android.culturecloud.database.repository.InitiativeParticipantsRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesInitiativeParticipantsRepositoryFactory implements Factory<InitiativeParticipantsRepository> {
  private final RepositoryModule module;

  private final Provider<InitiativeParticipantsDao> initiativeParticipantsDaoProvider;

  private final Provider<ModifiedSinceDao> modifiedSinceDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  /**
   * All three provider parameters have distinct generic types, so a mismatched order at a call
   * site is a compile error rather than a wrong wiring.
   */
  public RepositoryModule_ProvidesInitiativeParticipantsRepositoryFactory(RepositoryModule module,
      Provider<InitiativeParticipantsDao> initiativeParticipantsDaoProvider,
      Provider<ModifiedSinceDao> modifiedSinceDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.initiativeParticipantsDaoProvider = initiativeParticipantsDaoProvider;
    this.modifiedSinceDaoProvider = modifiedSinceDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  @Override
  public InitiativeParticipantsRepository get() {
    // Resolution follows argument order: participants DAO, then ModifiedSinceDao, then service. An
    // exception from any provider stops the rest and skips the module call. A null repository
    // raises a NullPointerException with the message below, and each call builds again.
    return Preconditions.checkNotNull(
        module.providesInitiativeParticipantsRepository(initiativeParticipantsDaoProvider.get(), modifiedSinceDaoProvider.get(), cultureCloudServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the same constructor, taking the providers in identical order.
   */
  public static Factory<InitiativeParticipantsRepository> create(RepositoryModule module,
      Provider<InitiativeParticipantsDao> initiativeParticipantsDaoProvider,
      Provider<ModifiedSinceDao> modifiedSinceDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesInitiativeParticipantsRepositoryFactory(module, initiativeParticipantsDaoProvider, modifiedSinceDaoProvider, cultureCloudServiceProvider);
  }
}
