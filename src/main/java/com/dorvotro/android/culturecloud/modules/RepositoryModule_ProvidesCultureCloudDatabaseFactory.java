/*
 * Supplies a CultureCloudDatabase, the type that the DAO factories request through their
 * providers, by passing a Context from its provider to
 * RepositoryModule.providesCultureCloudDatabase.
 */
package com.dorvotro.android.culturecloud.modules;

import android.content.Context;

import com.dorvotro.android.culturecloud.database.CultureCloudDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCultureCloudDatabaseFactory
    implements Factory<CultureCloudDatabase> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  /**
   * No instance is held here, so each call invokes the module again. A null database raises a
   * NullPointerException with the message below.
   */
  @Override
  public CultureCloudDatabase get() {
    return Preconditions.checkNotNull(
        module.providesCultureCloudDatabase(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public RepositoryModule_ProvidesCultureCloudDatabaseFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static Factory<CultureCloudDatabase> create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidesCultureCloudDatabaseFactory(module, contextProvider);
  }
}
