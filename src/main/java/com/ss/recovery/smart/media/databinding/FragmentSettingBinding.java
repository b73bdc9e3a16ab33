/*
 * Gives typed access to the settings screen's views in the fragment_setting layout. The root is a
 * ScrollView, and its children are a Lottie premium icon, a ConstraintLayout for the premium row,
 * two ImageViews and three TextViews. The inflate overloads inflate the layout, optionally add it
 * to a parent, and then hand it to bind. bind resolves all seven children by id before
 * constructing the instance, and it throws on the first one it cannot find.
 */
package com.ss.recovery.smart.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.recovery.smart.media.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ScrollView rather than a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView premiumIcon;

  /**
   * Found by id like any other child, even though it is itself a ConstraintLayout nested inside
   * the ScrollView root.
   */
  @NonNull
  public final ConstraintLayout premiumLayout;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final ImageView shareAppIcon;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView upgradeTv;

  private FragmentSettingBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView premiumIcon, @NonNull ConstraintLayout premiumLayout,
      @NonNull ImageView privacyIcon, @NonNull TextView privacyTv, @NonNull ImageView shareAppIcon,
      @NonNull TextView shareTv, @NonNull TextView upgradeTv) {
    this.rootView = rootView;
    this.premiumIcon = premiumIcon;
    this.premiumLayout = premiumLayout;
    this.privacyIcon = privacyIcon;
    this.privacyTv = privacyTv;
    this.shareAppIcon = shareAppIcon;
    this.shareTv = shareTv;
    this.upgradeTv = upgradeTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with false; the parent is used only for layout
    // params. A true attachToParent is then carried out by the addView call below.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups in a fixed order, premiumIcon first and upgradeTv last. Each null result
    // leaves the block, so the reported id depends on this order when more than one view is
    // missing.
    missingId: {
      id = R.id.premiumIcon;
      LottieAnimationView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.premiumLayout;
      ConstraintLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      id = R.id.privacyIcon;
      ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.privacyTv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.shareAppIcon;
      ImageView shareAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareAppIcon == null) {
        break missingId;
      }

      id = R.id.shareTv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.upgradeTv;
      TextView upgradeTv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTv == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a ScrollView; a different root type
      // throws ClassCastException here, after all seven lookups have succeeded.
      return new FragmentSettingBinding((ScrollView) rootView, premiumIcon, premiumLayout,
          privacyIcon, privacyTv, shareAppIcon, shareTv, upgradeTv);
    }
    // Reached only through a break, so id is the one whose lookup just returned null. If privacyTv
    // is absent, for example, the exception text names privacyTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
