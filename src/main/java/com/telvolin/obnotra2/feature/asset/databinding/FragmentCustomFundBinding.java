/*
 * Binds the views of the fragment_custom_fund layout, whose root is a CoordinatorLayout, to
 * seventeen final fields that callers read directly. inflate builds the tree from the layout
 * resource and hands its root to bind, which resolves each child by resource ID, one after
 * another, before the private constructor stores them. Because bind returns only when all
 * seventeen are found, a caller holding an instance can use every field without null checks; a
 * layout missing any one of them makes bind throw instead of returning a partial binding.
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

public final class FragmentCustomFundBinding implements ViewBinding {
  /**
   * The same object bind received, cast to CoordinatorLayout; getRoot returns it unchanged on
   * every call.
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
  public final TextView fundCreatedAt;

  @NonNull
  public final ObnotraMaterialEditText fundDescription;

  @NonNull
  public final TextView fundExpiredAt;

  @NonNull
  public final TextView fundExpiredAtHint;

  /**
   * Typed as plain View, so the lookup accepts any view class under this ID and callers get only
   * the View API.
   */
  @NonNull
  public final View fundExpiredAtUnderline;

  @NonNull
  public final ObnotraMaterialEditText fundName;

  @NonNull
  public final CurrencyEditText fundPrincipal;

  @NonNull
  public final TextView fundProfitAndLossAmount;

  @NonNull
  public final TextView fundProfitAndLossSuffix;

  @NonNull
  public final ProgressBar fundProgressBar;

  @NonNull
  public final FormattedEditText fundQuantity;

  @NonNull
  public final CurrencyEditText fundValuation;

  @NonNull
  public final LinearLayout fundWrapper;

  @NonNull
  public final ImageView investmentProfitIcon;

  /**
   * Private: bind calls it only after all seventeen lookups succeeded, so every argument is
   * non-null and the fields never change afterwards.
   */
  private FragmentCustomFundBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView companyName, @NonNull ImageView companyNameArrow,
      @NonNull ConstraintLayout companySelectBtn, @NonNull TextView fundCreatedAt,
      @NonNull ObnotraMaterialEditText fundDescription, @NonNull TextView fundExpiredAt,
      @NonNull TextView fundExpiredAtHint, @NonNull View fundExpiredAtUnderline,
      @NonNull ObnotraMaterialEditText fundName, @NonNull CurrencyEditText fundPrincipal,
      @NonNull TextView fundProfitAndLossAmount, @NonNull TextView fundProfitAndLossSuffix,
      @NonNull ProgressBar fundProgressBar, @NonNull FormattedEditText fundQuantity,
      @NonNull CurrencyEditText fundValuation, @NonNull LinearLayout fundWrapper,
      @NonNull ImageView investmentProfitIcon) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.companyNameArrow = companyNameArrow;
    this.companySelectBtn = companySelectBtn;
    this.fundCreatedAt = fundCreatedAt;
    this.fundDescription = fundDescription;
    this.fundExpiredAt = fundExpiredAt;
    this.fundExpiredAtHint = fundExpiredAtHint;
    this.fundExpiredAtUnderline = fundExpiredAtUnderline;
    this.fundName = fundName;
    this.fundPrincipal = fundPrincipal;
    this.fundProfitAndLossAmount = fundProfitAndLossAmount;
    this.fundProfitAndLossSuffix = fundProfitAndLossSuffix;
    this.fundProgressBar = fundProgressBar;
    this.fundQuantity = fundQuantity;
    this.fundValuation = fundValuation;
    this.fundWrapper = fundWrapper;
    this.investmentProfitIcon = investmentProfitIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container, so its layout_
    // attributes are ignored until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout parameters,
    // and the root is added by hand below. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_custom_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomFundBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the error message below.
    int id;
    // Lookups run in field order and search only descendants of rootView. The first absent view
    // breaks out with id still naming it, so later IDs go unchecked. For example, if
    // fundExpiredAtUnderline is missing, seven lookups succeed, id is R.id.fundExpiredAtUnderline,
    // and the exception names that view alone.
    missingId: {
      id = R.id.companyName;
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

      id = R.id.fundCreatedAt;
      TextView fundCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (fundCreatedAt == null) {
        break missingId;
      }

      id = R.id.fundDescription;
      ObnotraMaterialEditText fundDescription = ViewBindings.findChildViewById(rootView, id);
      if (fundDescription == null) {
        break missingId;
      }

      id = R.id.fundExpiredAt;
      TextView fundExpiredAt = ViewBindings.findChildViewById(rootView, id);
      if (fundExpiredAt == null) {
        break missingId;
      }

      id = R.id.fundExpiredAtHint;
      TextView fundExpiredAtHint = ViewBindings.findChildViewById(rootView, id);
      if (fundExpiredAtHint == null) {
        break missingId;
      }

      id = R.id.fundExpiredAtUnderline;
      View fundExpiredAtUnderline = ViewBindings.findChildViewById(rootView, id);
      if (fundExpiredAtUnderline == null) {
        break missingId;
      }

      id = R.id.fundName;
      ObnotraMaterialEditText fundName = ViewBindings.findChildViewById(rootView, id);
      if (fundName == null) {
        break missingId;
      }

      id = R.id.fundPrincipal;
      CurrencyEditText fundPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (fundPrincipal == null) {
        break missingId;
      }

      id = R.id.fundProfitAndLossAmount;
      TextView fundProfitAndLossAmount = ViewBindings.findChildViewById(rootView, id);
      if (fundProfitAndLossAmount == null) {
        break missingId;
      }

      id = R.id.fundProfitAndLossSuffix;
      TextView fundProfitAndLossSuffix = ViewBindings.findChildViewById(rootView, id);
      if (fundProfitAndLossSuffix == null) {
        break missingId;
      }

      id = R.id.fundProgressBar;
      ProgressBar fundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fundProgressBar == null) {
        break missingId;
      }

      id = R.id.fundQuantity;
      FormattedEditText fundQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fundQuantity == null) {
        break missingId;
      }

      id = R.id.fundValuation;
      CurrencyEditText fundValuation = ViewBindings.findChildViewById(rootView, id);
      if (fundValuation == null) {
        break missingId;
      }

      id = R.id.fundWrapper;
      LinearLayout fundWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fundWrapper == null) {
        break missingId;
      }

      id = R.id.investmentProfitIcon;
      ImageView investmentProfitIcon = ViewBindings.findChildViewById(rootView, id);
      if (investmentProfitIcon == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a CoordinatorLayout; bind called on
      // another root type throws ClassCastException here, after every child was found.
      return new FragmentCustomFundBinding((CoordinatorLayout) rootView, companyName,
          companyNameArrow, companySelectBtn, fundCreatedAt, fundDescription, fundExpiredAt,
          fundExpiredAtHint, fundExpiredAtUnderline, fundName, fundPrincipal, fundProfitAndLossAmount,
          fundProfitAndLossSuffix, fundProgressBar, fundQuantity, fundValuation, fundWrapper,
          investmentProfitIcon);
    }
    // getResourceName returns the full package:type/entry name, so the message ends with id/ and
    // the entry of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
