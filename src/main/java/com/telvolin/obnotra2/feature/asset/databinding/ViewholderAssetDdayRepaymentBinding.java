/*
 * Binds the viewholder_asset_dday_repayment list row: a BplListItemMedium1 root with three
 * required children, amountContent, amountWithCaptionContent and dday1. bind checks them in that
 * order, and any child not found makes it jump out of the labeled block to an exception naming
 * that child. When all three are found, the root is also stored as listitemMedium1, because it is
 * the list item itself.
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
import com.telvolin.bpl.pflm.BplListItemChildLeftDday1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightLine2Medium2;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemMedium1;

public final class ViewholderAssetDdayRepaymentBinding implements ViewBinding {
  @NonNull
  public final BplListItemMedium1 rootView;

  @NonNull
  public final BplListItemChildRightTextMedium1 amountContent;

  @NonNull
  public final BplListItemChildRightLine2Medium2 amountWithCaptionContent;

  @NonNull
  public final BplListItemChildLeftDday1 dday1;

  @NonNull
  public final BplListItemMedium1 listitemMedium1;

  private ViewholderAssetDdayRepaymentBinding(@NonNull BplListItemMedium1 rootView,
      @NonNull BplListItemChildRightTextMedium1 amountContent,
      @NonNull BplListItemChildRightLine2Medium2 amountWithCaptionContent,
      @NonNull BplListItemChildLeftDday1 dday1, @NonNull BplListItemMedium1 listitemMedium1) {
    this.rootView = rootView;
    this.amountContent = amountContent;
    this.amountWithCaptionContent = amountWithCaptionContent;
    this.dday1 = dday1;
    this.listitemMedium1 = listitemMedium1;
  }

  @Override
  @NonNull
  public BplListItemMedium1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetDdayRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetDdayRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_asset_dday_repayment, parent, false);
    // Passing attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException; the one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetDdayRepaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountContent;
      BplListItemChildRightTextMedium1 amountContent = ViewBindings.findChildViewById(rootView, id);
      if (amountContent == null) {
        break missingId;
      }

      // The two-line amount view is required just like the single-line one. A layout without it
      // fails here even when amountContent was found.
      id = R.id.amountWithCaptionContent;
      BplListItemChildRightLine2Medium2 amountWithCaptionContent = ViewBindings.findChildViewById(rootView, id);
      if (amountWithCaptionContent == null) {
        break missingId;
      }

      id = R.id.dday1;
      BplListItemChildLeftDday1 dday1 = ViewBindings.findChildViewById(rootView, id);
      if (dday1 == null) {
        break missingId;
      }

      // No lookup is needed because this reference is the root, cast to its list-item type.
      BplListItemMedium1 listitemMedium1 = (BplListItemMedium1) rootView;

      return new ViewholderAssetDdayRepaymentBinding((BplListItemMedium1) rootView, amountContent,
          amountWithCaptionContent, dday1, listitemMedium1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
