/*
 * Supplies a TeamMemberDao by asking RepositoryModule.providesTeamMemberDao to derive it from the
 * CultureCloudDatabase obtained from its provider. The database provider is only queried inside
 * get(), every get() call goes back to the module, and the module must not return null.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.TeamMemberDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesTeamMemberDaoFactory implements Factory<TeamMemberDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesTeamMemberDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  /**
   * A null DAO from the module raises a NullPointerException with the message below instead of
   * being returned.
   */
  @Override
  public TeamMemberDao get() {
    return Preconditions.checkNotNull(
        module.providesTeamMemberDao(cultureCloudDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamMemberDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesTeamMemberDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
