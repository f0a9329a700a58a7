/*
 * Gives typed access to the fragment_my_team_connections layout: an inner ConstraintLayout, two
 * RecyclerViews and five text views under a ConstraintLayout root. The inflate overloads inflate
 * the layout and hand the root to bind. bind resolves the eight children by id in a fixed order
 * and either returns a fully populated binding or throws, naming the first child it could not
 * find. The root is what getRoot() returns, and it is a different view from the looked-up
 * clConnections.
 */
package com.dorvotro.android.culturecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotro.android.culturecloud.R;

public final class FragmentMyTeamConnectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConnections;

  @NonNull
  public final RecyclerView rvReceivedConnections;

  @NonNull
  public final RecyclerView rvSentConnections;

  @NonNull
  public final AppCompatTextView tvConnectionsHeader;

  @NonNull
  public final AppCompatTextView tvEmptyReceivedConnections;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields around it, so only TextView
   * members are reachable through it without a cast.
   */
  @NonNull
  public final TextView tvEmptySentConnections;

  @NonNull
  public final AppCompatTextView tvReceivedConnections;

  @NonNull
  public final AppCompatTextView tvSentConnections;

  @NonNull
  public static FragmentMyTeamConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflater leaves the root's layout params
    // unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false always goes to the inflater, and attaching is done by hand below; with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_my_team_connections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamConnectionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported below.
    int id;
    // The first null lookup breaks out here with id still set to that view, so the throw after the
    // block reports it. For example, if only tvReceivedConnections is absent, the six lookups
    // before it succeed and the message names tvReceivedConnections.
    missingId: {
      id = R.id.clConnections;
      // findChildViewById searches below rootView, so clConnections has to be a descendant and
      // cannot be the root itself.
      ConstraintLayout clConnections = ViewBindings.findChildViewById(rootView, id);
      if (clConnections == null) {
        break missingId;
      }

      id = R.id.rvReceivedConnections;
      RecyclerView rvReceivedConnections = ViewBindings.findChildViewById(rootView, id);
      if (rvReceivedConnections == null) {
        break missingId;
      }

      id = R.id.rvSentConnections;
      RecyclerView rvSentConnections = ViewBindings.findChildViewById(rootView, id);
      if (rvSentConnections == null) {
        break missingId;
      }

      id = R.id.tvConnectionsHeader;
      AppCompatTextView tvConnectionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionsHeader == null) {
        break missingId;
      }

      id = R.id.tvEmptyReceivedConnections;
      AppCompatTextView tvEmptyReceivedConnections = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyReceivedConnections == null) {
        break missingId;
      }

      id = R.id.tvEmptySentConnections;
      TextView tvEmptySentConnections = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySentConnections == null) {
        break missingId;
      }

      id = R.id.tvReceivedConnections;
      AppCompatTextView tvReceivedConnections = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedConnections == null) {
        break missingId;
      }

      id = R.id.tvSentConnections;
      AppCompatTextView tvSentConnections = ViewBindings.findChildViewById(rootView, id);
      if (tvSentConnections == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root is cast without a check, so a
      // root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentMyTeamConnectionsBinding((ConstraintLayout) rootView, clConnections,
          rvReceivedConnections, rvSentConnections, tvConnectionsHeader,
          tvEmptyReceivedConnections, tvEmptySentConnections, tvReceivedConnections,
          tvSentConnections);
    }
    // Converts the int id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentMyTeamConnectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConnections, @NonNull RecyclerView rvReceivedConnections,
      @NonNull RecyclerView rvSentConnections, @NonNull AppCompatTextView tvConnectionsHeader,
      @NonNull AppCompatTextView tvEmptyReceivedConnections,
      @NonNull TextView tvEmptySentConnections, @NonNull AppCompatTextView tvReceivedConnections,
      @NonNull AppCompatTextView tvSentConnections) {
    this.rootView = rootView;
    this.clConnections = clConnections;
    this.rvReceivedConnections = rvReceivedConnections;
    this.rvSentConnections = rvSentConnections;
    this.tvConnectionsHeader = tvConnectionsHeader;
    this.tvEmptyReceivedConnections = tvEmptyReceivedConnections;
    this.tvEmptySentConnections = tvEmptySentConnections;
    this.tvReceivedConnections = tvReceivedConnections;
    this.tvSentConnections = tvSentConnections;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
