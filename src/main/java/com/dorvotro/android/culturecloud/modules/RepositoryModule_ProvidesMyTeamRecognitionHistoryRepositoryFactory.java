/*
 * Supplies MyTeamRecognitionHistoryRepository instances assembled from a TeamMemberDao, the
 * GraphQL API service and a TeamMemberRepository. On each get() call the three providers are
 * queried in that order, following Java's left-to-right argument evaluation, and their results are
 * passed to RepositoryModule.providesMyTeamRecognitionHistoryRepository. A null result is turned
 * into a NullPointerException. Because this repository depends on another repository, a
 * TeamMemberRepository is resolved every time this factory produces a value.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.TeamMemberDao;
import com.dorvotro.android.culturecloud.database.repository.MyTeamRecognitionHistoryRepository;
import com.dorvotro.android.culturecloud.database.repository.TeamMemberRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMyTeamRecognitionHistoryRepositoryFactory implements Factory<MyTeamRecognitionHistoryRepository> {
  private final RepositoryModule module;

  private final Provider<TeamMemberDao> teamMemberDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  /**
   * Unlike the other two dependencies, this one is itself a repository rather than a DAO or
   * service.
   */
  private final Provider<TeamMemberRepository> teamMemberRepositoryProvider;

  public RepositoryModule_ProvidesMyTeamRecognitionHistoryRepositoryFactory(RepositoryModule module,
      Provider<TeamMemberDao> teamMemberDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider,
      Provider<TeamMemberRepository> teamMemberRepositoryProvider) {
    this.module = module;
    this.teamMemberDaoProvider = teamMemberDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
    this.teamMemberRepositoryProvider = teamMemberRepositoryProvider;
  }

  @Override
  public MyTeamRecognitionHistoryRepository get() {
    // The message below is what a caller sees if the module method ever returns null.
    return Preconditions.checkNotNull(
        module.providesMyTeamRecognitionHistoryRepository(teamMemberDaoProvider.get(), cultureCloudServiceProvider.get(), teamMemberRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyTeamRecognitionHistoryRepository> create(RepositoryModule module,
      Provider<TeamMemberDao> teamMemberDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider,
      Provider<TeamMemberRepository> teamMemberRepositoryProvider) {
    return new RepositoryModule_ProvidesMyTeamRecognitionHistoryRepositoryFactory(module, teamMemberDaoProvider, cultureCloudServiceProvider, teamMemberRepositoryProvider);
  }
}
