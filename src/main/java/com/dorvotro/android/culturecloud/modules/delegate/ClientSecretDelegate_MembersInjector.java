/*
 * Dagger members injector that fills ClientSecretDelegate's mClientSecretPrefLazy field with a
 * Lazy built from the stored provider of the client-secret ObjectPreference. injectMembers is the
 * entry point for an instance, while create and the static setter let other code build the
 * injector or assign an existing Lazy directly.
 */
package com.dorvotro.android.culturecloud.modules.delegate;

import com.dorvotro.android.culturecloud.model.ClientSecret;
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ClientSecretDelegate_MembersInjector implements MembersInjector<ClientSecretDelegate> {
  private final Provider<ObjectPreference<ClientSecret>> mClientSecretPrefLazyProvider;

  public ClientSecretDelegate_MembersInjector(
      Provider<ObjectPreference<ClientSecret>> mClientSecretPrefLazyProvider) {
    this.mClientSecretPrefLazyProvider = mClientSecretPrefLazyProvider;
  }

  public static MembersInjector<ClientSecretDelegate> create(
      Provider<ObjectPreference<ClientSecret>> mClientSecretPrefLazyProvider) {
    return new ClientSecretDelegate_MembersInjector(mClientSecretPrefLazyProvider);
  }

  @Override
  public void injectMembers(ClientSecretDelegate instance) {
    // DoubleCheck.lazy delays the provider until the first get() and then returns that same
    // object. A new Lazy is made per injectMembers call, so each delegate keeps its own cached
    // preference.
    injectMClientSecretPrefLazy(instance, DoubleCheck.lazy(mClientSecretPrefLazyProvider));
  }

  public static void injectMClientSecretPrefLazy(
      ClientSecretDelegate instance, Lazy<ObjectPreference<ClientSecret>> mClientSecretPrefLazy) {
    // Plain field write, so the field has to be visible within this package.
    instance.mClientSecretPrefLazy = mClientSecretPrefLazy;
  }
}
