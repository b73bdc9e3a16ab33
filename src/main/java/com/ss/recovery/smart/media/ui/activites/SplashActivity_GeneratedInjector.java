package com.ss.recovery.smart.media.ui.activites;

/**
 * Field injection entry point for an existing SplashActivity.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
