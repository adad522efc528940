/*
 * Binds the trend list row: a BplListItemMedium1 root with an amount cell, a leading title and a
 * trend cell. bind looks up amountContent, title and trendContent in that order. It breaks to an
 * exception naming the first id not found, and the trend container is the root itself. Both
 * inflate overloads end in bind, so the layout and this class must agree on these ids and widget
 * types, or binding fails at runtime.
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
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextSmall5;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightLine2Medium2;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemMedium1;

public final class ViewholderAssetItemTrendBinding implements ViewBinding {
  @NonNull
  public final BplListItemMedium1 rootView;

  @NonNull
  public final BplListItemChildRightTextMedium1 amountContent;

  @NonNull
  public final BplListItemChildLeftIconTextSmall5 title;

  @NonNull
  public final BplListItemChildRightLine2Medium2 trendContent;

  @NonNull
  public final BplListItemMedium1 trendItemContainer;

  private ViewholderAssetItemTrendBinding(@NonNull BplListItemMedium1 rootView,
      @NonNull BplListItemChildRightTextMedium1 amountContent,
      @NonNull BplListItemChildLeftIconTextSmall5 title,
      @NonNull BplListItemChildRightLine2Medium2 trendContent,
      @NonNull BplListItemMedium1 trendItemContainer) {
    this.rootView = rootView;
    this.amountContent = amountContent;
    this.title = title;
    this.trendContent = trendContent;
    this.trendItemContainer = trendItemContainer;
  }

  @Override
  @NonNull
  public BplListItemMedium1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetItemTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetItemTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it without attaching it; attaching happens
    // below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_asset_item_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetItemTrendBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first required child that is not found.
    int id;
    missingId: {
      id = R.id.amountContent;
      BplListItemChildRightTextMedium1 amountContent = ViewBindings.findChildViewById(rootView, id);
      if (amountContent == null) {
        break missingId;
      }

      id = R.id.title;
      // Other row layouts in this module use the same title id, but the lookup searches only below
      // this root, so only this row's title can match.
      BplListItemChildLeftIconTextSmall5 title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trendContent;
      BplListItemChildRightLine2Medium2 trendContent = ViewBindings.findChildViewById(rootView, id);
      if (trendContent == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast instead of looked up and is the same
      // object as rootView.
      BplListItemMedium1 trendItemContainer = (BplListItemMedium1) rootView;

      return new ViewholderAssetItemTrendBinding((BplListItemMedium1) rootView, amountContent, title,
          trendContent, trendItemContainer);
    }
    // id names the failing lookup; for example, when amountContent and title are found but
    // trendContent is not, the message names trendContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
