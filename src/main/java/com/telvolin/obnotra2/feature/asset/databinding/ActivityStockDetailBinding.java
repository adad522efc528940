/*
 * Binds the stock detail layout, rooted in a LinearLayout, to typed final fields. As with the
 * other bindings, inflate creates the tree and bind checks each required child in order, throwing
 * an exception that names the first missing one. Two fields are not plain lookups. The error area
 * is found as a generic View and wrapped in its own LayoutGlobalErrorBinding. stockRoot is taken
 * from the root view itself, so rootView and stockRoot end up as the same object.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * All seventeen fields are final and set once, so the binding always describes a single tree.
 */
public final class ActivityStockDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView managementStockName;

  @NonNull
  public final LinearLayout managementStockPurchasedAtBase;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BplButtonNormalLarge reconnectButton;

  @NonNull
  public final BplButtonContainerFull reconnectContainer;

  @NonNull
  public final TextView stockAveragePurchasePrice;

  @NonNull
  public final AppCompatEditText stockDescription;

  /**
   * Holds a nested binding, not a view. The error layout's own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutGlobalErrorBinding stockErrorView;

  @NonNull
  public final AppCompatEditText stockNickName;

  @NonNull
  public final TextView stockPurchasedAt;

  @NonNull
  public final TextView stockQuantity;

  /**
   * Refers to the same object as rootView, because bind fills it from the root by cast rather than
   * by lookup.
   */
  @NonNull
  public final LinearLayout stockRoot;

  @NonNull
  public final TextView stockSecuritiesFirmName;

  @NonNull
  public final TextView stockValuation;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityStockDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView managementStockName,
      @NonNull LinearLayout managementStockPurchasedAtBase, @NonNull ProgressBar progressBar,
      @NonNull BplButtonNormalLarge reconnectButton,
      @NonNull BplButtonContainerFull reconnectContainer,
      @NonNull TextView stockAveragePurchasePrice, @NonNull AppCompatEditText stockDescription,
      @NonNull LayoutGlobalErrorBinding stockErrorView, @NonNull AppCompatEditText stockNickName,
      @NonNull TextView stockPurchasedAt, @NonNull TextView stockQuantity,
      @NonNull LinearLayout stockRoot, @NonNull TextView stockSecuritiesFirmName,
      @NonNull TextView stockValuation, @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.managementStockName = managementStockName;
    this.managementStockPurchasedAtBase = managementStockPurchasedAtBase;
    this.progressBar = progressBar;
    this.reconnectButton = reconnectButton;
    this.reconnectContainer = reconnectContainer;
    this.stockAveragePurchasePrice = stockAveragePurchasePrice;
    this.stockDescription = stockDescription;
    this.stockErrorView = stockErrorView;
    this.stockNickName = stockNickName;
    this.stockPurchasedAt = stockPurchasedAt;
    this.stockQuantity = stockQuantity;
    this.stockRoot = stockRoot;
    this.stockSecuritiesFirmName = stockSecuritiesFirmName;
    this.stockValuation = stockValuation;
    this.topNavigation = topNavigation;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so this inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The attach is done by hand below, so the
    // result is always the inflated root.
    View root = inflater.inflate(R.layout.activity_stock_detail, parent, false);
    // Passing true with a null parent fails, because addView is called on the parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockDetailBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so a break carries the failing ID to the error path.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.managementStockName;
      TextView managementStockName = ViewBindings.findChildViewById(rootView, id);
      if (managementStockName == null) {
        break missingId;
      }

      id = R.id.managementStockPurchasedAtBase;
      LinearLayout managementStockPurchasedAtBase = ViewBindings.findChildViewById(rootView, id);
      if (managementStockPurchasedAtBase == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.stockAveragePurchasePrice;
      TextView stockAveragePurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (stockAveragePurchasePrice == null) {
        break missingId;
      }

      id = R.id.stockDescription;
      AppCompatEditText stockDescription = ViewBindings.findChildViewById(rootView, id);
      if (stockDescription == null) {
        break missingId;
      }

      id = R.id.stockErrorView;
      // Looked up as a plain View, because only the nested binding needs to know its layout.
      View stockErrorView = ViewBindings.findChildViewById(rootView, id);
      if (stockErrorView == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind, which checks the error layout's own children. If
      // that call throws, the exception leaves this method directly instead of going through the
      // missingId path, since it is not a break.
      LayoutGlobalErrorBinding binding_stockErrorView = LayoutGlobalErrorBinding.bind(stockErrorView);

      id = R.id.stockNickName;
      AppCompatEditText stockNickName = ViewBindings.findChildViewById(rootView, id);
      if (stockNickName == null) {
        break missingId;
      }

      id = R.id.stockPurchasedAt;
      TextView stockPurchasedAt = ViewBindings.findChildViewById(rootView, id);
      if (stockPurchasedAt == null) {
        break missingId;
      }

      id = R.id.stockQuantity;
      TextView stockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (stockQuantity == null) {
        break missingId;
      }

      // No lookup and no null check, because the root cannot be missing. A root that is not a
      // LinearLayout throws a ClassCastException here, before the remaining lookups run.
      LinearLayout stockRoot = (LinearLayout) rootView;

      id = R.id.stockSecuritiesFirmName;
      TextView stockSecuritiesFirmName = ViewBindings.findChildViewById(rootView, id);
      if (stockSecuritiesFirmName == null) {
        break missingId;
      }

      id = R.id.stockValuation;
      TextView stockValuation = ViewBindings.findChildViewById(rootView, id);
      if (stockValuation == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order exactly. Several neighbouring parameters
      // share the TextView or AppCompatEditText type, so swapping two would still compile but bind
      // the wrong views.
      return new ActivityStockDetailBinding((LinearLayout) rootView, appBar, managementStockName,
          managementStockPurchasedAtBase, progressBar, reconnectButton, reconnectContainer,
          stockAveragePurchasePrice, stockDescription, binding_stockErrorView, stockNickName,
          stockPurchasedAt, stockQuantity, stockRoot, stockSecuritiesFirmName, stockValuation,
          topNavigation);
    }
    // For example, if stockNickName is absent, id still equals R.id.stockNickName and the message
    // ends in id/stockNickName. Views checked later in the order are not reported, even if they
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
