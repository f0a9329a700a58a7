/*
 * Supplies InitiativeParticipantsDao instances by giving the database from the stored provider to
 * RepositoryModule.providesInitiativeParticipantsDao. get() refuses a null result, and create is a
 * static equivalent of the constructor.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.InitiativeParticipantsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesInitiativeParticipantsDaoFactory implements Factory<InitiativeParticipantsDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesInitiativeParticipantsDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public InitiativeParticipantsDao get() {
    // Nothing is stored, so every call resolves the database again and asks the module again. A
    // null from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesInitiativeParticipantsDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitiativeParticipantsDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesInitiativeParticipantsDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
