/*
 * Binds the recognition coach feedback layout: a ConstraintLayout root with eleven required
 * children. They are yes and no frames, progress bars and texts, plus an options container, a
 * success message container and a question text. inflate builds the tree and hands it to bind.
 * bind looks up each child in a fixed order and builds the binding only after all eleven are
 * found, so callers can read the public fields without null checks. Callers that already hold an
 * inflated view call bind directly.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class LayoutRecognitionCoachFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRcFeedbackOptions;

  /**
   * The declared type, not the name, decides the cast in bind: the view with this id must be a
   * LinearLayout, or the assignment there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clRcFeedbackSuccessMessage;

  @NonNull
  public final FrameLayout frameNo;

  @NonNull
  public final FrameLayout frameYes;

  @NonNull
  public final ProgressBar progressBarNo;

  @NonNull
  public final ProgressBar progressBarYes;

  @NonNull
  public final AppCompatTextView tvRcFeedbackSuccessNo;

  @NonNull
  public final AppCompatTextView tvRcFeedbackSuccessYes;

  @NonNull
  public final AppCompatTextView tvRecognitionCoachFeedbackNo;

  @NonNull
  public final AppCompatTextView tvRecognitionCoachFeedbackQuestion;

  @NonNull
  public final AppCompatTextView tvRecognitionCoachFeedbackYes;

  private LayoutRecognitionCoachFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRcFeedbackOptions,
      @NonNull LinearLayout clRcFeedbackSuccessMessage, @NonNull FrameLayout frameNo,
      @NonNull FrameLayout frameYes, @NonNull ProgressBar progressBarNo,
      @NonNull ProgressBar progressBarYes, @NonNull AppCompatTextView tvRcFeedbackSuccessNo,
      @NonNull AppCompatTextView tvRcFeedbackSuccessYes,
      @NonNull AppCompatTextView tvRecognitionCoachFeedbackNo,
      @NonNull AppCompatTextView tvRecognitionCoachFeedbackQuestion,
      @NonNull AppCompatTextView tvRecognitionCoachFeedbackYes) {
    this.rootView = rootView;
    this.clRcFeedbackOptions = clRcFeedbackOptions;
    this.clRcFeedbackSuccessMessage = clRcFeedbackSuccessMessage;
    this.frameNo = frameNo;
    this.frameYes = frameYes;
    this.progressBarNo = progressBarNo;
    this.progressBarYes = progressBarYes;
    this.tvRcFeedbackSuccessNo = tvRcFeedbackSuccessNo;
    this.tvRcFeedbackSuccessYes = tvRcFeedbackSuccessYes;
    this.tvRecognitionCoachFeedbackNo = tvRecognitionCoachFeedbackNo;
    this.tvRecognitionCoachFeedbackQuestion = tvRecognitionCoachFeedbackQuestion;
    this.tvRecognitionCoachFeedbackYes = tvRecognitionCoachFeedbackYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecognitionCoachFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and there is no container to derive its layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecognitionCoachFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // but leaves attaching to the flag below. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_recognition_coach_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecognitionCoachFeedbackBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    // The lookups run in field order, so the reported id is the first missing one. If both
    // progressBarNo and tvRcFeedbackSuccessYes were absent, id would still hold R.id.progressBarNo
    // when the break fires, and only that name appears in the exception.
    missingId: {
      id = R.id.clRcFeedbackOptions;
      // findChildViewById is generic, so each typed local adds an implicit cast. A view of the
      // wrong class throws ClassCastException here rather than the missing-view error.
      ConstraintLayout clRcFeedbackOptions = ViewBindings.findChildViewById(rootView, id);
      if (clRcFeedbackOptions == null) {
        break missingId;
      }

      id = R.id.clRcFeedbackSuccessMessage;
      LinearLayout clRcFeedbackSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (clRcFeedbackSuccessMessage == null) {
        break missingId;
      }

      id = R.id.frameNo;
      FrameLayout frameNo = ViewBindings.findChildViewById(rootView, id);
      if (frameNo == null) {
        break missingId;
      }

      id = R.id.frameYes;
      FrameLayout frameYes = ViewBindings.findChildViewById(rootView, id);
      if (frameYes == null) {
        break missingId;
      }

      id = R.id.progressBarNo;
      ProgressBar progressBarNo = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNo == null) {
        break missingId;
      }

      id = R.id.progressBarYes;
      ProgressBar progressBarYes = ViewBindings.findChildViewById(rootView, id);
      if (progressBarYes == null) {
        break missingId;
      }

      id = R.id.tvRcFeedbackSuccessNo;
      AppCompatTextView tvRcFeedbackSuccessNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRcFeedbackSuccessNo == null) {
        break missingId;
      }

      id = R.id.tvRcFeedbackSuccessYes;
      AppCompatTextView tvRcFeedbackSuccessYes = ViewBindings.findChildViewById(rootView, id);
      if (tvRcFeedbackSuccessYes == null) {
        break missingId;
      }

      id = R.id.tvRecognitionCoachFeedbackNo;
      AppCompatTextView tvRecognitionCoachFeedbackNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionCoachFeedbackNo == null) {
        break missingId;
      }

      id = R.id.tvRecognitionCoachFeedbackQuestion;
      AppCompatTextView tvRecognitionCoachFeedbackQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionCoachFeedbackQuestion == null) {
        break missingId;
      }

      id = R.id.tvRecognitionCoachFeedbackYes;
      AppCompatTextView tvRecognitionCoachFeedbackYes = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionCoachFeedbackYes == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups returned non-null, which is what keeps the
      // constructor's @NonNull fields true. The root cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new LayoutRecognitionCoachFeedbackBinding((ConstraintLayout) rootView,
          clRcFeedbackOptions, clRcFeedbackSuccessMessage, frameNo, frameYes, progressBarNo,
          progressBarYes, tvRcFeedbackSuccessNo, tvRcFeedbackSuccessYes, tvRecognitionCoachFeedbackNo,
          tvRecognitionCoachFeedbackQuestion, tvRecognitionCoachFeedbackYes);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.dorvotro.android.culturecloud:id/frameNo", which names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so a layout lacking a required id fails when bound
    // rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
