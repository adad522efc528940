/*
 * Binds the activity_purchase_history layout: a ConstraintLayout root holding a RecyclerView, a
 * loadingView FrameLayout, a top navigation bar, and two included layouts, emptyView and
 * errorView, each wrapped in a LayoutGlobalErrorBinding. inflate creates the tree and passes it to
 * bind, which resolves five children in order. For each included layout, bind finds the View and
 * binds it before looking up the next child. Any missing child ends in a NullPointerException
 * naming its id.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * emptyView and errorView are two separate inclusions of the same layout type, each with its own
   * LayoutGlobalErrorBinding and told apart only by their ids.
   */
  @NonNull
  public final LayoutGlobalErrorBinding emptyView;

  @NonNull
  public final LayoutGlobalErrorBinding errorView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView purchaseList;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Private so that instances come only from bind, after both nested bindings and all lookups
   * succeed.
   */
  private ActivityPurchaseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutGlobalErrorBinding emptyView, @NonNull LayoutGlobalErrorBinding errorView,
      @NonNull FrameLayout loadingView, @NonNull RecyclerView purchaseList,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.purchaseList = purchaseList;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used for layout params only; attaching is done below.
    View root = inflater.inflate(R.layout.activity_purchase_history, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // This nested bind runs before errorView is even looked up, so any exception it throws
      // leaves this method ahead of the checks that follow.
      LayoutGlobalErrorBinding binding_emptyView = LayoutGlobalErrorBinding.bind(emptyView);

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      LayoutGlobalErrorBinding binding_errorView = LayoutGlobalErrorBinding.bind(errorView);

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.purchaseList;
      RecyclerView purchaseList = ViewBindings.findChildViewById(rootView, id);
      if (purchaseList == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityPurchaseHistoryBinding((ConstraintLayout) rootView,
          binding_emptyView, binding_errorView, loadingView, purchaseList, topNavigation);
    }
    // Example: if emptyView and errorView resolve but loadingView does not, id is R.id.loadingView
    // here and the message names loadingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
