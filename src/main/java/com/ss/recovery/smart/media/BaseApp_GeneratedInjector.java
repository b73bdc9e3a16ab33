package com.ss.recovery.smart.media;

public interface BaseApp_GeneratedInjector {
  /**
   * SingletonC implements this, so the root component can set BaseApp's injected fields.
   */
  void injectBaseApp(BaseApp baseApp);
}
