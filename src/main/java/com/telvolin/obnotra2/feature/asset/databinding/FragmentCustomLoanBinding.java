/*
 * Keeps typed references to the eleven child views of the fragment_custom_loan layout plus its
 * FrameLayout root. inflate turns the layout resource into a view tree and passes the root to
 * bind, which looks up each child by resource ID in a fixed order and, only when all are present,
 * builds the instance through the private constructor. A missing child makes bind throw a
 * NullPointerException naming it, so no half-filled binding is ever returned.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.obnotra2.feature.common.widgets.edittext.CurrencyEditText;
import com.telvolin.obnotra2.feature.common.widgets.edittext.rengwuxian.ObnotraMaterialEditText;

public final class FragmentCustomLoanBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView loanCompanyName;

  @NonNull
  public final ImageView loanCompanyNameArrow;

  /**
   * A RelativeLayout here, unlike the ConstraintLayout the fund layout uses at a similar ID; bind
   * looks it up under that type.
   */
  @NonNull
  public final RelativeLayout loanCompanySelectBtn;

  @NonNull
  public final TextView loanCreatedAt;

  @NonNull
  public final TextView loanExpiredAt;

  @NonNull
  public final CurrencyEditText loanLatestBalance;

  @NonNull
  public final ProgressBar loanLoading;

  @NonNull
  public final ObnotraMaterialEditText loanMemo;

  @NonNull
  public final ObnotraMaterialEditText loanName;

  @NonNull
  public final CurrencyEditText loanPrincipal;

  @NonNull
  public final LinearLayout loanWrapper;

  private FragmentCustomLoanBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loanCompanyName, @NonNull ImageView loanCompanyNameArrow,
      @NonNull RelativeLayout loanCompanySelectBtn, @NonNull TextView loanCreatedAt,
      @NonNull TextView loanExpiredAt, @NonNull CurrencyEditText loanLatestBalance,
      @NonNull ProgressBar loanLoading, @NonNull ObnotraMaterialEditText loanMemo,
      @NonNull ObnotraMaterialEditText loanName, @NonNull CurrencyEditText loanPrincipal,
      @NonNull LinearLayout loanWrapper) {
    this.rootView = rootView;
    this.loanCompanyName = loanCompanyName;
    this.loanCompanyNameArrow = loanCompanyNameArrow;
    this.loanCompanySelectBtn = loanCompanySelectBtn;
    this.loanCreatedAt = loanCreatedAt;
    this.loanExpiredAt = loanExpiredAt;
    this.loanLatestBalance = loanLatestBalance;
    this.loanLoading = loanLoading;
    this.loanMemo = loanMemo;
    this.loanName = loanName;
    this.loanPrincipal = loanPrincipal;
    this.loanWrapper = loanWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no layout parameters from a container until a caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; parent only supplies layout parameters, and the root
    // is added explicitly below. With attachToParent true, parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_custom_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomLoanBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the error message below.
    int id;
    // Each lookup searches only below rootView and runs in the order shown; the first missing ID
    // breaks out of the block, skipping the rest. For example, a layout without loanMemo gets past
    // seven lookups, leaves with id equal to R.id.loanMemo, and the error reports only that ID.
    missingId: {
      id = R.id.loanCompanyName;
      TextView loanCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (loanCompanyName == null) {
        break missingId;
      }

      id = R.id.loanCompanyNameArrow;
      ImageView loanCompanyNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (loanCompanyNameArrow == null) {
        break missingId;
      }

      id = R.id.loanCompanySelectBtn;
      RelativeLayout loanCompanySelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (loanCompanySelectBtn == null) {
        break missingId;
      }

      id = R.id.loanCreatedAt;
      TextView loanCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (loanCreatedAt == null) {
        break missingId;
      }

      id = R.id.loanExpiredAt;
      TextView loanExpiredAt = ViewBindings.findChildViewById(rootView, id);
      if (loanExpiredAt == null) {
        break missingId;
      }

      id = R.id.loanLatestBalance;
      CurrencyEditText loanLatestBalance = ViewBindings.findChildViewById(rootView, id);
      if (loanLatestBalance == null) {
        break missingId;
      }

      id = R.id.loanLoading;
      ProgressBar loanLoading = ViewBindings.findChildViewById(rootView, id);
      if (loanLoading == null) {
        break missingId;
      }

      id = R.id.loanMemo;
      ObnotraMaterialEditText loanMemo = ViewBindings.findChildViewById(rootView, id);
      if (loanMemo == null) {
        break missingId;
      }

      id = R.id.loanName;
      ObnotraMaterialEditText loanName = ViewBindings.findChildViewById(rootView, id);
      if (loanName == null) {
        break missingId;
      }

      id = R.id.loanPrincipal;
      CurrencyEditText loanPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (loanPrincipal == null) {
        break missingId;
      }

      id = R.id.loanWrapper;
      LinearLayout loanWrapper = ViewBindings.findChildViewById(rootView, id);
      if (loanWrapper == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout; any other root type fails the cast with
      // ClassCastException after all lookups passed.
      return new FragmentCustomLoanBinding((FrameLayout) rootView, loanCompanyName,
          loanCompanyNameArrow, loanCompanySelectBtn, loanCreatedAt, loanExpiredAt,
          loanLatestBalance, loanLoading, loanMemo, loanName, loanPrincipal, loanWrapper);
    }
    // The full resource name, ending in id/loanMemo in the example above, is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
