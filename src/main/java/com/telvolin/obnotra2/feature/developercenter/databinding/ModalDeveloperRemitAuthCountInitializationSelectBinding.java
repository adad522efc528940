/*
 * Binds a modal layout with a list and a top navigation bar into final fields so callers reach
 * them directly. inflate creates the view from the layout resource and passes it to bind, which
 * looks up recyclerView and then topNavigation and either builds the instance or throws naming the
 * first id not found.
 */
package com.telvolin.obnotra2.feature.developercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.developercenter.R;
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft;

public final class ModalDeveloperRemitAuthCountInitializationSelectBinding implements ViewBinding {
  /**
   * Holds the passed view cast to LinearLayout, which bind requires of the layout root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BplModalNavigationLeft topNavigation;

  private ModalDeveloperRemitAuthCountInitializationSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull BplModalNavigationLeft topNavigation) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalDeveloperRemitAuthCountInitializationSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalDeveloperRemitAuthCountInitializationSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent by hand only when attachToParent is true,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.modal_developer_remit_auth_count_initialization_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalDeveloperRemitAuthCountInitializationSelectBinding bind(
      @NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If recyclerView is missing the block ends at once with id still set to it, so topNavigation
    // is never searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplModalNavigationLeft topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      return new ModalDeveloperRemitAuthCountInitializationSelectBinding((LinearLayout) rootView,
          recyclerView, topNavigation);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
