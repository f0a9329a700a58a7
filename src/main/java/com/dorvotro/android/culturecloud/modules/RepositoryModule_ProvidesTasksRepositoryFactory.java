/*
 * Builds a TasksRepository for Dagger by taking seven DAOs and the RxGraphQlApiService from their
 * providers and passing them to RepositoryModule.providesTasksRepository. The constructor and the
 * static create method only store the module and the providers, and no dependency is resolved
 * until get() runs. Each get() call resolves every provider again and calls the module method
 * again, so this class keeps no repository between calls. A null result from the module becomes a
 * NullPointerException instead of being returned.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.ApprovalDao;
import com.dorvotro.android.culturecloud.database.dao.ChangeAwardLevelDao;
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao;
import com.dorvotro.android.culturecloud.database.dao.NotificationsCountDao;
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao;
import com.dorvotro.android.culturecloud.database.dao.PresentationDao;
import com.dorvotro.android.culturecloud.database.dao.TasksDao;
import com.dorvotro.android.culturecloud.database.repository.TasksRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesTasksRepositoryFactory implements Factory<TasksRepository> {
  /**
   * Module whose providesTasksRepository does the actual construction; the factory never builds a
   * repository itself.
   */
  private final RepositoryModule module;

  /**
   * Providers are stored instead of resolved values, so each dependency is fetched lazily at get()
   * time. Each provider then decides whether it returns a shared object or a fresh one.
   */
  private final Provider<ApprovalDao> approvalDaoProvider;

  private final Provider<PresentationDao> presentationDaoProvider;

  private final Provider<TasksDao> tasksDaoProvider;

  private final Provider<ModifiedSinceDao> modifiedSinceDaoProvider;

  private final Provider<OutBoxItemsDao> outBoxItemsDaoProvider;

  private final Provider<NotificationsCountDao> notificationsCountDaoProvider;

  private final Provider<ChangeAwardLevelDao> changeAwardLevelDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  public RepositoryModule_ProvidesTasksRepositoryFactory(RepositoryModule module,
      Provider<ApprovalDao> approvalDaoProvider,
      Provider<PresentationDao> presentationDaoProvider, Provider<TasksDao> tasksDaoProvider,
      Provider<ModifiedSinceDao> modifiedSinceDaoProvider,
      Provider<OutBoxItemsDao> outBoxItemsDaoProvider,
      Provider<NotificationsCountDao> notificationsCountDaoProvider,
      Provider<ChangeAwardLevelDao> changeAwardLevelDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.approvalDaoProvider = approvalDaoProvider;
    this.presentationDaoProvider = presentationDaoProvider;
    this.tasksDaoProvider = tasksDaoProvider;
    this.modifiedSinceDaoProvider = modifiedSinceDaoProvider;
    this.outBoxItemsDaoProvider = outBoxItemsDaoProvider;
    this.notificationsCountDaoProvider = notificationsCountDaoProvider;
    this.changeAwardLevelDaoProvider = changeAwardLevelDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  /**
   * Resolves the eight providers left to right in the module method's parameter order, then calls
   * the module. If the module returns null, checkNotNull throws with the given message instead of
   * returning it.
   */
  @Override
  public TasksRepository get() {
    return Preconditions.checkNotNull(
        module.providesTasksRepository(
            approvalDaoProvider.get(),
            presentationDaoProvider.get(),
            tasksDaoProvider.get(),
            modifiedSinceDaoProvider.get(),
            outBoxItemsDaoProvider.get(),
            notificationsCountDaoProvider.get(),
            changeAwardLevelDaoProvider.get(),
            cultureCloudServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor that returns the instance typed as
   * Factory<TasksRepository>. Like the constructor, it does not check its arguments for null, so a
   * null provider only fails when get() dereferences it.
   */
  public static Factory<TasksRepository> create(RepositoryModule module,
      Provider<ApprovalDao> approvalDaoProvider,
      Provider<PresentationDao> presentationDaoProvider, Provider<TasksDao> tasksDaoProvider,
      Provider<ModifiedSinceDao> modifiedSinceDaoProvider,
      Provider<OutBoxItemsDao> outBoxItemsDaoProvider,
      Provider<NotificationsCountDao> notificationsCountDaoProvider,
      Provider<ChangeAwardLevelDao> changeAwardLevelDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesTasksRepositoryFactory(
        module,
        approvalDaoProvider,
        presentationDaoProvider,
        tasksDaoProvider,
        modifiedSinceDaoProvider,
        outBoxItemsDaoProvider,
        notificationsCountDaoProvider,
        changeAwardLevelDaoProvider,
        cultureCloudServiceProvider);
  }
}
