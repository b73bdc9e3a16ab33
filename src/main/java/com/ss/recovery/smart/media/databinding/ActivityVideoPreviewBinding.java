/*
 * Binds the video preview screen to typed fields, one of which is itself a binding for the toolbar
 * included in the layout. inflate inflates the layout and hands the root to bind, which looks up
 * each required child in turn, wraps the toolbar view with CustomToolbarLayoutBinding.bind, and
 * only then calls the private constructor. The first absent child ends the lookups with a
 * NullPointerException naming its resource id, so every field of a returned binding is set.
 * getRoot exposes the ConstraintLayout root for use as the screen's content.
 */
package com.ss.recovery.smart.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.recovery.smart.media.R;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomNavigation;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView recoverIv;

  @NonNull
  public final RelativeLayout recoverIvLayout;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final RelativeLayout shareRecycleLayout;

  /**
   * Holds a nested binding rather than a raw view, so the toolbar's widgets are reached as
   * toolbarView.backIconIv and toolbarView.titleTv.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarView;

  /**
   * A framework VideoView; the binding only locates it, and playback setup is left to whoever
   * holds the binding.
   */
  @NonNull
  public final VideoView videoView;

  private ActivityVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomNavigation, @NonNull ImageView deleteIv,
      @NonNull Guideline guideline, @NonNull ImageView recoverIv,
      @NonNull RelativeLayout recoverIvLayout, @NonNull ImageView shareIv,
      @NonNull RelativeLayout shareRecycleLayout,
      @NonNull CustomToolbarLayoutBinding toolbarView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.deleteIv = deleteIv;
    this.guideline = guideline;
    this.recoverIv = recoverIv;
    this.recoverIvLayout = recoverIvLayout;
    this.shareIv = shareIv;
    this.shareRecycleLayout = shareRecycleLayout;
    this.toolbarView = toolbarView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step records the id before its lookup, so whichever check breaks out leaves exactly
    // that id behind for the message.
    missingId: {
      id = R.id.bottomNavigation;
      ConstraintLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.deleteIv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.recoverIv;
      ImageView recoverIv = ViewBindings.findChildViewById(rootView, id);
      if (recoverIv == null) {
        break missingId;
      }

      id = R.id.recoverIvLayout;
      RelativeLayout recoverIvLayout = ViewBindings.findChildViewById(rootView, id);
      if (recoverIvLayout == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.shareRecycleLayout;
      RelativeLayout shareRecycleLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareRecycleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      // Taken as a plain View because the nested binding does its own typing: its bind casts this
      // view to ConstraintLayout.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // This runs before videoView is looked up, so if the toolbar lacks back_icon_iv or title_tv,
      // the nested bind throws with that child's id and a missing videoView goes unreported in the
      // same pass.
      CustomToolbarLayoutBinding binding_toolbarView = CustomToolbarLayoutBinding.bind(toolbarView);

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast happens only after all children, including the nested toolbar, were
      // resolved; a non-ConstraintLayout root throws ClassCastException at this point.
      return new ActivityVideoPreviewBinding((ConstraintLayout) rootView, bottomNavigation,
          deleteIv, guideline, recoverIv, recoverIvLayout, shareIv, shareRecycleLayout,
          binding_toolbarView, videoView);
    }
    // Example: with videoView absent, id holds R.id.videoView and the message ends with a name
    // like com.ss.recovery.smart.media:id/videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
