/*
 * Wraps the insured-insurance row layout, whose root is a single ComposeView, in a holder with
 * typed fields. Both inflate overloads end in bind, which checks the root for null and casts it.
 * rootView and insuredInsuranceItemContainer then hold the same view, so Compose content set
 * through either one shows in the same place.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.asset.R;

public final class ViewholderAssetItemInsuredInsuranceBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  @NonNull
  public final ComposeView insuredInsuranceItemContainer;

  private ViewholderAssetItemInsuredInsuranceBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView insuredInsuranceItemContainer) {
    this.rootView = rootView;
    this.insuredInsuranceItemContainer = insuredInsuranceItemContainer;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetItemInsuredInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetItemInsuredInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, but attachToRoot is false, so attaching
    // is done below only when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_asset_item_insured_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetItemInsuredInsuranceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so it is cast, not looked up by id; a root of any other
    // type throws ClassCastException here.
    ComposeView Insured_Item_Container = (ComposeView) rootView;

    return new ViewholderAssetItemInsuredInsuranceBinding((ComposeView) rootView,
        Insured_Item_Container);
  }
}
