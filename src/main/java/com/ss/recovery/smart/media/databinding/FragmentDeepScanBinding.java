/*
 * Binds the deep-scan fragment layout to typed fields: a scanning animation, status and label
 * texts, a Group, a guideline, and a ViewPager2 inside a frame. inflate inflates the layout and
 * then calls bind; the three-argument form lets a container supply layout params without the
 * inflater attaching the root. bind looks up the nine children in declaration order and builds the
 * instance only when all are present; otherwise it throws naming the first missing id. getRoot
 * returns the ConstraintLayout root.
 */
package com.ss.recovery.smart.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.recovery.smart.media.R;

public final class FragmentDeepScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references, so this
   * one field can show or hide several views together.
   */
  @NonNull
  public final Group deepScanningGroup;

  @NonNull
  public final TextView imageTv;

  /**
   * A Lottie animation view; the binding only locates it, so loading and starting the animation is
   * left to the holder of the binding.
   */
  @NonNull
  public final LottieAnimationView scanningAnimation;

  @NonNull
  public final TextView searchingTv;

  /**
   * A Guideline only positions other views and draws nothing, yet bind still requires it to exist.
   */
  @NonNull
  public final Guideline seperator1;

  @NonNull
  public final TextView videoTv;

  @NonNull
  public final FrameLayout viewPagerFrame;

  /**
   * ViewPager2 draws its pages from an adapter; none is set here, so whoever holds the binding
   * must supply one.
   */
  @NonNull
  public final ViewPager2 viewpager;

  private FragmentDeepScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Group deepScanningGroup,
      @NonNull TextView imageTv, @NonNull LottieAnimationView scanningAnimation,
      @NonNull TextView searchingTv, @NonNull Guideline seperator1, @NonNull TextView videoTv,
      @NonNull FrameLayout viewPagerFrame, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.deepScanningGroup = deepScanningGroup;
    this.imageTv = imageTv;
    this.scanningAnimation = scanningAnimation;
    this.searchingTv = searchingTv;
    this.seperator1 = seperator1;
    this.videoTv = videoTv;
    this.viewPagerFrame = viewPagerFrame;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeepScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeepScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches when asked and requires a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.fragment_deep_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeepScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores its id before the lookup, so a break leaves exactly the first missing
    // view's id for the message, even when several are absent.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.deepScanningGroup;
      Group deepScanningGroup = ViewBindings.findChildViewById(rootView, id);
      if (deepScanningGroup == null) {
        break missingId;
      }

      id = R.id.imageTv;
      TextView imageTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.scanningAnimation;
      LottieAnimationView scanningAnimation = ViewBindings.findChildViewById(rootView, id);
      if (scanningAnimation == null) {
        break missingId;
      }

      id = R.id.searchingTv;
      TextView searchingTv = ViewBindings.findChildViewById(rootView, id);
      if (searchingTv == null) {
        break missingId;
      }

      id = R.id.seperator1;
      Guideline seperator1 = ViewBindings.findChildViewById(rootView, id);
      if (seperator1 == null) {
        break missingId;
      }

      id = R.id.videoTv;
      TextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      id = R.id.viewPagerFrame;
      FrameLayout viewPagerFrame = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFrame == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Checked last, so a layout missing both viewPagerFrame and viewpager reports only
      // viewPagerFrame.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after all nine children are found; a root of another type
      // throws ClassCastException here.
      return new FragmentDeepScanBinding((ConstraintLayout) rootView, constraintLayout,
          deepScanningGroup, imageTv, scanningAnimation, searchingTv, seperator1, videoTv,
          viewPagerFrame, viewpager);
    }
    // Example: with scanningAnimation absent, id holds R.id.scanningAnimation, and the message
    // ends with a name like com.ss.recovery.smart.media:id/scanningAnimation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
