/*
 * Wraps the fragment_videos layout's views in final typed fields: a ConstraintLayout root, an
 * empty-state Lottie animation, Group and TextView, a RecyclerView and a ProgressBar. The two
 * inflate methods and the direct bind call all meet in bind. bind looks up the five children by id
 * and calls the private constructor once all are present, so a returned binding has no null
 * references. A missing child causes a NullPointerException instead.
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

public final class FragmentVideosBinding implements ViewBinding {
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

  private FragmentVideosBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience form passes a null parent and false, producing a root with no container
    // layout params that the caller must add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater regardless of attachToParent. The requested attach is done
    // by hand below, and bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Control leaves this block either by returning a finished binding or by breaking at the first
    // missing child. Each exit path has a single outcome.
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

      // The root must be a ConstraintLayout for this cast; all five children have been found by
      // this point.
      return new FragmentVideosBinding((ConstraintLayout) rootView, emptyAnimation, emptyGroup,
          emptyTv, imagesRecyclerView, progressCircle);
    }
    // Because lookups stop at the first failure, only one id is ever named. With emptyTv and
    // progressCircle both missing, the message reports emptyTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
