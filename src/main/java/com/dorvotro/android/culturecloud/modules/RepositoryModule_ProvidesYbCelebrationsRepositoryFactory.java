/*
 * Builds a YbCelebrationsRepository from six dependencies, each held in its own provider: the
 * celebrations DAO, the personal note DAO, the tasks DAO, the modified-since DAO, the
 * search-fields config DAO and the RxGraphQlApiService. The constructor or create stores the
 * module and the providers once. Every get call then reads all six providers in a fixed order and
 * passes the values to providesYbCelebrationsRepository. This class caches no repository, so
 * whether calls share one depends on the module and the providers.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.CCWebUserSearchFieldsConfigDao;
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao;
import com.dorvotro.android.culturecloud.database.dao.TasksDao;
import com.dorvotro.android.culturecloud.database.dao.YbCelebrationsDao;
import com.dorvotro.android.culturecloud.database.dao.YbPersonalNoteDataDao;
import com.dorvotro.android.culturecloud.database.repository.YbCelebrationsRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesYbCelebrationsRepositoryFactory implements Factory<YbCelebrationsRepository> {
  private final RepositoryModule module;

  private final Provider<YbCelebrationsDao> ybCelebrationsDaoProvider;

  private final Provider<YbPersonalNoteDataDao> ybPersonalNoteDataDaoProvider;

  private final Provider<TasksDao> tasksDaoProvider;

  private final Provider<ModifiedSinceDao> modifiedSinceDaoProvider;

  /**
   * Named exactly after its DAO type with a lower-case first letter. It is the fifth argument in
   * every parameter list, just before the service.
   */
  private final Provider<CCWebUserSearchFieldsConfigDao> cCWebUserSearchFieldsConfigDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  /**
   * All seven parameters are stored as given, with no null checks. A null provider shows up only
   * later, as a NullPointerException when get dereferences it.
   */
  public RepositoryModule_ProvidesYbCelebrationsRepositoryFactory(
          RepositoryModule module,
          Provider<YbCelebrationsDao> ybCelebrationsDaoProvider,
          Provider<YbPersonalNoteDataDao> ybPersonalNoteDataDaoProvider,
          Provider<TasksDao> tasksDaoProvider,
          Provider<ModifiedSinceDao> modifiedSinceDaoProvider,
          Provider<CCWebUserSearchFieldsConfigDao> cCWebUserSearchFieldsConfigDaoProvider,
          Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.ybCelebrationsDaoProvider = ybCelebrationsDaoProvider;
    this.ybPersonalNoteDataDaoProvider = ybPersonalNoteDataDaoProvider;
    this.tasksDaoProvider = tasksDaoProvider;
    this.modifiedSinceDaoProvider = modifiedSinceDaoProvider;
    this.cCWebUserSearchFieldsConfigDaoProvider = cCWebUserSearchFieldsConfigDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  /**
   * The six providers are asked left to right in the order of the module method's parameters,
   * ending with the service. If an earlier provider throws, the later ones are never asked and the
   * module does not run. If the module returns null, checkNotNull throws NullPointerException with
   * the message below instead of returning it.
   */
  @Override 
  public YbCelebrationsRepository get() {
    return Preconditions.checkNotNull(
            module.providesYbCelebrationsRepository(ybCelebrationsDaoProvider.get(), ybPersonalNoteDataDaoProvider.get(), tasksDaoProvider.get(), modifiedSinceDaoProvider.get(), cCWebUserSearchFieldsConfigDaoProvider.get(), cultureCloudServiceProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Passes every argument to the constructor unchanged and in order. Because no two parameters
   * share a type, a misordered call does not compile.
   */
  public static Factory<YbCelebrationsRepository> create(
          RepositoryModule module,
          Provider<YbCelebrationsDao> ybCelebrationsDaoProvider,
          Provider<YbPersonalNoteDataDao> ybPersonalNoteDataDaoProvider,
          Provider<TasksDao> tasksDaoProvider,
          Provider<ModifiedSinceDao> modifiedSinceDaoProvider,
          Provider<CCWebUserSearchFieldsConfigDao> cCWebUserSearchFieldsConfigDaoProvider,
          Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesYbCelebrationsRepositoryFactory(module, ybCelebrationsDaoProvider, ybPersonalNoteDataDaoProvider, tasksDaoProvider, modifiedSinceDaoProvider, cCWebUserSearchFieldsConfigDaoProvider, cultureCloudServiceProvider);
  }
}
