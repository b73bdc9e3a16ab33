/*
 * Holds typed references to the views of the fragment_pictures layout: a ConstraintLayout root, an
 * empty-state Lottie animation, Group and TextView, a RecyclerView and a ProgressBar. Both inflate
 * overloads end in bind, and bind is also the entry point for a root view inflated elsewhere. bind
 * looks up each child by id and calls the private constructor only when all five are found, so
 * every field of a returned instance is non-null. A missing child makes bind throw rather than
 * return a partial binding.
 */
package com.ss.recovery.smart.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.recovery.smart.media.R;

public final class FragmentPicturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView emptyAnimation;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final ProgressBar progressCircle;

  private FragmentPicturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView emptyAnimation, @NonNull Group emptyGroup,
      @NonNull TextView emptyTv, @NonNull RecyclerView imagesRecyclerView,
      @NonNull ProgressBar progressCircle) {
    this.rootView = rootView;
    this.emptyAnimation = emptyAnimation;
    this.emptyGroup = emptyGroup;
    this.emptyTv = emptyTv;
    this.imagesRecyclerView = imagesRecyclerView;
    this.progressCircle = progressCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is always left to the explicit addView below. The single-argument overload passes null and
    // false, so its root stays detached.
    View root = inflater.inflate(R.layout.fragment_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPicturesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyAnimation;
      LottieAnimationView emptyAnimation = ViewBindings.findChildViewById(rootView, id);
      if (emptyAnimation == null) {
        break missingId;
      }

      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.emptyTv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.imagesRecyclerView;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressCircle;
      ProgressBar progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new FragmentPicturesBinding((ConstraintLayout) rootView, emptyAnimation, emptyGroup,
          emptyTv, imagesRecyclerView, progressCircle);
    }
    // id still holds the last value assigned, which is the first view missing in lookup order. If
    // emptyAnimation and emptyGroup exist but emptyTv does not, the message names emptyTv even
    // when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
