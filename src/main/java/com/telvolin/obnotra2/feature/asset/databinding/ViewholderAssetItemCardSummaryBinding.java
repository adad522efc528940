/*
 * Holds typed references into the card summary detail header: the root, its container and the
 * amount child. inflate loads the layout and passes it to bind. bind needs just one child lookup
 * and casts the root to the detail top type for both the root and container fields, so those two
 * fields name the same view.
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

public final class ViewholderAssetItemCardSummaryBinding implements ViewBinding {
  @NonNull
  public final BplDetailTopNormal1 rootView;

  @NonNull
  public final BplDetailChildTopLine2Medium1 amountTextView;

  @NonNull
  public final BplDetailTopNormal1 defaultItemContainer;

  private ViewholderAssetItemCardSummaryBinding(@NonNull BplDetailTopNormal1 rootView,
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
  public static ViewholderAssetItemCardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetItemCardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but unattached gives the root layout params from the parent.
    // addView then attaches it only when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_asset_item_card_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetItemCardSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single required child, id holds the amountTextView id whenever the break below runs,
    // so the error can only ever name that view.
    missingId: {
      id = R.id.amountTextView;
      BplDetailChildTopLine2Medium1 amountTextView = (BplDetailChildTopLine2Medium1) ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      // No lookup is made for the container; it is the root cast to the detail top type, and any
      // other root type throws ClassCastException.
      BplDetailTopNormal1 defaultItemContainer = (BplDetailTopNormal1) rootView;

      return new ViewholderAssetItemCardSummaryBinding((BplDetailTopNormal1) rootView, amountTextView,
          defaultItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
