/*
 * Fills the preferenceManager field of an AppLovinManager that has already been constructed.
 * injectMembers takes a fresh value from the provider on each call. The static
 * injectPreferenceManager lets a caller such as the factory set the field with a value it already
 * holds.
 */
package com.ss.recovery.smart.media.managers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLovinManager_MembersInjector implements MembersInjector<AppLovinManager> {
  private final Provider<PreferencesManager> preferenceManagerProvider;

  public AppLovinManager_MembersInjector(
      Provider<PreferencesManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<AppLovinManager> create(
      Provider<PreferencesManager> preferenceManagerProvider) {
    return new AppLovinManager_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(AppLovinManager instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(AppLovinManager instance,
      PreferencesManager preferenceManager) {
    // Writes the field directly, so the field must be visible within this package.
    instance.preferenceManager = preferenceManager;
  }
}
