/*
 * Wraps the fragment_custom_real_asset layout, exposing its FrameLayout root and five required
 * child views as final fields. inflate creates the view tree and passes the root to bind, which
 * finds each child by resource ID and only then calls the private constructor. If any child is
 * absent, bind throws instead of returning, so every field of an instance is non-null.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.obnotra2.feature.common.widgets.edittext.CurrencyEditText;
import com.telvolin.obnotra2.feature.common.widgets.edittext.rengwuxian.ObnotraMaterialEditText;

public final class FragmentCustomRealAssetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CurrencyEditText realAssetAmount;

  @NonNull
  public final ProgressBar realAssetLoading;

  @NonNull
  public final ObnotraMaterialEditText realAssetMemo;

  @NonNull
  public final ObnotraMaterialEditText realAssetName;

  @NonNull
  public final LinearLayout realAssetWrapper;

  private FragmentCustomRealAssetBinding(@NonNull FrameLayout rootView,
      @NonNull CurrencyEditText realAssetAmount, @NonNull ProgressBar realAssetLoading,
      @NonNull ObnotraMaterialEditText realAssetMemo,
      @NonNull ObnotraMaterialEditText realAssetName, @NonNull LinearLayout realAssetWrapper) {
    this.rootView = rootView;
    this.realAssetAmount = realAssetAmount;
    this.realAssetLoading = realAssetLoading;
    this.realAssetMemo = realAssetMemo;
    this.realAssetName = realAssetName;
    this.realAssetWrapper = realAssetWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomRealAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomRealAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below, so parent only provides layout parameters;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_custom_real_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomRealAssetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the error message below.
    int id;
    // Lookups cover descendants of rootView in the order shown and stop at the first miss. For
    // example, without realAssetName, three lookups pass and id is R.id.realAssetName when the
    // block is left.
    missingId: {
      id = R.id.realAssetAmount;
      CurrencyEditText realAssetAmount = ViewBindings.findChildViewById(rootView, id);
      if (realAssetAmount == null) {
        break missingId;
      }

      id = R.id.realAssetLoading;
      ProgressBar realAssetLoading = ViewBindings.findChildViewById(rootView, id);
      if (realAssetLoading == null) {
        break missingId;
      }

      id = R.id.realAssetMemo;
      ObnotraMaterialEditText realAssetMemo = ViewBindings.findChildViewById(rootView, id);
      if (realAssetMemo == null) {
        break missingId;
      }

      id = R.id.realAssetName;
      ObnotraMaterialEditText realAssetName = ViewBindings.findChildViewById(rootView, id);
      if (realAssetName == null) {
        break missingId;
      }

      id = R.id.realAssetWrapper;
      LinearLayout realAssetWrapper = ViewBindings.findChildViewById(rootView, id);
      if (realAssetWrapper == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new FragmentCustomRealAssetBinding((FrameLayout) rootView, realAssetAmount,
          realAssetLoading, realAssetMemo, realAssetName, realAssetWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
