/*
 * Fills the injectable fields of a BaseRepository from five Dagger providers. The constructor or
 * create stores the providers. injectMembers then takes one value from each provider and passes it
 * to the matching static inject method, which writes it straight into that field of the given
 * repository. The static methods can also be called on their own to set a single field, and they
 * need those fields to be reachable from this package.
 */
package com.dorvotro.android.culturecloud.database.repository;

import com.dorvotro.android.culturecloud.model.ProfileState;
import com.dorvotro.android.culturecloud.modules.preferences.ColorPreference;
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference;
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference;
import com.dorvotro.android.culturecloud.network.Environment;
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  /**
   * The provider is stored instead of its value, so each injectMembers call asks it again. Whether
   * that returns a shared or a fresh object depends on how the provider was bound.
   */
  private final Provider<ObjectPreference<ProfileState>> mProfilePrefProvider;

  /**
   * Both color providers have the same type and differ only by the field they feed. Swapping them
   * in the constructor arguments would swap the primary and secondary colors without any compile
   * error.
   */
  private final Provider<ColorPreference> mPrimaryColorPrefProvider;

  private final Provider<ColorPreference> mSecondaryColorPrefProvider;

  private final Provider<EnumPreference<Environment>> mApiEndpointProvider;

  private final Provider<RxGraphQlApiService> cultureCloudApiServiceProvider;

  public BaseRepository_MembersInjector(
      Provider<ObjectPreference<ProfileState>> mProfilePrefProvider,
      Provider<ColorPreference> mPrimaryColorPrefProvider,
      Provider<ColorPreference> mSecondaryColorPrefProvider,
      Provider<EnumPreference<Environment>> mApiEndpointProvider,
      Provider<RxGraphQlApiService> cultureCloudApiServiceProvider) {
    this.mProfilePrefProvider = mProfilePrefProvider;
    this.mPrimaryColorPrefProvider = mPrimaryColorPrefProvider;
    this.mSecondaryColorPrefProvider = mSecondaryColorPrefProvider;
    this.mApiEndpointProvider = mApiEndpointProvider;
    this.cultureCloudApiServiceProvider = cultureCloudApiServiceProvider;
  }

  /**
   * Static factory that takes the same parameters in the same order as the constructor and returns
   * the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<BaseRepository> create(
      Provider<ObjectPreference<ProfileState>> mProfilePrefProvider,
      Provider<ColorPreference> mPrimaryColorPrefProvider,
      Provider<ColorPreference> mSecondaryColorPrefProvider,
      Provider<EnumPreference<Environment>> mApiEndpointProvider,
      Provider<RxGraphQlApiService> cultureCloudApiServiceProvider) {
    return new BaseRepository_MembersInjector(mProfilePrefProvider, mPrimaryColorPrefProvider, mSecondaryColorPrefProvider, mApiEndpointProvider, cultureCloudApiServiceProvider);
  }

  /**
   * Sets the fields in a fixed order: profile, primary color, secondary color, endpoint, API
   * service. If one provider's get throws, the fields after it stay unset on the instance.
   */
  @Override
  public void injectMembers(BaseRepository instance) {
    injectMProfilePref(instance, mProfilePrefProvider.get());
    injectMPrimaryColorPref(instance, mPrimaryColorPrefProvider.get());
    injectMSecondaryColorPref(instance, mSecondaryColorPrefProvider.get());
    injectMApiEndpoint(instance, mApiEndpointProvider.get());
    injectCultureCloudApiService(instance, cultureCloudApiServiceProvider.get());
  }

  /**
   * Assigns the value with no null check, so a null argument leaves the field null. The other
   * inject methods behave the same way.
   */
  public static void injectMProfilePref(BaseRepository instance,
      ObjectPreference<ProfileState> mProfilePref) {
    instance.mProfilePref = mProfilePref;
  }

  public static void injectMPrimaryColorPref(BaseRepository instance,
      ColorPreference mPrimaryColorPref) {
    instance.mPrimaryColorPref = mPrimaryColorPref;
  }

  public static void injectMSecondaryColorPref(BaseRepository instance,
      ColorPreference mSecondaryColorPref) {
    instance.mSecondaryColorPref = mSecondaryColorPref;
  }

  public static void injectMApiEndpoint(BaseRepository instance,
      EnumPreference<Environment> mApiEndpoint) {
    instance.mApiEndpoint = mApiEndpoint;
  }

  public static void injectCultureCloudApiService(BaseRepository instance,
      RxGraphQlApiService cultureCloudApiService) {
    instance.cultureCloudApiService = cultureCloudApiService;
  }
}
