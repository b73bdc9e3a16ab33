/*
 * Wraps the premium_details_layout root as a LinearLayout and exposes no child views. Both inflate
 * overloads end in bind, which only checks the view for null and casts it.
 */
package com.ss.recovery.smart.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ss.recovery.smart.media.R;

public final class PremiumDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PremiumDetailsLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; any attaching is done by the addView call that
    // follows.
    View root = inflater.inflate(R.layout.premium_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDetailsLayoutBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so the only failures are a null view, reported with the
    // text "rootView", or a non-LinearLayout root, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PremiumDetailsLayoutBinding((LinearLayout) rootView);
  }
}
