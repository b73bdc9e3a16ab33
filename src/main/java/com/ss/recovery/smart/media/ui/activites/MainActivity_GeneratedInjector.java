package com.ss.recovery.smart.media.ui.activites;

/**
 * Field injection entry point for an existing MainActivity instance.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
