/*
 * Holds the views of the fragment_custom_cash_account layout in final fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind, which finds six required child views and passes them, with the FrameLayout root, to the
 * private constructor. An instance exists only after every lookup has succeeded, so no field is
 * ever null.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.obnotra2.feature.common.widgets.edittext.CurrencyEditText;
import com.telvolin.obnotra2.feature.common.widgets.edittext.rengwuxian.ObnotraMaterialEditText;

public final class FragmentCustomCashAccountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CurrencyEditText cashAccountBalance;

  @NonNull
  public final ProgressBar cashAccountLoading;

  @NonNull
  public final ObnotraMaterialEditText cashAccountMemo;

  @NonNull
  public final ObnotraMaterialEditText cashAccountNameEditText;

  @NonNull
  public final TextView cashAccountNameTextView;

  @NonNull
  public final LinearLayout cashAccountWrapper;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * found.
   */
  private FragmentCustomCashAccountBinding(@NonNull FrameLayout rootView,
      @NonNull CurrencyEditText cashAccountBalance, @NonNull ProgressBar cashAccountLoading,
      @NonNull ObnotraMaterialEditText cashAccountMemo,
      @NonNull ObnotraMaterialEditText cashAccountNameEditText,
      @NonNull TextView cashAccountNameTextView, @NonNull LinearLayout cashAccountWrapper) {
    this.rootView = rootView;
    this.cashAccountBalance = cashAccountBalance;
    this.cashAccountLoading = cashAccountLoading;
    this.cashAccountMemo = cashAccountMemo;
    this.cashAccountNameEditText = cashAccountNameEditText;
    this.cashAccountNameTextView = cashAccountNameTextView;
    this.cashAccountWrapper = cashAccountWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from, so the
    // root's layout_ attributes take no effect until a container sets new ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // adding happens by hand below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_custom_cash_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomCashAccountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the error message below.
    int id;
    // Lookups search rootView's descendants, not rootView itself, in the order written; the first
    // null leaves the block at once, so the error names only that view. For example, without
    // cashAccountMemo the block exits after two successful lookups with id set to
    // R.id.cashAccountMemo.
    missingId: {
      id = R.id.cashAccountBalance;
      CurrencyEditText cashAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (cashAccountBalance == null) {
        break missingId;
      }

      id = R.id.cashAccountLoading;
      ProgressBar cashAccountLoading = ViewBindings.findChildViewById(rootView, id);
      if (cashAccountLoading == null) {
        break missingId;
      }

      id = R.id.cashAccountMemo;
      ObnotraMaterialEditText cashAccountMemo = ViewBindings.findChildViewById(rootView, id);
      if (cashAccountMemo == null) {
        break missingId;
      }

      id = R.id.cashAccountNameEditText;
      ObnotraMaterialEditText cashAccountNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (cashAccountNameEditText == null) {
        break missingId;
      }

      id = R.id.cashAccountNameTextView;
      TextView cashAccountNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashAccountNameTextView == null) {
        break missingId;
      }

      id = R.id.cashAccountWrapper;
      LinearLayout cashAccountWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cashAccountWrapper == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all lookups
      // succeeded.
      return new FragmentCustomCashAccountBinding((FrameLayout) rootView, cashAccountBalance,
          cashAccountLoading, cashAccountMemo, cashAccountNameEditText, cashAccountNameTextView,
          cashAccountWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
