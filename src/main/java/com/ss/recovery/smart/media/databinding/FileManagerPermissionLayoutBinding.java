/*
 * Binds a permission screen layout to typed fields: an allow-access button, an inner
 * ConstraintLayout and four text views, all under a ScrollView root. inflate inflates the layout
 * and passes the root to bind; bind finds each of the six children in order and builds the
 * instance through the private constructor only when every one exists. The first missing child
 * stops the search with a NullPointerException naming its id, so a returned binding holds no
 * nulls. getRoot returns the ScrollView so the whole screen can be placed as one view.
 */
package com.ss.recovery.smart.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.recovery.smart.media.R;

public final class FileManagerPermissionLayoutBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to it; a layout with a different top element
   * fails that cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton allowAccess;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * bind checks the four text views one after another, so every one of them must exist in the
   * layout for a binding to be returned.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  private FileManagerPermissionLayoutBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton allowAccess, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView textView1, @NonNull TextView textView11, @NonNull TextView textView17,
      @NonNull TextView textView18) {
    this.rootView = rootView;
    this.allowAccess = allowAccess;
    this.constraintLayout = constraintLayout;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FileManagerPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileManagerPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater never attaches; attachment, when requested, goes
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.file_manager_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileManagerPermissionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // findChildViewById searches within each direct child of the root, so views nested inside the
    // inner ConstraintLayout are still found by id.
    missingId: {
      id = R.id.allowAccess;
      AppCompatButton allowAccess = ViewBindings.findChildViewById(rootView, id);
      if (allowAccess == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // The ScrollView cast comes only after all six lookups succeed, so a wrong root type shows
      // up as ClassCastException rather than a missing-view error.
      return new FileManagerPermissionLayoutBinding((ScrollView) rootView, allowAccess,
          constraintLayout, textView1, textView11, textView17, textView18);
    }
    // Example: if textView17 is absent, the lookups for textView1 and textView11 have already
    // passed, id holds R.id.textView17, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
