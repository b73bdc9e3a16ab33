/*
 * Holds typed references to the views of the video_item layout, which has a ConstraintLayout root,
 * an image view and a play icon. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by ID and throws as soon as one is absent. Callers read
 * ivImage and playIcon directly and use getRoot as the item view.
 */
package com.ss.recovery.smart.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.recovery.smart.media.R;

public final class VideoItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivImage;

  public final ImageView playIcon;

  private VideoItemBinding(ConstraintLayout rootView, ImageView ivImage,
      ImageView playIcon) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.playIcon = playIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VideoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so parent only supplies layout params, then attaches below
    // on request; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoItemBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks to the single error path with id still holding the ID of the view
    // that was not found.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new VideoItemBinding((ConstraintLayout) rootView, ivImage, playIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
