/*
 * Binds the electronic financial asset row, exposing its amount, organization and point children
 * and the list item container. The inflate overloads load the layout and call bind. bind looks up
 * amount, organization and point in that order, reuses the root as the container and builds the
 * binding. The first missing child ends the method with a NullPointerException naming it.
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
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2IconSmall3;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightLine2Medium1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemMedium1;

public final class ViewholderAssetItemElectronicFinancialAssetBinding implements ViewBinding {
  @NonNull
  public final BplListItemMedium1 rootView;

  @NonNull
  public final BplListItemChildRightTextMedium1 amount;

  @NonNull
  public final BplListItemMedium1 electronicFinancialAssetItemContainer;

  @NonNull
  public final BplListItemChildLeftLine2IconSmall3 organization;

  @NonNull
  public final BplListItemChildRightLine2Medium1 point;

  private ViewholderAssetItemElectronicFinancialAssetBinding(@NonNull BplListItemMedium1 rootView,
      @NonNull BplListItemChildRightTextMedium1 amount,
      @NonNull BplListItemMedium1 electronicFinancialAssetItemContainer,
      @NonNull BplListItemChildLeftLine2IconSmall3 organization,
      @NonNull BplListItemChildRightLine2Medium1 point) {
    this.rootView = rootView;
    this.amount = amount;
    this.electronicFinancialAssetItemContainer = electronicFinancialAssetItemContainer;
    this.organization = organization;
    this.point = point;
  }

  @Override
  @NonNull
  public BplListItemMedium1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetItemElectronicFinancialAssetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with no parent and false, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetItemElectronicFinancialAssetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while parent still shapes the layout params; addView
    // attaches afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_asset_item_electronic_financial_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetItemElectronicFinancialAssetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so a break leaves it set to the child that was not found.
    // For example, if amount and organization are found but point is not, the message names point.
    missingId: {
      id = R.id.amount;
      BplListItemChildRightTextMedium1 amount = (BplListItemChildRightTextMedium1) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // Taken from the root with a cast, not searched for, so this step can fail only with
      // ClassCastException.
      BplListItemMedium1 electronicFinancialAssetItemContainer = (BplListItemMedium1) rootView;

      id = R.id.organization;
      BplListItemChildLeftLine2IconSmall3 organization = (BplListItemChildLeftLine2IconSmall3) ViewBindings.findChildViewById(rootView, id);
      if (organization == null) {
        break missingId;
      }

      id = R.id.point;
      BplListItemChildRightLine2Medium1 point = (BplListItemChildRightLine2Medium1) ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      return new ViewholderAssetItemElectronicFinancialAssetBinding((BplListItemMedium1) rootView,
          amount, electronicFinancialAssetItemContainer, organization, point);
    }
    // Runs only after a break. getResourceName converts the remembered id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
