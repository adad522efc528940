/*
 * Binds the view_asset_analysis_net_asset_marker layout, a ConstraintLayout root with a bubble
 * container, a title container, up and down arrow icons, and text views for the asset, debt and
 * net asset amounts. The inflate methods create the root and pass it to bind. bind finds seven
 * children by ID, takes the root itself as rootContainer, and calls the private constructor only
 * when every lookup succeeded. rootView and rootContainer therefore refer to the same view in
 * every binding.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;

public final class ViewAssetAnalysisNetAssetMarkerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each field is final and non-null for any binding built by bind.
   */
  @NonNull
  public final ImageView arrowDownIconView;

  @NonNull
  public final ImageView arrowUpIconView;

  @NonNull
  public final TextView assetAmountTextView;

  @NonNull
  public final ConstraintLayout bubbleContainerView;

  @NonNull
  public final TextView debtAmountTextView;

  @NonNull
  public final TextView netAssetAmountTextView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LinearLayout titleContainer;

  private ViewAssetAnalysisNetAssetMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowDownIconView, @NonNull ImageView arrowUpIconView,
      @NonNull TextView assetAmountTextView, @NonNull ConstraintLayout bubbleContainerView,
      @NonNull TextView debtAmountTextView, @NonNull TextView netAssetAmountTextView,
      @NonNull ConstraintLayout rootContainer, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.arrowDownIconView = arrowDownIconView;
    this.arrowUpIconView = arrowUpIconView;
    this.assetAmountTextView = assetAmountTextView;
    this.bubbleContainerView = bubbleContainerView;
    this.debtAmountTextView = debtAmountTextView;
    this.netAssetAmountTextView = netAssetAmountTextView;
    this.rootContainer = rootContainer;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssetAnalysisNetAssetMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so no parent is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssetAnalysisNetAssetMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. When attachToParent is true, addView below
    // attaches the root and needs a non-null parent; otherwise a non-null parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.view_asset_analysis_net_asset_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssetAnalysisNetAssetMarkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.arrowDownIconView;
      ImageView arrowDownIconView = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownIconView == null) {
        break missingId;
      }

      id = R.id.arrowUpIconView;
      ImageView arrowUpIconView = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpIconView == null) {
        break missingId;
      }

      id = R.id.assetAmountTextView;
      TextView assetAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (assetAmountTextView == null) {
        break missingId;
      }

      // The bubble container is a ConstraintLayout found below the root, separate from
      // rootContainer, which is the root itself.
      id = R.id.bubbleContainerView;
      ConstraintLayout bubbleContainerView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleContainerView == null) {
        break missingId;
      }

      id = R.id.debtAmountTextView;
      TextView debtAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (debtAmountTextView == null) {
        break missingId;
      }

      id = R.id.netAssetAmountTextView;
      TextView netAssetAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (netAssetAmountTextView == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it leaves id unchanged and cannot
      // trigger the missing-view error. A root that is not a ConstraintLayout fails here with a
      // ClassCastException after the first six lookups.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // titleContainer is the last lookup, so it is reported only when all six earlier children
      // exist.
      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The first and eighth arguments are both the root, cast to ConstraintLayout.
      return new ViewAssetAnalysisNetAssetMarkerBinding((ConstraintLayout) rootView, arrowDownIconView,
          arrowUpIconView, assetAmountTextView, bubbleContainerView, debtAmountTextView,
          netAssetAmountTextView, rootContainer, titleContainer);
    }
    // Example: if arrowUpIconView is missing, the search stops there and id holds
    // R.id.arrowUpIconView. The message then ends with a name of the form
    // package:id/arrowUpIconView, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
