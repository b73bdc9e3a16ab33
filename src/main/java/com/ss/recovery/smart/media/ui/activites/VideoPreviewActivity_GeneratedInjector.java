package com.ss.recovery.smart.media.ui.activites;

/**
 * Injects fields into an already created VideoPreviewActivity.
 */
public interface VideoPreviewActivity_GeneratedInjector {
  void injectVideoPreviewActivity(VideoPreviewActivity videoPreviewAcitivity);
}
