/*
 * Binds the item_housing_subscription_price_list layout, a LinearLayout root holding two
 * TextViews, one for the price content and one for the price title. Either inflate overload passes
 * the inflated root to bind, which resolves both children by ID and builds the binding through the
 * private constructor. A missing child raises an exception naming it instead of returning a
 * binding.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;

public final class ItemHousingSubscriptionPriceListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView priceContentTextView;

  @NonNull
  public final TextView priceTitleTextView;

  private ItemHousingSubscriptionPriceListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priceContentTextView, @NonNull TextView priceTitleTextView) {
    this.rootView = rootView;
    this.priceContentTextView = priceContentTextView;
    this.priceTitleTextView = priceTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousingSubscriptionPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousingSubscriptionPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params that fit it; attaching is
    // done below if requested.
    View root = inflater.inflate(R.layout.item_housing_subscription_price_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousingSubscriptionPriceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // priceContentTextView is checked before priceTitleTextView, so if both are absent the content
    // view is the one reported.
    missingId: {
      id = R.id.priceContentTextView;
      TextView priceContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceContentTextView == null) {
        break missingId;
      }

      id = R.id.priceTitleTextView;
      TextView priceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHousingSubscriptionPriceListBinding((LinearLayout) rootView,
          priceContentTextView, priceTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any widget that extends TextView passes the lookups above; only an absent ID leads here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
