/*
 * Sets the two color preference fields of a CultureCloudApplication from Dagger providers. create
 * wraps the two providers in a new injector. injectMembers asks each provider for a value and
 * hands it to the matching static setter, which writes the field directly. The static setters can
 * also be called on their own to set just one field.
 */
package com.dorvotro.android.culturecloud;

import com.dorvotro.android.culturecloud.modules.preferences.ColorPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CultureCloudApplication_MembersInjector implements MembersInjector<CultureCloudApplication> {
  private final Provider<ColorPreference> primaryColorPrefProvider;

  private final Provider<ColorPreference> secondaryColorPrefProvider;

  public CultureCloudApplication_MembersInjector(
      Provider<ColorPreference> primaryColorPrefProvider,
      Provider<ColorPreference> secondaryColorPrefProvider) {
    this.primaryColorPrefProvider = primaryColorPrefProvider;
    this.secondaryColorPrefProvider = secondaryColorPrefProvider;
  }

  public static MembersInjector<CultureCloudApplication> create(
      Provider<ColorPreference> primaryColorPrefProvider,
      Provider<ColorPreference> secondaryColorPrefProvider) {
    return new CultureCloudApplication_MembersInjector(primaryColorPrefProvider, secondaryColorPrefProvider);
  }

  @Override
  public void injectMembers(CultureCloudApplication instance) {
    // The primary value is fetched and assigned before the secondary one, so if the first
    // provider's get() throws, neither field is set.
    injectPrimaryColorPref(instance, primaryColorPrefProvider.get());
    injectSecondaryColorPref(instance, secondaryColorPrefProvider.get());
  }

  public static void injectPrimaryColorPref(CultureCloudApplication instance,
      ColorPreference primaryColorPref) {
    instance.primaryColorPref = primaryColorPref;
  }

  public static void injectSecondaryColorPref(CultureCloudApplication instance,
      ColorPreference secondaryColorPref) {
    instance.secondaryColorPref = secondaryColorPref;
  }
}
