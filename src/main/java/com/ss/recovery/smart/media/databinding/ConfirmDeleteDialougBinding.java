/*
 * Binds a confirm-delete dialog layout to typed fields: a container, three text views, a guideline
 * and one plain view. Callers either inflate the layout or bind a root inflated elsewhere, and
 * both end in bind, which checks the six children in declaration order. Only when all exist does
 * it build the instance, so every public field is non-null; otherwise it throws naming the first
 * missing id. getRoot returns the ConstraintLayout root for whatever hosts the dialog content.
 */
package com.ss.recovery.smart.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.recovery.smart.media.R;

public final class ConfirmDeleteDialougBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout creatAllBackup;

  @NonNull
  public final TextView deleteMedia;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView keepMedia;

  @NonNull
  public final TextView sureCloseTv;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup; callers needing a
   * narrower type must cast it themselves.
   */
  @NonNull
  public final View view;

  private ConfirmDeleteDialougBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout creatAllBackup, @NonNull TextView deleteMedia,
      @NonNull Guideline guideline, @NonNull TextView keepMedia, @NonNull TextView sureCloseTv,
      @NonNull View view) {
    this.rootView = rootView;
    this.creatAllBackup = creatAllBackup;
    this.deleteMedia = deleteMedia;
    this.guideline = guideline;
    this.keepMedia = keepMedia;
    this.sureCloseTv = sureCloseTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDeleteDialougBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDeleteDialougBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // attachment, if requested, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.confirm_delete_dialoug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDeleteDialougBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups stop at the first absent view, so a layout missing both keepMedia and view
    // reports only keepMedia.
    missingId: {
      id = R.id.creatAllBackup;
      ConstraintLayout creatAllBackup = ViewBindings.findChildViewById(rootView, id);
      if (creatAllBackup == null) {
        break missingId;
      }

      id = R.id.deleteMedia;
      TextView deleteMedia = ViewBindings.findChildViewById(rootView, id);
      if (deleteMedia == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.keepMedia;
      TextView keepMedia = ViewBindings.findChildViewById(rootView, id);
      if (keepMedia == null) {
        break missingId;
      }

      id = R.id.sureCloseTv;
      TextView sureCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (sureCloseTv == null) {
        break missingId;
      }

      id = R.id.view;
      // Searched among the root's children like the others, so a root view that itself had this id
      // would not satisfy the lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Cast runs last, after all six children were found; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ConfirmDeleteDialougBinding((ConstraintLayout) rootView, creatAllBackup,
          deleteMedia, guideline, keepMedia, sureCloseTv, view);
    }
    // Example: with sureCloseTv absent, id still holds R.id.sureCloseTv, giving a message ending
    // in a name like com.ss.recovery.smart.media:id/sureCloseTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
