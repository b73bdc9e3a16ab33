package com.ss.recovery.smart.media.ui.activites;

/**
 * Injects fields into an existing RecycleVideoPreviewActivity.
 */
public interface RecycleVideoPreviewActivity_GeneratedInjector {
  void injectRecycleVideoPreviewActivity(RecycleVideoPreviewActivity recycleVideoPreviewActivity);
}
