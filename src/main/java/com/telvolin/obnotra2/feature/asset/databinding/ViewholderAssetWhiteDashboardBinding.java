/*
 * Gives typed access to the viewholder_asset_white_dashboard layout, whose root is a
 * BplDetailTopNormal1 holding a two-line amount view and a medium button. Both inflate methods
 * finish in bind, which requires the amount and button children and reuses the root as the detail
 * container.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalMedium;
import com.telvolin.bpl.widget.detail.child.top.BplDetailChildTopLine2Medium1;
import com.telvolin.bpl.widget.detail.top.BplDetailTopNormal1;

public final class ViewholderAssetWhiteDashboardBinding implements ViewBinding {
  @NonNull
  public final BplDetailTopNormal1 rootView;

  @NonNull
  public final BplDetailChildTopLine2Medium1 amount;

  @NonNull
  public final BplButtonNormalMedium button;

  @NonNull
  public final BplDetailTopNormal1 detailTopNormal1;

  private ViewholderAssetWhiteDashboardBinding(@NonNull BplDetailTopNormal1 rootView,
      @NonNull BplDetailChildTopLine2Medium1 amount, @NonNull BplButtonNormalMedium button,
      @NonNull BplDetailTopNormal1 detailTopNormal1) {
    this.rootView = rootView;
    this.amount = amount;
    this.button = button;
    this.detailTopNormal1 = detailTopNormal1;
  }

  @Override
  @NonNull
  public BplDetailTopNormal1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetWhiteDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetWhiteDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; the root joins it only through the
    // addView below, and only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_asset_white_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetWhiteDashboardBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup, so a missing amount yields a message naming R.id.amount, and a found
    // amount with a missing button yields R.id.button.
    missingId: {
      id = R.id.amount;
      BplDetailChildTopLine2Medium1 amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.button;
      BplButtonNormalMedium button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // detailTopNormal1 is the root itself, not a child, so it and rootView are one object; a
      // root that is not a BplDetailTopNormal1 throws ClassCastException.
      BplDetailTopNormal1 detailTopNormal1 = (BplDetailTopNormal1) rootView;

      return new ViewholderAssetWhiteDashboardBinding((BplDetailTopNormal1) rootView, amount,
          button, detailTopNormal1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
