package com.ss.recovery.smart.media.ui.activites;

/**
 * Injects fields into an already created PictureViewActivity.
 */
public interface PictureViewActivity_GeneratedInjector {
  void injectPictureViewActivity(PictureViewActivity pictureViewActivity);
}
