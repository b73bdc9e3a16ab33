package com.ss.recovery.smart.media.ui.activites;

/**
 * Field injection entry point for an existing RecycleBinPictureViewActivity.
 */
public interface RecycleBinPictureViewActivity_GeneratedInjector {
  void injectRecycleBinPictureViewActivity(
      RecycleBinPictureViewActivity recycleBinPictureViewActivity);
}
