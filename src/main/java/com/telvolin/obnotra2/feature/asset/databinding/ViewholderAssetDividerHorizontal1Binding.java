/*
 * Binds the viewholder_asset_divider_horizontal_1 layout, a single BplDividerHorizontal1 with no
 * children referenced. getRoot returns that divider, and both inflate paths end in bind.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.divider.BplDividerHorizontal1;

public final class ViewholderAssetDividerHorizontal1Binding implements ViewBinding {
  @NonNull
  public final BplDividerHorizontal1 rootView;

  private ViewholderAssetDividerHorizontal1Binding(@NonNull BplDividerHorizontal1 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BplDividerHorizontal1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetDividerHorizontal1Binding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the divider is returned free for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetDividerHorizontal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_asset_divider_horizontal_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetDividerHorizontal1Binding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView instead of producing a wrapper around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a BplDividerHorizontal1, or this cast throws ClassCastException.
    return new ViewholderAssetDividerHorizontal1Binding((BplDividerHorizontal1) rootView);
  }
}
