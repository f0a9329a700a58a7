/*
 * Binds the send-recognition toolbar layout, whose root is an AppCompat Toolbar that holds a
 * ColoredButton and an AppCompatImageView. The root is also exposed as toolbarDeatilsActivity.
 * inflate hands the new view to bind. bind looks up the button, then the image, and only then
 * reuses the root, so a missing child is reported before the root's type is checked.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;

public final class ToolbarSendRecognitionBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ColoredButton buttonRecognize;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final Toolbar toolbarDeatilsActivity;

  @NonNull
  public static ToolbarSendRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSendRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching the root while still taking layout params from a
    // non-null parent; attachment happens through addView below.
    View root = inflater.inflate(R.layout.toolbar_send_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  private ToolbarSendRecognitionBinding(@NonNull Toolbar rootView,
      @NonNull ColoredButton buttonRecognize, @NonNull AppCompatImageView ivCancel,
      @NonNull Toolbar toolbarDeatilsActivity) {
    this.rootView = rootView;
    this.buttonRecognize = buttonRecognize;
    this.ivCancel = ivCancel;
    this.toolbarDeatilsActivity = toolbarDeatilsActivity;
  }

  @NonNull
  public static ToolbarSendRecognitionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonRecognize;
      // The button is looked up first, so if both children were missing the exception would name
      // buttonRecognize.
      ColoredButton buttonRecognize = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecognize == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // The root carries this ID itself, so it is cast rather than searched for;
      // toolbarDeatilsActivity and getRoot() return the same object.
      Toolbar toolbarDeatilsActivity = (Toolbar) rootView;

      return new ToolbarSendRecognitionBinding((Toolbar) rootView, buttonRecognize, ivCancel,
          toolbarDeatilsActivity);
    }
    // id holds whichever child lookup last ran, and because the chain stops at the first null,
    // that is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
