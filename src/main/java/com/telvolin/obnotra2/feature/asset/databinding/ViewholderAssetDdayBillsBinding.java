/*
 * Binds the viewholder_asset_dday_bills list row, whose root is a BplListItemMedium1 with two
 * required children, amountContent and dday1. bind finds the two children in that order and stops
 * at the first one that is absent. The root needs no lookup, so it is stored twice, as rootView
 * and as listitemMedium1. The inflate overloads build the row from the layout and end in bind.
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
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemMedium1;

public final class ViewholderAssetDdayBillsBinding implements ViewBinding {
  @NonNull
  public final BplListItemMedium1 rootView;

  @NonNull
  public final BplListItemChildRightTextMedium1 amountContent;

  @NonNull
  public final BplListItemChildLeftDday1 dday1;

  @NonNull
  public final BplListItemMedium1 listitemMedium1;

  private ViewholderAssetDdayBillsBinding(@NonNull BplListItemMedium1 rootView,
      @NonNull BplListItemChildRightTextMedium1 amountContent,
      @NonNull BplListItemChildLeftDday1 dday1, @NonNull BplListItemMedium1 listitemMedium1) {
    this.rootView = rootView;
    this.amountContent = amountContent;
    this.dday1 = dday1;
    this.listitemMedium1 = listitemMedium1;
  }

  @Override
  @NonNull
  public BplListItemMedium1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetDdayBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetDdayBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_asset_dday_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetDdayBillsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // amountContent is searched before dday1, so if both are absent, the exception names
      // amountContent.
      id = R.id.amountContent;
      BplListItemChildRightTextMedium1 amountContent = ViewBindings.findChildViewById(rootView, id);
      if (amountContent == null) {
        break missingId;
      }

      id = R.id.dday1;
      BplListItemChildLeftDday1 dday1 = ViewBindings.findChildViewById(rootView, id);
      if (dday1 == null) {
        break missingId;
      }

      // The root itself is the list item, so this is a second reference to rootView rather than a
      // found child. The cast throws ClassCastException if the layout root is another type.
      BplListItemMedium1 listitemMedium1 = (BplListItemMedium1) rootView;

      return new ViewholderAssetDdayBillsBinding((BplListItemMedium1) rootView, amountContent,
          dday1, listitemMedium1);
    }
    // getResourceName turns the id left by the failed lookup into its resource name. For example,
    // if only dday1 is absent, id was set on the dday1 step and the message names dday1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
