/*
 * Binds the stock transactions layout, rooted in a CoordinatorLayout, to typed final fields.
 * inflate creates the tree and passes its root to bind. bind looks up each required child in order
 * and throws an exception naming the first missing one. The error area is found as a generic View
 * and wrapped in a nested LayoutGlobalErrorBinding. stockRootView is taken from the root view by
 * cast, so it and rootView are the same object.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Fields are final and set once, so the binding never mixes views from two trees.
 */
public final class ActivityStockTransactionsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BplTopNavigationChildTopIconText moreMenu;

  @NonNull
  public final BplButtonNormalLarge reconnectButton;

  @NonNull
  public final BplButtonContainerFull reconnectContainer;

  @NonNull
  public final LinearLayout stockContentView;

  /**
   * A nested binding rather than a view. The error layout's own views are reached through it.
   */
  @NonNull
  public final LayoutGlobalErrorBinding stockDetailErrorView;

  @NonNull
  public final ProgressBar stockDetailProgressBar;

  @NonNull
  public final RecyclerView stockDetailRecyclerView;

  @NonNull
  public final TextView stockDetailSubtitle;

  @NonNull
  public final TextView stockDetailSubtitleData;

  @NonNull
  public final LinearLayout stockDetailSubtitleWrapper;

  /**
   * The same object as rootView, because bind takes it from the root by cast rather than finding
   * it among the children.
   */
  @NonNull
  public final CoordinatorLayout stockRootView;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityStockTransactionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BplTopNavigationChildTopIconText moreMenu,
      @NonNull BplButtonNormalLarge reconnectButton,
      @NonNull BplButtonContainerFull reconnectContainer,
      @NonNull LinearLayout stockContentView,
      @NonNull LayoutGlobalErrorBinding stockDetailErrorView,
      @NonNull ProgressBar stockDetailProgressBar, @NonNull RecyclerView stockDetailRecyclerView,
      @NonNull TextView stockDetailSubtitle, @NonNull TextView stockDetailSubtitleData,
      @NonNull LinearLayout stockDetailSubtitleWrapper,
      @NonNull CoordinatorLayout stockRootView, @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.moreMenu = moreMenu;
    this.reconnectButton = reconnectButton;
    this.reconnectContainer = reconnectContainer;
    this.stockContentView = stockContentView;
    this.stockDetailErrorView = stockDetailErrorView;
    this.stockDetailProgressBar = stockDetailProgressBar;
    this.stockDetailRecyclerView = stockDetailRecyclerView;
    this.stockDetailSubtitle = stockDetailSubtitle;
    this.stockDetailSubtitleData = stockDetailSubtitleData;
    this.stockDetailSubtitleWrapper = stockDetailSubtitleWrapper;
    this.stockRootView = stockRootView;
    this.topNavigation = topNavigation;
  }

  /**
   * Exposes the root with its CoordinatorLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so there is no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters. The root is attached by hand below, so
    // the returned view is always the inflated root.
    View root = inflater.inflate(R.layout.activity_stock_transactions, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockTransactionsBinding bind(@NonNull View rootView) {
    // Written before every lookup, so when a lookup fails it names the view that was not found.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.moreMenu;
      BplTopNavigationChildTopIconText moreMenu = ViewBindings.findChildViewById(rootView, id);
      if (moreMenu == null) {
        break missingId;
      }

      id = R.id.reconnectButton;
      BplButtonNormalLarge reconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (reconnectButton == null) {
        break missingId;
      }

      id = R.id.reconnectContainer;
      BplButtonContainerFull reconnectContainer = ViewBindings.findChildViewById(rootView, id);
      if (reconnectContainer == null) {
        break missingId;
      }

      id = R.id.stockContentView;
      LinearLayout stockContentView = ViewBindings.findChildViewById(rootView, id);
      if (stockContentView == null) {
        break missingId;
      }

      id = R.id.stockDetailErrorView;
      // Only presence is checked here. The concrete views inside are handled by the nested
      // binding.
      View stockDetailErrorView = ViewBindings.findChildViewById(rootView, id);
      if (stockDetailErrorView == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the error layout. If it throws, that exception
      // leaves this method as is, bypassing the missingId message.
      LayoutGlobalErrorBinding binding_stockDetailErrorView = LayoutGlobalErrorBinding.bind(stockDetailErrorView);

      id = R.id.stockDetailProgressBar;
      ProgressBar stockDetailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stockDetailProgressBar == null) {
        break missingId;
      }

      id = R.id.stockDetailRecyclerView;
      RecyclerView stockDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stockDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.stockDetailSubtitle;
      TextView stockDetailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stockDetailSubtitle == null) {
        break missingId;
      }

      id = R.id.stockDetailSubtitleData;
      TextView stockDetailSubtitleData = ViewBindings.findChildViewById(rootView, id);
      if (stockDetailSubtitleData == null) {
        break missingId;
      }

      id = R.id.stockDetailSubtitleWrapper;
      LinearLayout stockDetailSubtitleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stockDetailSubtitleWrapper == null) {
        break missingId;
      }

      // Cannot be missing, since it is the root itself. A root of another type throws a
      // ClassCastException at this cast.
      CoordinatorLayout stockRootView = (CoordinatorLayout) rootView;

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // Order matters. stockDetailSubtitle and stockDetailSubtitleData are both TextView, and
      // stockContentView and stockDetailSubtitleWrapper are both LinearLayout, so a swap between
      // them would compile but bind the wrong views.
      return new ActivityStockTransactionsBinding((CoordinatorLayout) rootView, appBar, moreMenu,
          reconnectButton, reconnectContainer, stockContentView, binding_stockDetailErrorView,
          stockDetailProgressBar, stockDetailRecyclerView, stockDetailSubtitle,
          stockDetailSubtitleData, stockDetailSubtitleWrapper, stockRootView, topNavigation);
    }
    // For example, if moreMenu is absent, id still equals R.id.moreMenu and the message ends in
    // id/moreMenu, the resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
