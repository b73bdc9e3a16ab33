/*
 * Gives typed fields for the activity_recycle_video_preview layout: a VideoView, a bottom bar with
 * deleteIv and undeoDeleteIv, and an included toolbar exposed as its own
 * CustomToolbarLayoutBinding. inflate creates the tree and calls bind. bind resolves the children
 * in field order, binds the toolbar's subtree through its own class, and throws with the first
 * missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.recovery.smart.media.R;

public final class ActivityRecycleVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomNavigation;

  @NonNull
  public final ImageView deleteIv;

  /**
   * Holds a binding object rather than a view, so the toolbar's children are reached through this
   * field's own members.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarView;

  @NonNull
  public final ImageView undeoDeleteIv;

  @NonNull
  public final RelativeLayout undeoDeleteIvLayout;

  @NonNull
  public final VideoView videoView;

  private ActivityRecycleVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomNavigation, @NonNull ImageView deleteIv,
      @NonNull CustomToolbarLayoutBinding toolbarView, @NonNull ImageView undeoDeleteIv,
      @NonNull RelativeLayout undeoDeleteIvLayout, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.deleteIv = deleteIv;
    this.toolbarView = toolbarView;
    this.undeoDeleteIv = undeoDeleteIv;
    this.undeoDeleteIvLayout = undeoDeleteIvLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycleVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; inflation passes false, and this method performs
   * the attach itself afterwards.
   */
  @NonNull
  public static ActivityRecycleVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recycle_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleVideoPreviewBinding bind(@NonNull View rootView) {
    // Set before every lookup, including the toolbar's, so the message below names the view that
    // was not found.
    int id;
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

      id = R.id.toolbar_view;
      // Found as a plain View because its children are bound separately; only its presence is
      // checked here.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Runs only after the null check, so CustomToolbarLayoutBinding.bind always receives an
      // existing view; the resulting binding is what the constructor stores.
      CustomToolbarLayoutBinding binding_toolbarView = CustomToolbarLayoutBinding.bind(toolbarView);

      id = R.id.undeoDeleteIv;
      ImageView undeoDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (undeoDeleteIv == null) {
        break missingId;
      }

      id = R.id.undeoDeleteIvLayout;
      RelativeLayout undeoDeleteIvLayout = ViewBindings.findChildViewById(rootView, id);
      if (undeoDeleteIvLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout, whatever the
      // lookups above found.
      return new ActivityRecycleVideoPreviewBinding((ConstraintLayout) rootView, bottomNavigation,
          deleteIv, binding_toolbarView, undeoDeleteIv, undeoDeleteIvLayout, videoView);
    }
    // If videoView, the last lookup, is absent, the message ends with id/videoView after all
    // earlier checks passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
