/*
 * Binds the summary header row, whose root is a BplDetailTopNormal1 with one required amount
 * widget inside it. bind looks up only amountTextView by id and takes the container from the root,
 * so a missing amount child is the only way to reach the missing-view error. The returned holder's
 * rootView and defaultItemContainer are the same object.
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
import com.telvolin.bpl.widget.detail.child.top.BplDetailChildTopLine2Medium1;
import com.telvolin.bpl.widget.detail.top.BplDetailTopNormal1;

public final class ViewholderAssetItemSummaryBinding implements ViewBinding {
  @NonNull
  public final BplDetailTopNormal1 rootView;

  @NonNull
  public final BplDetailChildTopLine2Medium1 amountTextView;

  @NonNull
  public final BplDetailTopNormal1 defaultItemContainer;

  private ViewholderAssetItemSummaryBinding(@NonNull BplDetailTopNormal1 rootView,
      @NonNull BplDetailChildTopLine2Medium1 amountTextView,
      @NonNull BplDetailTopNormal1 defaultItemContainer) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.defaultItemContainer = defaultItemContainer;
  }

  @Override
  @NonNull
  public BplDetailTopNormal1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it without attaching it; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_asset_item_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetItemSummaryBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first required child that is not found.
    int id;
    missingId: {
      id = R.id.amountTextView;
      BplDetailChildTopLine2Medium1 amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id lookup, so it is the same object as rootView; a
      // root of another type throws ClassCastException.
      BplDetailTopNormal1 defaultItemContainer = (BplDetailTopNormal1) rootView;

      return new ViewholderAssetItemSummaryBinding((BplDetailTopNormal1) rootView, amountTextView,
          defaultItemContainer);
    }
    // Only one id is assigned before a break can happen, so this message always names
    // amountTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
