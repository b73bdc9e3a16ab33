/*
 * Sets BaseApp's three dependency fields from providers. The constructor, or create, stores the
 * providers; injectMembers calls get on each provider and passes the result to a static setter,
 * and each setter writes its field directly.
 */
package com.ss.recovery.smart.media;

import com.ss.recovery.smart.media.database.dao.TextSaveDao;
import com.ss.recovery.smart.media.managers.AppLovinManager;
import com.ss.recovery.smart.media.managers.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  private final Provider<PreferencesManager> preferenceManagerProvider;

  private final Provider<AppLovinManager> appLovinManagerProvider;

  private final Provider<TextSaveDao> textSaveDaoProvider;

  public BaseApp_MembersInjector(Provider<PreferencesManager> preferenceManagerProvider,
      Provider<AppLovinManager> appLovinManagerProvider, Provider<TextSaveDao> textSaveDaoProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.appLovinManagerProvider = appLovinManagerProvider;
    this.textSaveDaoProvider = textSaveDaoProvider;
  }

  public static MembersInjector<BaseApp> create(
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<AppLovinManager> appLovinManagerProvider, Provider<TextSaveDao> textSaveDaoProvider) 
{
    return new BaseApp_MembersInjector(preferenceManagerProvider, appLovinManagerProvider, textSaveDaoProvider);
  }

  @Override
  public void injectMembers(BaseApp instance) {
    // Each call pulls from the providers again, so whether a field receives a shared or a new
    // object depends on the provider's scope; the order is PreferencesManager, then
    // AppLovinManager, then TextSaveDao.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAppLovinManager(instance, appLovinManagerProvider.get());
    injectTextSaveDao(instance, textSaveDaoProvider.get());
  }

  /**
   * The static setters need no injector instance and do not check for null, so passing null leaves
   * the field null.
   */
  public static void injectPreferenceManager(BaseApp instance,
      PreferencesManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectAppLovinManager(BaseApp instance, AppLovinManager appLovinManager) {
    instance.appLovinManager = appLovinManager;
  }

  public static void injectTextSaveDao(BaseApp instance, TextSaveDao textSaveDao) {
    instance.textSaveDao = textSaveDao;
  }
}
