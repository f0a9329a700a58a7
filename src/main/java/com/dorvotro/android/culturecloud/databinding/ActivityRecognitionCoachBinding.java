/*
 * Gives typed access to the view tree of activity_recognition_coach, whose root is a
 * RelativeLayout. It holds one final reference for each required view and a nested binding for
 * each of four included layouts. Both inflate overloads create the tree from the layout resource
 * and then call bind, the one place where views are looked up and checked. bind searches for each
 * id in a fixed order and wraps each include with its own binding's bind. It calls the private
 * constructor only after every lookup succeeds, and otherwise throws, naming the first id it could
 * not find. No field changes after construction, so callers read views from the fields instead of
 * searching again.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;
import com.dorvotro.android.culturecloud.view.colored.ColoredButton;

/**
 * Implements ViewBinding so code that accepts any binding can reach the view tree through getRoot;
 * every instance comes from the static factories below.
 */
public final class ActivityRecognitionCoachBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind passes this same root object for both this field and
   * container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelSuggestedMessage;

  @NonNull
  public final ColoredButton btnRetry;

  @NonNull
  public final ColoredButton btnSaveSuggestedMessage;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCharLimitView;

  @NonNull
  public final ConstraintLayout clRecognitionCoachContent;

  @NonNull
  public final ConstraintLayout clRecognitonCoachFeedbackMessage;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatEditText etRecognitionCoachMessage;

  /**
   * A nested binding rather than a raw view: bind finds the include's root by id and passes it to
   * that layout's binding bind. The three other binding-typed fields are filled the same way.
   */
  @NonNull
  public final LayoutRecognitionCoachSuggestedMessageBinding inRecognitionCoachSuggestedMessage;

  @NonNull
  public final LayoutRecognitionCoachFeedbackBinding inRecognitionCoachTransactionFeedback;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivRecognitionCoachFeedbackTitle;

  @NonNull
  public final LinearLayout llErrorState;

  @NonNull
  public final AppCompatTextView maxChars;

  @NonNull
  public final NestedScrollView nsvParent;

  @NonNull
  public final LayoutOfflineModeBinding offlineBanner;

  @NonNull
  public final AppCompatTextView remainingChars;

  @NonNull
  public final ProgressBarBinding topProgressBar;

  @NonNull
  public final AppCompatTextView tvCurrentMessageTitle;

  @NonNull
  public final AppCompatTextView tvErrorOccurred;

  @NonNull
  public final AppCompatTextView tvRecognitionCoachTitle;

  @NonNull
  public final AppCompatTextView tvRecognitonCoachFeedbackHeader;

  @NonNull
  public final AppCompatTextView tvRecognitonCoachFeedbackMessage;

  @NonNull
  public final AppCompatTextView tvTermsAndConditions;

  /**
   * Typed only as View, so callers must cast it to use anything beyond the base View API.
   */
  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor stores the references without checking them again.
   */
  private ActivityRecognitionCoachBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancelSuggestedMessage, @NonNull ColoredButton btnRetry,
      @NonNull ColoredButton btnSaveSuggestedMessage, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clCharLimitView,
      @NonNull ConstraintLayout clRecognitionCoachContent,
      @NonNull ConstraintLayout clRecognitonCoachFeedbackMessage,
      @NonNull RelativeLayout container, @NonNull AppCompatEditText etRecognitionCoachMessage,
      @NonNull LayoutRecognitionCoachSuggestedMessageBinding inRecognitionCoachSuggestedMessage,
      @NonNull LayoutRecognitionCoachFeedbackBinding inRecognitionCoachTransactionFeedback,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivRecognitionCoachFeedbackTitle,
      @NonNull LinearLayout llErrorState, @NonNull AppCompatTextView maxChars,
      @NonNull NestedScrollView nsvParent, @NonNull LayoutOfflineModeBinding offlineBanner,
      @NonNull AppCompatTextView remainingChars, @NonNull ProgressBarBinding topProgressBar,
      @NonNull AppCompatTextView tvCurrentMessageTitle, @NonNull AppCompatTextView tvErrorOccurred,
      @NonNull AppCompatTextView tvRecognitionCoachTitle,
      @NonNull AppCompatTextView tvRecognitonCoachFeedbackHeader,
      @NonNull AppCompatTextView tvRecognitonCoachFeedbackMessage,
      @NonNull AppCompatTextView tvTermsAndConditions, @NonNull View view2) {
    this.rootView = rootView;
    this.btnCancelSuggestedMessage = btnCancelSuggestedMessage;
    this.btnRetry = btnRetry;
    this.btnSaveSuggestedMessage = btnSaveSuggestedMessage;
    this.clBottom = clBottom;
    this.clCharLimitView = clCharLimitView;
    this.clRecognitionCoachContent = clRecognitionCoachContent;
    this.clRecognitonCoachFeedbackMessage = clRecognitonCoachFeedbackMessage;
    this.container = container;
    this.etRecognitionCoachMessage = etRecognitionCoachMessage;
    this.inRecognitionCoachSuggestedMessage = inRecognitionCoachSuggestedMessage;
    this.inRecognitionCoachTransactionFeedback = inRecognitionCoachTransactionFeedback;
    this.ivCancel = ivCancel;
    this.ivRecognitionCoachFeedbackTitle = ivRecognitionCoachFeedbackTitle;
    this.llErrorState = llErrorState;
    this.maxChars = maxChars;
    this.nsvParent = nsvParent;
    this.offlineBanner = offlineBanner;
    this.remainingChars = remainingChars;
    this.topProgressBar = topProgressBar;
    this.tvCurrentMessageTitle = tvCurrentMessageTitle;
    this.tvErrorOccurred = tvErrorOccurred;
    this.tvRecognitionCoachTitle = tvRecognitionCoachTitle;
    this.tvRecognitonCoachFeedbackHeader = tvRecognitonCoachFeedbackHeader;
    this.tvRecognitonCoachFeedbackMessage = tvRecognitonCoachFeedbackMessage;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.view2 = view2;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecognitionCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: with no parent, nothing supplies LayoutParams and nothing is attached, so
    // the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecognitionCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. A non-null parent still provides LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_recognition_coach, parent, false);
    // Passing true requires a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, because its lookups search only
    // below that root.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as the root is a RelativeLayout and every id
   * below is present beneath it; it never returns null.
   */
  @NonNull
  public static ActivityRecognitionCoachBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A failed lookup breaks out of this labeled block straight to the throw, skipping all later
    // lookups and the return, and id still holds the id being searched. For example, if
    // btnSaveSuggestedMessage is absent, the first two lookups succeed and id becomes
    // R.id.btnSaveSuggestedMessage. That lookup then gives null, and the break jumps to the throw
    // with that id.
    missingId: {
      id = R.id.btnCancelSuggestedMessage;
      // findChildViewById returns null when rootView is not a ViewGroup or no view under it has
      // the id, and it never matches rootView itself. The result is cast to the declared type, so
      // a view of another class throws ClassCastException here.
      AppCompatButton btnCancelSuggestedMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSuggestedMessage == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      ColoredButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnSaveSuggestedMessage;
      ColoredButton btnSaveSuggestedMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSuggestedMessage == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clCharLimitView;
      ConstraintLayout clCharLimitView = ViewBindings.findChildViewById(rootView, id);
      if (clCharLimitView == null) {
        break missingId;
      }

      id = R.id.clRecognitionCoachContent;
      ConstraintLayout clRecognitionCoachContent = ViewBindings.findChildViewById(rootView, id);
      if (clRecognitionCoachContent == null) {
        break missingId;
      }

      id = R.id.clRecognitonCoachFeedbackMessage;
      ConstraintLayout clRecognitonCoachFeedbackMessage = ViewBindings.findChildViewById(rootView, id);
      if (clRecognitonCoachFeedbackMessage == null) {
        break missingId;
      }

      // No lookup is needed because container is the root; this cast throws ClassCastException
      // when the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etRecognitionCoachMessage;
      AppCompatEditText etRecognitionCoachMessage = ViewBindings.findChildViewById(rootView, id);
      if (etRecognitionCoachMessage == null) {
        break missingId;
      }

      id = R.id.inRecognitionCoachSuggestedMessage;
      // Included layouts are fetched as plain View and null-checked first, so the nested bind
      // below is only ever given a view that was found.
      View inRecognitionCoachSuggestedMessage = ViewBindings.findChildViewById(rootView, id);
      if (inRecognitionCoachSuggestedMessage == null) {
        break missingId;
      }
      // Wraps the include root in its own binding type before moving on; the other three includes
      // follow the same order of fetch, check, then wrap.
      LayoutRecognitionCoachSuggestedMessageBinding binding_inRecognitionCoachSuggestedMessage = LayoutRecognitionCoachSuggestedMessageBinding.bind(inRecognitionCoachSuggestedMessage);

      id = R.id.inRecognitionCoachTransactionFeedback;
      View inRecognitionCoachTransactionFeedback = ViewBindings.findChildViewById(rootView, id);
      if (inRecognitionCoachTransactionFeedback == null) {
        break missingId;
      }
      LayoutRecognitionCoachFeedbackBinding binding_inRecognitionCoachTransactionFeedback = LayoutRecognitionCoachFeedbackBinding.bind(inRecognitionCoachTransactionFeedback);

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivRecognitionCoachFeedbackTitle;
      AppCompatImageView ivRecognitionCoachFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRecognitionCoachFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.llErrorState;
      LinearLayout llErrorState = ViewBindings.findChildViewById(rootView, id);
      if (llErrorState == null) {
        break missingId;
      }

      id = R.id.maxChars;
      AppCompatTextView maxChars = ViewBindings.findChildViewById(rootView, id);
      if (maxChars == null) {
        break missingId;
      }

      id = R.id.nsvParent;
      NestedScrollView nsvParent = ViewBindings.findChildViewById(rootView, id);
      if (nsvParent == null) {
        break missingId;
      }

      id = R.id.offlineBanner;
      View offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }
      LayoutOfflineModeBinding binding_offlineBanner = LayoutOfflineModeBinding.bind(offlineBanner);

      id = R.id.remainingChars;
      AppCompatTextView remainingChars = ViewBindings.findChildViewById(rootView, id);
      if (remainingChars == null) {
        break missingId;
      }

      id = R.id.topProgressBar;
      View topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_topProgressBar = ProgressBarBinding.bind(topProgressBar);

      id = R.id.tvCurrentMessageTitle;
      AppCompatTextView tvCurrentMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMessageTitle == null) {
        break missingId;
      }

      id = R.id.tvErrorOccurred;
      AppCompatTextView tvErrorOccurred = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorOccurred == null) {
        break missingId;
      }

      id = R.id.tvRecognitionCoachTitle;
      AppCompatTextView tvRecognitionCoachTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionCoachTitle == null) {
        break missingId;
      }

      id = R.id.tvRecognitonCoachFeedbackHeader;
      AppCompatTextView tvRecognitonCoachFeedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitonCoachFeedbackHeader == null) {
        break missingId;
      }

      id = R.id.tvRecognitonCoachFeedbackMessage;
      AppCompatTextView tvRecognitonCoachFeedbackMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitonCoachFeedbackMessage == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      AppCompatTextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      // view2 is the last lookup, so it is reported only when every earlier id was found.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is passed twice, as rootView and as
      // container, and the four includes go in as their bindings, not as raw views.
      return new ActivityRecognitionCoachBinding((RelativeLayout) rootView,
          btnCancelSuggestedMessage, btnRetry, btnSaveSuggestedMessage, clBottom, clCharLimitView,
          clRecognitionCoachContent, clRecognitonCoachFeedbackMessage, container,
          etRecognitionCoachMessage, binding_inRecognitionCoachSuggestedMessage,
          binding_inRecognitionCoachTransactionFeedback, ivCancel, ivRecognitionCoachFeedbackTitle,
          llErrorState, maxChars, nsvParent, binding_offlineBanner, remainingChars,
          binding_topProgressBar, tvCurrentMessageTitle, tvErrorOccurred, tvRecognitionCoachTitle,
          tvRecognitonCoachFeedbackHeader, tvRecognitonCoachFeedbackMessage, tvTermsAndConditions,
          view2);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the message
    // reads like package:id/btnRetry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception rather than a null return, so callers of bind or inflate either get
    // a binding with every field set or get no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
