/*
 * Wraps the general insured insurance row, which is one ComposeView, so the binding's rootView and
 * itemContainer refer to the same view. inflate loads the layout and hands it to bind. bind has no
 * child lookups and only checks for null before casting the root.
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

public final class ViewholderAssetItemGeneralInsuredInsuranceBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  @NonNull
  public final ComposeView itemContainer;

  private ViewholderAssetItemGeneralInsuredInsuranceBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView itemContainer) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetItemGeneralInsuredInsuranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetItemGeneralInsuredInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent's layout params; addView attaches the view, so
    // attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_asset_item_general_insured_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetItemGeneralInsuredInsuranceBinding bind(@NonNull View rootView) {
    // There is no lookup whose failure would catch a null root, and casting null succeeds. This
    // check therefore raises NullPointerException with message rootView before any field is
    // filled.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than ComposeView throws ClassCastException at this cast.
    ComposeView composeView = (ComposeView) rootView;

    return new ViewholderAssetItemGeneralInsuredInsuranceBinding((ComposeView) rootView, composeView);
  }
}
