/*
 * Sets the two injected fields of a BaseActivity, a PreferencesManager and an AppLovinManager, on
 * an activity that the injector did not construct itself. injectMembers asks each provider once
 * per call and assigns the preferences manager before the AppLovin manager. The static setters let
 * other code assign a single field with a value it already has.
 */
package com.ss.recovery.smart.media.ui.activites;

import com.ss.recovery.smart.media.managers.AppLovinManager;
import com.ss.recovery.smart.media.managers.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AppLovinManager> appLovinManagerProvider;

  public BaseActivity_MembersInjector(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AppLovinManager> appLovinManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.appLovinManagerProvider = appLovinManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AppLovinManager> appLovinManagerProvider) {
    return new BaseActivity_MembersInjector(preferencesManagerProvider, appLovinManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    // Each get may return a new AppLovinManager unless the provider behind it reuses one.
    injectAppLovinManager(instance, appLovinManagerProvider.get());
  }

  public static void injectPreferencesManager(BaseActivity instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectAppLovinManager(BaseActivity instance, AppLovinManager appLovinManager) {
    // A plain field write; it overwrites any earlier value and performs no null check.
    instance.appLovinManager = appLovinManager;
  }
}
