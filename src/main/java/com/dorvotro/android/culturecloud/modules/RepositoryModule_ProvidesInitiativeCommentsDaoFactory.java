/*
 * Supplies InitiativeCommentsDao instances. get() pulls a CultureCloudDatabase from the stored
 * provider, hands it to RepositoryModule.providesInitiativeCommentsDao and rejects a null result.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.InitiativeCommentsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesInitiativeCommentsDaoFactory implements Factory<InitiativeCommentsDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesInitiativeCommentsDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public InitiativeCommentsDao get() {
    // Each call reruns both the provider lookup and the module method because the class stores no
    // DAO. A null return becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesInitiativeCommentsDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitiativeCommentsDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesInitiativeCommentsDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
