/*
 * Binds the seven child views of the activity_recycle_bin_picture_view layout to public final
 * fields, among them a SubsamplingScaleImageView, a progress bar, and the deleteIv and
 * undeoDeleteIv images. inflate builds the tree and passes its root to bind. bind checks each
 * child for null in field order and throws naming the first absent ID, so only a fully resolved
 * tree reaches the private constructor.
 */
package com.ss.recovery.smart.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ss.recovery.smart.media.R;

public final class ActivityRecycleBinPictureViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout bottomNavigation;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  /**
   * Resolved through R.id.progress_bar, whose spelling differs from the field name.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView undeoDeleteIv;

  @NonNull
  public final RelativeLayout undeoDeleteIvLayout;

  private ActivityRecycleBinPictureViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ConstraintLayout bottomNavigation,
      @NonNull ImageView deleteIv, @NonNull SubsamplingScaleImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull ImageView undeoDeleteIv,
      @NonNull RelativeLayout undeoDeleteIvLayout) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomNavigation = bottomNavigation;
    this.deleteIv = deleteIv;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.undeoDeleteIv = undeoDeleteIv;
    this.undeoDeleteIvLayout = undeoDeleteIvLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycleBinPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent ends in a NullPointerException from addView; the
   * inflater itself never attaches and only uses parent for layout params.
   */
  @NonNull
  public static ActivityRecycleBinPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recycle_bin_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleBinPictureViewBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup, so the exception after the block can name whichever
    // view was missing.
    int id;
    // Each failed check breaks to the error path below; for example, a layout lacking
    // undeoDeleteIvLayout passes the first six lookups and then throws with that ID.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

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

      id = R.id.imageView;
      SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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

      // The root must itself be a ConstraintLayout for this cast to succeed; the children only
      // need to exist somewhere beneath it.
      return new ActivityRecycleBinPictureViewBinding((ConstraintLayout) rootView, backIv,
          bottomNavigation, deleteIv, imageView, progressBar, undeoDeleteIv, undeoDeleteIvLayout);
    }
    // Produces a name like package:id/undeoDeleteIvLayout from the stored ID and throws it as a
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
