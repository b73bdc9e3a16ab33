/*
 * Wraps the inflated stylish-text screen so callers reach its eight child views through typed
 * final fields instead of repeated findViewById calls. Instances come only from inflate, which
 * inflates the layout and then delegates to bind, or from bind on a root inflated elsewhere,
 * because the constructor is private. bind resolves every child before building the object and
 * throws if any is absent, so a returned binding never holds a null view. getRoot then gives back
 * the RelativeLayout root, ready to be set as content or attached to a parent.
 */
package com.ss.recovery.smart.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ss.recovery.smart.media.R;

public final class ActivityStylishTextBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the supplied root to RelativeLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerviewStylishText;

  @NonNull
  public final AppCompatButton repeatBtn;

  @NonNull
  public final EditText repeaterEt;

  @NonNull
  public final Button resetBtn;

  /**
   * Found by id like the plain views; it is the shimmer library's frame layout, so bind needs that
   * class on the classpath.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Reached only from bind after every lookup succeeded, which is what makes every parameter safe
   * to mark NonNull.
   */
  private ActivityStylishTextBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ImageView backBtn, @NonNull LinearLayout layoutTop,
      @NonNull RecyclerView recyclerviewStylishText, @NonNull AppCompatButton repeatBtn,
      @NonNull EditText repeaterEt, @NonNull Button resetBtn,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backBtn = backBtn;
    this.layoutTop = layoutTop;
    this.recyclerviewStylishText = recyclerviewStylishText;
    this.repeatBtn = repeatBtn;
    this.repeaterEt = repeaterEt;
    this.resetBtn = resetBtn;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStylishTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and stays unattached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStylishTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately lets a parent supply layout params while
    // attachment happens in one place; attachToParent true needs a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_stylish_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStylishTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first absent view, so only that view's id reaches
    // the error even if several are missing.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recyclerview_stylishText;
      RecyclerView recyclerviewStylishText = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewStylishText == null) {
        break missingId;
      }

      id = R.id.repeat_btn;
      AppCompatButton repeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (repeatBtn == null) {
        break missingId;
      }

      id = R.id.repeater_et;
      EditText repeaterEt = ViewBindings.findChildViewById(rootView, id);
      if (repeaterEt == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast runs only after all eight children are found, so a root of another type fails
      // here with a ClassCastException, not the missing-view error.
      return new ActivityStylishTextBinding((RelativeLayout) rootView, adFrame, backBtn, layoutTop,
          recyclerviewStylishText, repeatBtn, repeaterEt, resetBtn, shimmerLayout);
    }
    // Example: if back_btn is absent, id still holds R.id.back_btn, and getResourceName yields a
    // name like com.ss.recovery.smart.media:id/back_btn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
