/*
 * Holds direct references to the views of the custom stock fragment layout, so callers read them
 * as fields instead of searching the view tree each time. Either inflate overload creates the
 * layout and hands its root to bind. bind looks up the eleven child views by id in a fixed order
 * and stops at the first one that is absent. Otherwise it passes them all, with the root, to the
 * private constructor. Every field is final and set once, so a built instance never changes which
 * views it points to.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.obnotra2.feature.common.widgets.edittext.CurrencyEditText;
import com.telvolin.obnotra2.feature.common.widgets.edittext.formatted.FormattedEditText;
import com.telvolin.obnotra2.feature.common.widgets.edittext.rengwuxian.ObnotraMaterialEditText;

public final class FragmentCustomStockBinding implements ViewBinding {
  /**
   * The layout's root, cast to CoordinatorLayout in bind; getRoot returns this same object.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView companyNameArrow;

  @NonNull
  public final ConstraintLayout companySelectBtn;

  @NonNull
  public final ObnotraMaterialEditText stockDescription;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final TextView stockPrincipal;

  @NonNull
  public final ProgressBar stockProgressBar;

  @NonNull
  public final CurrencyEditText stockPurchasePrice;

  @NonNull
  public final TextView stockPurchasedAt;

  @NonNull
  public final FormattedEditText stockQuantity;

  @NonNull
  public final LinearLayout stockWrapper;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null by the
   * time it is stored.
   */
  private FragmentCustomStockBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView companyName, @NonNull ImageView companyNameArrow,
      @NonNull ConstraintLayout companySelectBtn,
      @NonNull ObnotraMaterialEditText stockDescription, @NonNull TextView stockName,
      @NonNull TextView stockPrincipal, @NonNull ProgressBar stockProgressBar,
      @NonNull CurrencyEditText stockPurchasePrice, @NonNull TextView stockPurchasedAt,
      @NonNull FormattedEditText stockQuantity, @NonNull LinearLayout stockWrapper) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.companyNameArrow = companyNameArrow;
    this.companySelectBtn = companySelectBtn;
    this.stockDescription = stockDescription;
    this.stockName = stockName;
    this.stockPrincipal = stockPrincipal;
    this.stockProgressBar = stockProgressBar;
    this.stockPurchasePrice = stockPurchasePrice;
    this.stockPurchasedAt = stockPurchasedAt;
    this.stockQuantity = stockQuantity;
    this.stockWrapper = stockWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container; the caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root from its XML
    // attributes, but false is always passed and attaching is done by hand below. This keeps the
    // returned view the layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_custom_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout that lacks a required view is still added to the
    // parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentCustomStockBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    // For example, if stockName is absent, the four lookups before it succeed and id still holds
    // R.id.stockName when the break happens. The message then names that entry, and the views
    // after it are never searched.
    missingId: {
      id = R.id.companyName;
      // findChildViewById searches below the root, not the root itself, and yields null when
      // nothing with that id is found. The target type comes from the assignment, so a view of
      // another class fails with a ClassCastException rather than a null.
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyNameArrow;
      ImageView companyNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (companyNameArrow == null) {
        break missingId;
      }

      id = R.id.companySelectBtn;
      ConstraintLayout companySelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (companySelectBtn == null) {
        break missingId;
      }

      id = R.id.stockDescription;
      ObnotraMaterialEditText stockDescription = ViewBindings.findChildViewById(rootView, id);
      if (stockDescription == null) {
        break missingId;
      }

      id = R.id.stockName;
      TextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.stockPrincipal;
      TextView stockPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (stockPrincipal == null) {
        break missingId;
      }

      id = R.id.stockProgressBar;
      ProgressBar stockProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stockProgressBar == null) {
        break missingId;
      }

      id = R.id.stockPurchasePrice;
      CurrencyEditText stockPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (stockPurchasePrice == null) {
        break missingId;
      }

      id = R.id.stockPurchasedAt;
      TextView stockPurchasedAt = ViewBindings.findChildViewById(rootView, id);
      if (stockPurchasedAt == null) {
        break missingId;
      }

      id = R.id.stockQuantity;
      FormattedEditText stockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (stockQuantity == null) {
        break missingId;
      }

      id = R.id.stockWrapper;
      LinearLayout stockWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stockWrapper == null) {
        break missingId;
      }

      // The root must be this layout's CoordinatorLayout; a root of any other type makes this cast
      // throw ClassCastException.
      return new FragmentCustomStockBinding((CoordinatorLayout) rootView, companyName,
          companyNameArrow, companySelectBtn, stockDescription, stockName, stockPrincipal,
          stockProgressBar, stockPurchasePrice, stockPurchasedAt, stockQuantity, stockWrapper);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
