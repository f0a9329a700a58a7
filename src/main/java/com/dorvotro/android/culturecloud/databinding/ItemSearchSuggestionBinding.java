/*
 * Binds the search suggestion item: a FrameLayout root with one TextView title, so callers get the
 * title without a lookup. inflate hands the root to bind, which throws if the title is missing.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class ItemSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ipsTvTitle;

  /**
   * Private; only bind creates instances, once the title view is known to exist.
   */
  private ItemSearchSuggestionBinding(@NonNull FrameLayout rootView, @NonNull TextView ipsTvTitle) {
    this.rootView = rootView;
    this.ipsTvTitle = ipsTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params have no container to be built from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, so bind
    // receives the item root.
    View root = inflater.inflate(R.layout.item_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggestionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ips_tv_title;
      TextView ipsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ipsTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemSearchSuggestionBinding((FrameLayout) rootView, ipsTvTitle);
    }
    // Reached only when ips_tv_title is absent; that id's name, in package:type/entry form, ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
