/*
 * Supplies InitiativesRepository instances to a Dagger object graph by delegating to
 * RepositoryModule.providesInitiativesRepository. Each get() call resolves the four providers held
 * in fields, left to right as Java evaluates arguments, and hands their results to the module
 * method. A null return is rejected. The static create method is simply another way to call the
 * constructor.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.InitiativesDao;
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao;
import com.dorvotro.android.culturecloud.database.dao.TasksDao;
import com.dorvotro.android.culturecloud.database.repository.InitiativesRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesInitiativesRepositoryFactory implements Factory<InitiativesRepository> {
  /**
   * Module instance whose provides method does the actual construction; this class adds no
   * building logic of its own.
   */
  private final RepositoryModule module;

  private final Provider<InitiativesDao> initiativesDaoProvider;

  private final Provider<ModifiedSinceDao> modifiedSinceDaoProvider;

  private final Provider<TasksDao> tasksDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  public RepositoryModule_ProvidesInitiativesRepositoryFactory(RepositoryModule module,
      Provider<InitiativesDao> initiativesDaoProvider,
      Provider<ModifiedSinceDao> modifiedSinceDaoProvider, Provider<TasksDao> tasksDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.initiativesDaoProvider = initiativesDaoProvider;
    this.modifiedSinceDaoProvider = modifiedSinceDaoProvider;
    this.tasksDaoProvider = tasksDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  @Override
  public InitiativesRepository get() {
    // A null result throws a NullPointerException carrying the message below, so it never reaches
    // an injection site.
    return Preconditions.checkNotNull(
        module.providesInitiativesRepository(initiativesDaoProvider.get(), modifiedSinceDaoProvider.get(), tasksDaoProvider.get(), cultureCloudServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same arguments as the public constructor and returns an equivalent factory.
   */
  public static Factory<InitiativesRepository> create(RepositoryModule module,
      Provider<InitiativesDao> initiativesDaoProvider,
      Provider<ModifiedSinceDao> modifiedSinceDaoProvider, Provider<TasksDao> tasksDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesInitiativesRepositoryFactory(module, initiativesDaoProvider, modifiedSinceDaoProvider, tasksDaoProvider, cultureCloudServiceProvider);
  }
}
