/*
 * Supplies a TeamMemberRepository by resolving a TeamMemberDao, the RxGraphQlApiService, a
 * SpecialInstructionsDao and a CCWebUserSearchFieldsConfigDao from their providers and passing
 * them to RepositoryModule.providesTeamMemberRepository. Construction only stores references.
 * Resolution happens on each get(), a new module call is made every time, and a null result is
 * rejected.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.CCWebUserSearchFieldsConfigDao;
import com.dorvotro.android.culturecloud.database.dao.SpecialInstructionsDao;
import com.dorvotro.android.culturecloud.database.dao.TeamMemberDao;
import com.dorvotro.android.culturecloud.database.repository.TeamMemberRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesTeamMemberRepositoryFactory implements Factory<TeamMemberRepository> {
  private final RepositoryModule module;

  /**
   * Held as providers rather than values, so none of the four dependencies is resolved until get()
   * runs.
   */
  private final Provider<TeamMemberDao> teamMemberDaoProvider;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  private final Provider<SpecialInstructionsDao> specialInstructionsDaoProvider;

  private final Provider<CCWebUserSearchFieldsConfigDao> cCWebUserSearchFieldsConfigDaoProvider;

  public RepositoryModule_ProvidesTeamMemberRepositoryFactory(RepositoryModule module,
      Provider<TeamMemberDao> teamMemberDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider,
      Provider<SpecialInstructionsDao> specialInstructionsDaoProvider,
      Provider<CCWebUserSearchFieldsConfigDao> cCWebUserSearchFieldsConfigDaoProvider) {
    this.module = module;
    this.teamMemberDaoProvider = teamMemberDaoProvider;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
    this.specialInstructionsDaoProvider = specialInstructionsDaoProvider;
    this.cCWebUserSearchFieldsConfigDaoProvider = cCWebUserSearchFieldsConfigDaoProvider;
  }

  /**
   * Calls the four providers in the order the module method declares its parameters. It fails fast
   * with a NullPointerException if the module returns null.
   */
  @Override
  public TeamMemberRepository get() {
    return Preconditions.checkNotNull(
        module.providesTeamMemberRepository(
            teamMemberDaoProvider.get(),
            cultureCloudServiceProvider.get(),
            specialInstructionsDaoProvider.get(),
            cCWebUserSearchFieldsConfigDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart to the constructor that exposes the result only as
   * Factory<TeamMemberRepository>. The arguments are stored as given, without null checks.
   */
  public static Factory<TeamMemberRepository> create(RepositoryModule module,
      Provider<TeamMemberDao> teamMemberDaoProvider,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider,
      Provider<SpecialInstructionsDao> specialInstructionsDaoProvider,
      Provider<CCWebUserSearchFieldsConfigDao> cCWebUserSearchFieldsConfigDaoProvider) {
    return new RepositoryModule_ProvidesTeamMemberRepositoryFactory(
        module,
        teamMemberDaoProvider,
        cultureCloudServiceProvider,
        specialInstructionsDaoProvider,
        cCWebUserSearchFieldsConfigDaoProvider);
  }
}
