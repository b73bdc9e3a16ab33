package com.ss.recovery.smart.media.ui.activites;

/**
 * Injects the fields of an existing BaseActivity instance.
 */
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
