/*
 * Wraps the views of the activity_main layout in one object, so callers read typed fields instead
 * of looking views up by ID. inflate builds the view tree from the layout, attaches it to a parent
 * only on request, and hands the root to bind. bind looks up each required child in a fixed order
 * and either returns a filled instance or throws an exception that names the first missing ID. The
 * fields are final once built, and getRoot gives back the ConstraintLayout at the top of the tree.
 */
package com.ss.recovery.smart.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.recovery.smart.media.R;

/**
 * Every field besides rootView is public, final and non-null, so a caller holding an instance can
 * use any child view without further checks.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind sets it by casting the view it receives,
   * so it is the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout bottomNavigation;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView loadingAdTest;

  @NonNull
  public final ImageView navDeepScan;

  @NonNull
  public final RelativeLayout navDeepScanLayout;

  @NonNull
  public final ImageView navRecycle;

  @NonNull
  public final RelativeLayout navRecycleLayout;

  @NonNull
  public final ImageView navSetting;

  @NonNull
  public final RelativeLayout navSettingLayout;

  @NonNull
  public final AppCompatButton pictureRecovery;

  @NonNull
  public final LottieAnimationView premiumIcon;

  @NonNull
  public final TextView selectecItemTv;

  @NonNull
  public final View seperator;

  @NonNull
  public final View seperator1;

  @NonNull
  public final ImageView spinnerDropDown;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final AppCompatButton videoRecovery;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has been
   * found and checked for null first.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ConstraintLayout bottomNavigation, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull TextView loadingAdTest,
      @NonNull ImageView navDeepScan, @NonNull RelativeLayout navDeepScanLayout,
      @NonNull ImageView navRecycle, @NonNull RelativeLayout navRecycleLayout,
      @NonNull ImageView navSetting, @NonNull RelativeLayout navSettingLayout,
      @NonNull AppCompatButton pictureRecovery, @NonNull LottieAnimationView premiumIcon,
      @NonNull TextView selectecItemTv, @NonNull View seperator, @NonNull View seperator1,
      @NonNull ImageView spinnerDropDown, @NonNull TextView toolbarTitleTv,
      @NonNull AppCompatButton videoRecovery, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.bottomNavigation = bottomNavigation;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.loadingAdTest = loadingAdTest;
    this.navDeepScan = navDeepScan;
    this.navDeepScanLayout = navDeepScanLayout;
    this.navRecycle = navRecycle;
    this.navRecycleLayout = navRecycleLayout;
    this.navSetting = navSetting;
    this.navSettingLayout = navSettingLayout;
    this.pictureRecovery = pictureRecovery;
    this.premiumIcon = premiumIcon;
    this.selectecItemTv = selectecItemTv;
    this.seperator = seperator;
    this.seperator1 = seperator1;
    this.spinnerDropDown = spinnerDropDown;
    this.toolbarTitleTv = toolbarTitleTv;
    this.videoRecovery = videoRecovery;
    this.viewpager = viewpager;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout's root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root then gets no layout params
   * from a parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because parent.addView is then
   * called directly and a null parent would throw a NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater use parent only to build layout params for the root,
    // and leaves the actual attaching to the check below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup in bind throws with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a view tree inflated elsewhere, as long as its root is a
   * ConstraintLayout and every ID below is present beneath it.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after an early break, it still holds the ID that failed;
    // it is read only after the labeled block.
    int id;
    // The labeled block is a single exit for any failed lookup: each break skips straight to the
    // exception, so construction happens only when all twenty views were found.
    missingId: {
      id = R.id.ad_frame;
      // findChildViewById searches the children of rootView and their descendants, and returns the
      // match typed as the declared variable, so a view of another class under this ID fails with
      // a ClassCastException rather than a null.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      ConstraintLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.loadingAdTest;
      TextView loadingAdTest = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdTest == null) {
        break missingId;
      }

      id = R.id.navDeepScan;
      ImageView navDeepScan = ViewBindings.findChildViewById(rootView, id);
      if (navDeepScan == null) {
        break missingId;
      }

      id = R.id.navDeepScanLayout;
      RelativeLayout navDeepScanLayout = ViewBindings.findChildViewById(rootView, id);
      if (navDeepScanLayout == null) {
        break missingId;
      }

      id = R.id.navRecycle;
      ImageView navRecycle = ViewBindings.findChildViewById(rootView, id);
      if (navRecycle == null) {
        break missingId;
      }

      id = R.id.navRecycleLayout;
      RelativeLayout navRecycleLayout = ViewBindings.findChildViewById(rootView, id);
      if (navRecycleLayout == null) {
        break missingId;
      }

      id = R.id.navSetting;
      ImageView navSetting = ViewBindings.findChildViewById(rootView, id);
      if (navSetting == null) {
        break missingId;
      }

      id = R.id.navSettingLayout;
      RelativeLayout navSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (navSettingLayout == null) {
        break missingId;
      }

      id = R.id.pictureRecovery;
      AppCompatButton pictureRecovery = ViewBindings.findChildViewById(rootView, id);
      if (pictureRecovery == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      LottieAnimationView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.selectecItemTv;
      TextView selectecItemTv = ViewBindings.findChildViewById(rootView, id);
      if (selectecItemTv == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.seperator1;
      View seperator1 = ViewBindings.findChildViewById(rootView, id);
      if (seperator1 == null) {
        break missingId;
      }

      id = R.id.spinnerDropDown;
      ImageView spinnerDropDown = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropDown == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTv;
      TextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.videoRecovery;
      AppCompatButton videoRecovery = ViewBindings.findChildViewById(rootView, id);
      if (videoRecovery == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a root of any other
      // type throws ClassCastException here, even though every child was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, adFrame, bottomNavigation,
          guideline, guideline2, loadingAdTest, navDeepScan, navDeepScanLayout, navRecycle,
          navRecycleLayout, navSetting, navSettingLayout, pictureRecovery, premiumIcon,
          selectecItemTv, seperator, seperator1, spinnerDropDown, toolbarTitleTv, videoRecovery,
          viewpager);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a name of the form
    // package:id/entry, for example ending in id/guideline2 when that lookup was the first to
    // return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
