/*
 * Binds the category transaction layout, a FrameLayout root holding a RecyclerView content list, a
 * Lottie animation used as loadingView and a BplTopNavigationDetail bar. inflate produces the tree
 * and passes it to bind. bind finds the three children in order and throws on the first absent
 * one; otherwise the binding exposes all four views.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityAccountbookCategoryTransactionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  @NonNull
  public static ActivityAccountbookCategoryTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params during inflation, but adding the root to it happens only
    // below. attachToParent true with a null parent therefore fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_accountbook_category_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountbookCategoryTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountbookCategoryTransactionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // This order decides the error text: if contentView and topNavigation are both missing, the
    // exception names contentView.
    missingId: {
      id = R.id.contentView;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // The root is expected to be a FrameLayout here, and any other root type makes this cast
      // throw ClassCastException.
      return new ActivityAccountbookCategoryTransactionBinding((FrameLayout) rootView, contentView,
          loadingView, topNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityAccountbookCategoryTransactionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentView, @NonNull LottieAnimationView loadingView,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.loadingView = loadingView;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
