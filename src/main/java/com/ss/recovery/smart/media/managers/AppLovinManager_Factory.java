/*
 * Builds an AppLovinManager for dependency injection in two steps: constructor injection with a
 * Context, then field injection of a PreferencesManager through the members injector. Both
 * providers are queried on every get call, so whether instances are shared depends on those
 * providers.
 */
package com.ss.recovery.smart.media.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLovinManager_Factory implements Factory<AppLovinManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> preferenceManagerProvider;

  public AppLovinManager_Factory(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public AppLovinManager get() {
    AppLovinManager instance = newInstance(contextProvider.get());
    // Runs after construction, so the AppLovinManager constructor cannot use preferenceManager
    // yet.
    AppLovinManager_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  public static AppLovinManager_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferenceManagerProvider) {
    return new AppLovinManager_Factory(contextProvider, preferenceManagerProvider);
  }

  public static AppLovinManager newInstance(Context context) {
    return new AppLovinManager(context);
  }
}
