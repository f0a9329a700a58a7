/*
 * Binds the fake load-more layout: a ConstraintLayout root with a button and an included
 * progress-bar layout. bind finds both by id and wraps the included view in its own
 * ProgressBarBinding, so callers reach that part through a nested binding rather than a plain
 * View.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class FakeLoadMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLoadMoreFake;

  /**
   * Holds a nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final ProgressBarBinding fakeProgressBar;

  private FakeLoadMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLoadMoreFake, @NonNull ProgressBarBinding fakeProgressBar) {
    this.rootView = rootView;
    this.btnLoadMoreFake = btnLoadMoreFake;
    this.fakeProgressBar = fakeProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fake_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLoadMoreFake;
      AppCompatButton btnLoadMoreFake = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMoreFake == null) {
        break missingId;
      }

      // The included root is located by fake_progress_bar and then passed to
      // ProgressBarBinding.bind. An exception thrown by that call passes straight through and
      // skips the missing-id message below.
      id = R.id.fake_progress_bar;
      View fakeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_fakeProgressBar = ProgressBarBinding.bind(fakeProgressBar);

      return new FakeLoadMoreBinding((ConstraintLayout) rootView, btnLoadMoreFake,
          binding_fakeProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
