/*
 * Provides typed fields for the row_stylishtext layout: a LinearLayout root holding one TextView,
 * stylish_tv, and three ImageViews, copyBtn, shareBtn and whatsappBtn. The two inflate overloads
 * and the direct bind call all end in bind. bind resolves the four children by id in a fixed order
 * and only then constructs the binding, throwing at the first child it cannot find.
 */
package com.ss.recovery.smart.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.recovery.smart.media.R;

public final class RowStylishtextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView stylishTv;

  @NonNull
  public final ImageView whatsappBtn;

  private RowStylishtextBinding(@NonNull LinearLayout rootView, @NonNull ImageView copyBtn,
      @NonNull ImageView shareBtn, @NonNull TextView stylishTv, @NonNull ImageView whatsappBtn) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.shareBtn = shareBtn;
    this.stylishTv = stylishTv;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStylishtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStylishtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. attachToParent is honoured by
    // the explicit addView below, so bind always receives the row's own root.
    View root = inflater.inflate(R.layout.row_stylishtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStylishtextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is copyBtn, shareBtn, stylish_tv, then whatsappBtn, and it decides which id
    // appears in the error when several are missing.
    missingId: {
      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // This id is snake_case while the field is stylishTv, so a missing text view is reported as
      // stylish_tv.
      id = R.id.stylish_tv;
      TextView stylishTv = ViewBindings.findChildViewById(rootView, id);
      if (stylishTv == null) {
        break missingId;
      }

      id = R.id.whatsappBtn;
      ImageView whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new RowStylishtextBinding((LinearLayout) rootView, copyBtn, shareBtn, stylishTv,
          whatsappBtn);
    }
    // id holds the first missing id; for example, a row lacking shareBtn and whatsappBtn reports
    // only shareBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
