/*
 * Dagger members injector that sets UserInfoDelegate's mUserInfoPrefLazy field to a Lazy wrapping
 * the provider of the user-info ObjectPreference. Injection does no preference work; the provider
 * runs only when the delegate first calls get() on the Lazy.
 */
package com.dorvotro.android.culturecloud.modules.delegate;

import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference;
import com.dorvotro.android.culturecloud.network.model.user.UserInfoObj;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class UserInfoDelegate_MembersInjector implements MembersInjector<UserInfoDelegate> {
  private final Provider<ObjectPreference<UserInfoObj>> mUserInfoPrefLazyProvider;

  public UserInfoDelegate_MembersInjector(
      Provider<ObjectPreference<UserInfoObj>> mUserInfoPrefLazyProvider) {
    this.mUserInfoPrefLazyProvider = mUserInfoPrefLazyProvider;
  }

  public static MembersInjector<UserInfoDelegate> create(
      Provider<ObjectPreference<UserInfoObj>> mUserInfoPrefLazyProvider) {
    return new UserInfoDelegate_MembersInjector(mUserInfoPrefLazyProvider);
  }

  @Override
  public void injectMembers(UserInfoDelegate instance) {
    // A fresh DoubleCheck Lazy per call means two delegates injected separately each trigger their
    // own first provider lookup.
    injectMUserInfoPrefLazy(instance, DoubleCheck.lazy(mUserInfoPrefLazyProvider));
  }

  public static void injectMUserInfoPrefLazy(
      UserInfoDelegate instance, Lazy<ObjectPreference<UserInfoObj>> mUserInfoPrefLazy) {
    instance.mUserInfoPrefLazy = mUserInfoPrefLazy;
  }
}
