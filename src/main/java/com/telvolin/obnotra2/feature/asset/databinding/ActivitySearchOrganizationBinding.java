/*
 * Binds the organization search layout, rooted in a LinearLayout, to typed final fields for its
 * views. inflate creates the tree and passes the root to bind. bind finds each child by ID in a
 * fixed order and returns a binding only when every one is present. Otherwise it throws an
 * exception naming the first missing view.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;

/**
 * All fields are final and assigned once, so the binding stays tied to a single inflated tree.
 */
public final class ActivitySearchOrganizationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView searchOrganizationEmptyView;

  @NonNull
  public final EditText searchOrganizationName;

  @NonNull
  public final ProgressBar searchOrganizationProgressBar;

  @NonNull
  public final RecyclerView searchOrganizationRecyclerView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, so the only way in is bind, which has already rejected any null view.
   */
  private ActivitySearchOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchOrganizationEmptyView, @NonNull EditText searchOrganizationName,
      @NonNull ProgressBar searchOrganizationProgressBar,
      @NonNull RecyclerView searchOrganizationRecyclerView, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.searchOrganizationEmptyView = searchOrganizationEmptyView;
    this.searchOrganizationName = searchOrganizationName;
    this.searchOrganizationProgressBar = searchOrganizationProgressBar;
    this.searchOrganizationRecyclerView = searchOrganizationRecyclerView;
    this.toolBar = toolBar;
  }

  /**
   * Returns the root with its concrete LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so this passes no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens separately below, so the
    // returned root is always the inflated view itself.
    View root = inflater.inflate(R.layout.activity_search_organization, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOrganizationBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a failed lookup it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.searchOrganizationEmptyView;
      TextView searchOrganizationEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (searchOrganizationEmptyView == null) {
        break missingId;
      }

      id = R.id.searchOrganizationName;
      EditText searchOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (searchOrganizationName == null) {
        break missingId;
      }

      id = R.id.searchOrganizationProgressBar;
      ProgressBar searchOrganizationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchOrganizationProgressBar == null) {
        break missingId;
      }

      id = R.id.searchOrganizationRecyclerView;
      RecyclerView searchOrganizationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchOrganizationRecyclerView == null) {
        break missingId;
      }

      // The last lookup. Getting past it means all five children exist.
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root has another type throws a
      // ClassCastException.
      return new ActivitySearchOrganizationBinding((LinearLayout) rootView,
          searchOrganizationEmptyView, searchOrganizationName, searchOrganizationProgressBar,
          searchOrganizationRecyclerView, toolBar);
    }
    // If, say, the toolbar is missing, id still holds R.id.toolBar, and the message ends with that
    // resource's name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
