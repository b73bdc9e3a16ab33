/*
 * Binds the fragment_recycle_bin layout to typed fields: the ConstraintLayout root plus an
 * empty-state animation, Group and TextView, a RecyclerView and a ProgressBar. Callers either
 * inflate through one of the two inflate methods or pass an existing root to bind, and both routes
 * go through bind. bind finds the five children by id in a fixed order and builds the binding only
 * after all of them are found. Otherwise it throws, so no instance is ever created with a null
 * field.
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

public final class FragmentRecycleBinBinding implements ViewBinding {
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

  private FragmentRecycleBinBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the inflater no parent, so the root gets no layout params from a
    // container and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; false is always used here. Attaching
    // happens afterwards through addView, so the root view exists before bind runs in either case.
    View root = inflater.inflate(R.layout.fragment_recycle_bin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecycleBinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The labelled block is left at the first null, skipping the
    // remaining lookups and the constructor call.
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

      return new FragmentRecycleBinBinding((ConstraintLayout) rootView, emptyAnimation, emptyGroup,
          emptyTv, imagesRecyclerView, progressCircle);
    }
    // The message uses the resource name of the id recorded just before the break. For example, a
    // layout lacking imagesRecyclerView and progressCircle reports only imagesRecyclerView,
    // because that lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
