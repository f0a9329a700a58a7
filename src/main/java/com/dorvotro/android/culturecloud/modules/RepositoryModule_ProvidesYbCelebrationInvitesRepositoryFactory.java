/*
 * Builds a YbCelebrationInvitesRepository from the invites DAO, the ModifiedSinceDao, the
 * RxGraphQlApiService and the celebrations DAO, each read from its own provider. The module and
 * the four providers are fixed when the object is made through the constructor or create. Every
 * get call reads all four providers again and calls providesYbCelebrationInvitesRepository, so
 * nothing is cached here, and two calls share a repository only if the module or the providers
 * arrange it. The celebrations DAO comes last in every parameter list, after the service.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao;
import com.dorvotro.android.culturecloud.database.dao.YbCelebrationInvitesDao;
import com.dorvotro.android.culturecloud.database.dao.YbCelebrationsDao;
import com.dorvotro.android.culturecloud.database.repository.YbCelebrationInvitesRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesYbCelebrationInvitesRepositoryFactory implements Factory<YbCelebrationInvitesRepository> {
  private final RepositoryModule module;

  private final Provider<YbCelebrationInvitesDao> ybCelebrationInvitesDaoProvider;

  private final Provider<ModifiedSinceDao> modifiedSinceDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  /**
   * Stored last because it is the fourth dependency in the constructor, create and the module
   * call. That order must match the module method's signature.
   */
  private final Provider<YbCelebrationsDao> ybCelebrationsDaoProvider;

  public RepositoryModule_ProvidesYbCelebrationInvitesRepositoryFactory(
          RepositoryModule module,
          Provider<YbCelebrationInvitesDao> ybCelebrationInvitesDaoProvider,
          Provider<ModifiedSinceDao> modifiedSinceDaoProvider,
          Provider<RxGraphQlApiService> cultureCloudServiceProvider,
          Provider<YbCelebrationsDao> ybCelebrationsDaoProvider) {
    this.module = module;
    this.ybCelebrationInvitesDaoProvider = ybCelebrationInvitesDaoProvider;
    this.modifiedSinceDaoProvider = modifiedSinceDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
    this.ybCelebrationsDaoProvider = ybCelebrationsDaoProvider;
  }

  /**
   * The providers are asked left to right: invites DAO, modified-since DAO, service, then
   * celebrations DAO. If any provider throws, the later ones are never asked and the module is not
   * called. A null repository makes checkNotNull throw NullPointerException with the message
   * below.
   */
  @Override 
  public YbCelebrationInvitesRepository get() {
    return Preconditions.checkNotNull(
            module.providesYbCelebrationInvitesRepository(ybCelebrationInvitesDaoProvider.get(), modifiedSinceDaoProvider.get(), cultureCloudServiceProvider.get(), ybCelebrationsDaoProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards all arguments to the constructor in the same order. Each parameter has a distinct
   * type, so swapping two of them fails at compile time.
   */
  public static Factory<YbCelebrationInvitesRepository> create(
          RepositoryModule module,
          Provider<YbCelebrationInvitesDao> ybCelebrationInvitesDaoProvider,
          Provider<ModifiedSinceDao> modifiedSinceDaoProvider,
          Provider<RxGraphQlApiService> cultureCloudServiceProvider,
          Provider<YbCelebrationsDao> ybCelebrationsDaoProvider) {
    return new RepositoryModule_ProvidesYbCelebrationInvitesRepositoryFactory(module, ybCelebrationInvitesDaoProvider, modifiedSinceDaoProvider, cultureCloudServiceProvider, ybCelebrationsDaoProvider);
  }
}
