/*
 * Supplies GroupDepositRecipientsDao instances by passing the database from the stored provider to
 * RepositoryModule.providesGroupDepositRecipientsDao. get() turns a null result into an exception,
 * and create is a static equivalent of the constructor.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;
import com.dorvotro.android.culturecloud.database.dao.GroupDepositRecipientsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesGroupDepositRecipientsDaoFactory implements Factory<GroupDepositRecipientsDao> {
  private final RepositoryModule module;

  private final Provider<CultureCloudDatabase> cultureCloudDatabaseProvider;

  public RepositoryModule_ProvidesGroupDepositRecipientsDaoFactory(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    this.module = module;
    this.cultureCloudDatabaseProvider = cultureCloudDatabaseProvider;
  }

  @Override
  public GroupDepositRecipientsDao get() {
    // Every call asks the database provider again and reruns the module method. If the module
    // returns null, Preconditions.checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providesGroupDepositRecipientsDao(cultureCloudDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupDepositRecipientsDao> create(RepositoryModule module,
      Provider<CultureCloudDatabase> cultureCloudDatabaseProvider) {
    return new RepositoryModule_ProvidesGroupDepositRecipientsDaoFactory(module, cultureCloudDatabaseProvider);
  }
}
