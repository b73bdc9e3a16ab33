/*
 * Binds the small toolbar layout, a back icon and a title, to typed fields. It is used standalone
 * through inflate, or nested through bind on an included view, as the video preview binding does.
 * bind checks back_icon_iv before title_tv and throws a NullPointerException naming whichever is
 * missing first.
 */
package com.ss.recovery.smart.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.recovery.smart.media.R;

public final class CustomToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIconIv;

  @NonNull
  public final TextView titleTv;

  private CustomToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIconIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIconIv = backIconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; addView attaches it afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_icon_iv;
      ImageView backIconIv = ViewBindings.findChildViewById(rootView, id);
      if (backIconIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // When reached from a nested bind, the included view passed in must itself be a
      // ConstraintLayout, or this cast throws.
      return new CustomToolbarLayoutBinding((ConstraintLayout) rootView, backIconIv, titleTv);
    }
    // Example: a toolbar without title_tv yields a message ending in a name like
    // com.ss.recovery.smart.media:id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
