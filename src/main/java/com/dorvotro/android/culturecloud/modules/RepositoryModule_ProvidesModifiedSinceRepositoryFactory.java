/*
 * Supplies ModifiedSinceRepository instances by resolving a ModifiedSinceDao from its provider and
 * passing it to RepositoryModule.providesModifiedSinceRepository on every get() call.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao;
import com.dorvotro.android.culturecloud.database.repository.ModifiedSinceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesModifiedSinceRepositoryFactory implements Factory<ModifiedSinceRepository> {
  private final RepositoryModule module;

  /**
   * Resolved lazily inside get(), so the DAO and whatever it depends on are not built when this
   * factory is constructed.
   */
  private final Provider<ModifiedSinceDao> modifiedSinceDaoProvider;

  public RepositoryModule_ProvidesModifiedSinceRepositoryFactory(RepositoryModule module,
      Provider<ModifiedSinceDao> modifiedSinceDaoProvider) {
    this.module = module;
    this.modifiedSinceDaoProvider = modifiedSinceDaoProvider;
  }

  @Override
  public ModifiedSinceRepository get() {
    // A null repository from the module is rejected with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.providesModifiedSinceRepository(modifiedSinceDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifiedSinceRepository> create(RepositoryModule module,
      Provider<ModifiedSinceDao> modifiedSinceDaoProvider) {
    return new RepositoryModule_ProvidesModifiedSinceRepositoryFactory(module, modifiedSinceDaoProvider);
  }
}
