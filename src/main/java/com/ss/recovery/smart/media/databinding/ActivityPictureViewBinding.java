/*
 * Gives typed access to the ten child views of the activity_picture_view layout, among them a
 * SubsamplingScaleImageView, a progress bar, and several image views with their layouts. inflate
 * creates the tree, adds it to a parent only when asked, then calls bind. bind resolves each child
 * in field order and stops at the first missing one with a NullPointerException that names its ID.
 * Only bind calls the private constructor, so every instance holds non-null views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ss.recovery.smart.media.R;

public final class ActivityPictureViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout bottomNavigation;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  /**
   * Looked up under R.id.progress_bar, not an ID spelled like the field, so searching the layout
   * for progressBar will not find it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView recoverIv;

  @NonNull
  public final RelativeLayout recoverIvLayout;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final RelativeLayout shareRecycleLayout;

  private ActivityPictureViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ConstraintLayout bottomNavigation, @NonNull ImageView deleteIv,
      @NonNull Guideline guideline, @NonNull SubsamplingScaleImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull ImageView recoverIv,
      @NonNull RelativeLayout recoverIvLayout, @NonNull ImageView shareIv,
      @NonNull RelativeLayout shareRecycleLayout) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomNavigation = bottomNavigation;
    this.deleteIv = deleteIv;
    this.guideline = guideline;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recoverIv = recoverIv;
    this.recoverIvLayout = recoverIvLayout;
    this.shareIv = shareIv;
    this.shareRecycleLayout = shareRecycleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is called on it; inflation
   * always passes false, so attaching stays under this method's control.
   */
  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureViewBinding bind(@NonNull View rootView) {
    // Holds the ID being searched; when a lookup returns null, the break leaves it pointing at
    // that view, and the exception message then names it.
    int id;
    // Lookups run in field order and stop at the first miss, so if both deleteIv and shareIv are
    // absent, the error names deleteIv only.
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

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      // Casting rootView fails with ClassCastException if the layout root is not a
      // ConstraintLayout, even after all ten lookups succeed.
      return new ActivityPictureViewBinding((ConstraintLayout) rootView, backIv, bottomNavigation,
          deleteIv, guideline, imageView, progressBar, recoverIv, recoverIvLayout, shareIv,
          shareRecycleLayout);
    }
    // getResourceName yields a package:id/entry string, such as one ending in id/progress_bar,
    // which is appended to a fixed prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
