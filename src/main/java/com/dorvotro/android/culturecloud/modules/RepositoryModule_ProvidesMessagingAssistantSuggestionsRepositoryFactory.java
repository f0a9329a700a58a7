/*
 * Supplies MessagingAssistantSuggestionsRepository instances. Each get() call asks the
 * RxGraphQlApiService provider for a service and passes it to
 * RepositoryModule.providesMessagingAssistantSuggestionsRepository. Nothing is cached here, so
 * each get() runs the module method again.
 */
package com.dorvotro.android.culturecloud.modules;

import com.dorvotro.android.culturecloud.database.repository.MessagingAssistantSuggestionsRepository;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMessagingAssistantSuggestionsRepositoryFactory implements Factory<MessagingAssistantSuggestionsRepository> {
  private final RepositoryModule module;

  private final Provider<RxGraphQlApiService> cultureCloudServiceProvider;

  public RepositoryModule_ProvidesMessagingAssistantSuggestionsRepositoryFactory(
      RepositoryModule module,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    this.module = module;
    this.cultureCloudServiceProvider = cultureCloudServiceProvider;
  }

  @Override
  public MessagingAssistantSuggestionsRepository get() {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // the given message, so callers never receive a null repository.
    return Preconditions.checkNotNull(
        module.providesMessagingAssistantSuggestionsRepository(cultureCloudServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessagingAssistantSuggestionsRepository> create(RepositoryModule module,
      Provider<RxGraphQlApiService> cultureCloudServiceProvider) {
    return new RepositoryModule_ProvidesMessagingAssistantSuggestionsRepositoryFactory(module, cultureCloudServiceProvider);
  }
}
