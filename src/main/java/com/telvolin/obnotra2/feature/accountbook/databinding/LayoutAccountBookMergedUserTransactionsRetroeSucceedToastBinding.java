/*
 * Binds a toast layout whose root LinearLayout is itself the toastLayoutContainer, so no child
 * lookup is made. inflate builds the tree and hands the root to bind. bind only checks for null
 * and casts, which makes both public fields refer to the same object.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class LayoutAccountBookMergedUserTransactionsRetroeSucceedToastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout toastLayoutContainer;

  private LayoutAccountBookMergedUserTransactionsRetroeSucceedToastBinding(
      @NonNull LinearLayout rootView, @NonNull LinearLayout toastLayoutContainer) {
    this.rootView = rootView;
    this.toastLayoutContainer = toastLayoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBookMergedUserTransactionsRetroeSucceedToastBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBookMergedUserTransactionsRetroeSucceedToastBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching by hand below requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_account_book_merged_user_transactions_retroe_succeed_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBookMergedUserTransactionsRetroeSucceedToastBinding bind(
      @NonNull View rootView) {
    // An explicit null check, since with no child lookup nothing else would reject a null rootView
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so any LinearLayout root binds successfully; a root of
    // another type throws ClassCastException here.
    LinearLayout toastLayoutContainer = (LinearLayout) rootView;

    return new LayoutAccountBookMergedUserTransactionsRetroeSucceedToastBinding((LinearLayout) rootView,
        toastLayoutContainer);
  }
}
