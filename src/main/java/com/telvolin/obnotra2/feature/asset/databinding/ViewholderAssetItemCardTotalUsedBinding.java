/*
 * Binds the total-used card row to typed fields for its amount text, its dday1 child and the list
 * item container. The one-argument inflate forwards to the three-argument one, which loads the
 * layout and calls bind. bind looks up the two children in order, reuses the root as the container
 * and returns the binding. If a child is not found, bind throws a NullPointerException naming the
 * first one it failed to find.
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

public final class ViewholderAssetItemCardTotalUsedBinding implements ViewBinding {
  @NonNull
  public final BplListItemMedium1 rootView;

  @NonNull
  public final BplListItemChildRightTextMedium1 amountContent;

  @NonNull
  public final BplListItemMedium1 cardItemContainer;

  @NonNull
  public final BplListItemChildLeftDday1 dday1;

  private ViewholderAssetItemCardTotalUsedBinding(@NonNull BplListItemMedium1 rootView,
      @NonNull BplListItemChildRightTextMedium1 amountContent,
      @NonNull BplListItemMedium1 cardItemContainer, @NonNull BplListItemChildLeftDday1 dday1) {
    this.rootView = rootView;
    this.amountContent = amountContent;
    this.cardItemContainer = cardItemContainer;
    this.dday1 = dday1;
  }

  @Override
  @NonNull
  public BplListItemMedium1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetItemCardTotalUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToParent false, so the root comes back detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetItemCardTotalUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does that, so a true
    // attachToParent must come with a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_asset_item_card_total_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetItemCardTotalUsedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run amountContent, then dday1. If both are absent, only amountContent is reported,
    // because the first failure breaks out at once.
    missingId: {
      id = R.id.amountContent;
      BplListItemChildRightTextMedium1 amountContent = (BplListItemChildRightTextMedium1) ViewBindings.findChildViewById(rootView, id);
      if (amountContent == null) {
        break missingId;
      }

      // Same object as rootView, so the binding's rootView and cardItemContainer fields are
      // interchangeable.
      BplListItemMedium1 cardItemContainer = (BplListItemMedium1) rootView;

      id = R.id.dday1;
      BplListItemChildLeftDday1 dday1 = (BplListItemChildLeftDday1) ViewBindings.findChildViewById(rootView, id);
      if (dday1 == null) {
        break missingId;
      }

      return new ViewholderAssetItemCardTotalUsedBinding((BplListItemMedium1) rootView, amountContent,
          cardItemContainer, dday1);
    }
    // Uses the id left from the failed lookup. If that id has no entry in these resources,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
