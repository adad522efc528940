/*
 * Binds the net-asset dashboard row, a ConstraintLayout wrapping one BplPflmDashboardNormal1.
 * inflate loads the layout and passes its root to bind. bind requires the dashboard child to be
 * present and the root to be a ConstraintLayout. Callers then drive the dashboard through the
 * dashboardNormal1 field.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.pflm.BplPflmDashboardNormal1;

public final class ViewholderAssetNetassetDashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplPflmDashboardNormal1 dashboardNormal1;

  private ViewholderAssetNetassetDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplPflmDashboardNormal1 dashboardNormal1) {
    this.rootView = rootView;
    this.dashboardNormal1 = dashboardNormal1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetNetassetDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetNetassetDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it without attaching it; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_asset_netasset_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetNetassetDashboardBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first required child that is not found.
    int id;
    missingId: {
      id = R.id.dashboardNormal1;
      BplPflmDashboardNormal1 dashboardNormal1 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNormal1 == null) {
        break missingId;
      }

      // The root is cast only after the dashboard is found; a root of another type throws
      // ClassCastException here.
      return new ViewholderAssetNetassetDashboardBinding((ConstraintLayout) rootView,
          dashboardNormal1);
    }
    // dashboardNormal1 is the only lookup, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
