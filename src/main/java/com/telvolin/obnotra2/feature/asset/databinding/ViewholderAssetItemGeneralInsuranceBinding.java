/*
 * Wraps the general insurance row, whose whole layout is one ComposeView, so there are no children
 * to find and the rootView and itemContainer fields are the same view. inflate loads the layout
 * and passes it to bind, which only checks for null and casts.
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

public final class ViewholderAssetItemGeneralInsuranceBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  @NonNull
  public final ComposeView itemContainer;

  private ViewholderAssetItemGeneralInsuranceBinding(@NonNull ComposeView rootView,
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
  public static ViewholderAssetItemGeneralInsuranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetItemGeneralInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; addView attaches the view when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_asset_item_general_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetItemGeneralInsuranceBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null rootView would yield a binding with
    // null fields. Here it throws NullPointerException with message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ComposeView fails here with ClassCastException.
    ComposeView composeView = (ComposeView) rootView;

    return new ViewholderAssetItemGeneralInsuranceBinding((ComposeView) rootView, composeView);
  }
}
