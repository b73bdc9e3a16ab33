package com.ss.recovery.smart.media.injection;

import android.content.Context;

import com.ss.recovery.smart.media.BaseApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Context taken from the BaseApp provider. Each get() asks that provider again, and
 * nothing is cached in this class.
 */
public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final Provider<BaseApp> applicationProvider;

  public AppModule_ProvidesContextFactory(Provider<BaseApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesContext(applicationProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(Provider<BaseApp> applicationProvider) {
    return new AppModule_ProvidesContextFactory(applicationProvider);
  }

  public static Context providesContext(BaseApp application) {
    // A null from AppModule.providesContext fails here, so it is never handed on as the Context.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesContext(application));
  }
}
