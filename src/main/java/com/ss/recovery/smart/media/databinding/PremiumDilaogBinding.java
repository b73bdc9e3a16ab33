/*
 * Collects typed references to the premium_dilaog layout's views: a RelativeLayout root with an
 * ImageView, three TextViews, a Lottie icon, a ScrollView and an AppCompatButton. Either inflate
 * overload inflates the layout, optionally adds it to a parent, and passes it to bind; bind can
 * also be called on a root inflated elsewhere. bind looks up the seven children by id and
 * constructs the binding only after every lookup succeeds. On the first missing child it throws,
 * so no partly filled instance is produced.
 */
package com.ss.recovery.smart.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.recovery.smart.media.R;

public final class PremiumDilaogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView forwardIv;

  @NonNull
  public final TextView freeTrialTv;

  @NonNull
  public final TextView membershipTv;

  @NonNull
  public final LottieAnimationView premiumIcon;

  /**
   * This ScrollView is a child looked up by id, unlike the RelativeLayout, which is the root.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final AppCompatButton upgradeBtn;

  private PremiumDilaogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView forwardIv,
      @NonNull TextView freeTrialTv, @NonNull TextView membershipTv,
      @NonNull LottieAnimationView premiumIcon, @NonNull ScrollView scrollView2,
      @NonNull TextView textView11, @NonNull AppCompatButton upgradeBtn) {
    this.rootView = rootView;
    this.forwardIv = forwardIv;
    this.freeTrialTv = freeTrialTv;
    this.membershipTv = membershipTv;
    this.premiumIcon = premiumIcon;
    this.scrollView2 = scrollView2;
    this.textView11 = textView11;
    this.upgradeBtn = upgradeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumDilaogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDilaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, with the parent used only for layout params. When
    // attachToParent is true, attaching happens through addView afterwards.
    View root = inflater.inflate(R.layout.premium_dilaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDilaogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Fields such as freeTrialTv, membershipTv, premiumIcon and upgradeBtn are found through
    // snake_case ids (free_trial_tv, membership_tv, premium_icon, upgrade_btn). Renaming an id in
    // the layout means changing the matching constant here.
    missingId: {
      id = R.id.forwardIv;
      ImageView forwardIv = ViewBindings.findChildViewById(rootView, id);
      if (forwardIv == null) {
        break missingId;
      }

      id = R.id.free_trial_tv;
      TextView freeTrialTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialTv == null) {
        break missingId;
      }

      id = R.id.membership_tv;
      TextView membershipTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipTv == null) {
        break missingId;
      }

      id = R.id.premium_icon;
      LottieAnimationView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.upgrade_btn;
      AppCompatButton upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other type throws
      // ClassCastException even though all children were found.
      return new PremiumDilaogBinding((RelativeLayout) rootView, forwardIv, freeTrialTv,
          membershipTv, premiumIcon, scrollView2, textView11, upgradeBtn);
    }
    // The reported name is the resource id, not the field. If the free trial text is missing, the
    // message shows free_trial_tv rather than freeTrialTv, and only the first missing view in
    // lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
