/*
 * Binds the real-estate list row. inflate loads the layout and hands its root to bind, which looks
 * up five required child widgets and stores them with the root in final fields. bind checks the
 * children in a fixed order (amount, caption, default title, trend, type title) and stops at the
 * first one missing, so the error names only that id even if later ones are also absent. The root
 * must be a BplListItemMedium1, because it is cast and also stored as housingItemContainer.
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
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextSmall4;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2IconSmall5;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightLine2Medium1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightLine2Medium2;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemMedium1;

public final class ViewholderAssetItemRealEstateBinding implements ViewBinding {
  @NonNull
  public final BplListItemMedium1 rootView;

  @NonNull
  public final BplListItemChildRightTextMedium1 amountContent;

  @NonNull
  public final BplListItemChildRightLine2Medium1 captionContent;

  @NonNull
  public final BplListItemChildLeftIconTextSmall4 defaultTitle;

  /**
   * Holds the same object as rootView, because bind casts the root for both fields.
   */
  @NonNull
  public final BplListItemMedium1 housingItemContainer;

  @NonNull
  public final BplListItemChildRightLine2Medium2 trendContent;

  @NonNull
  public final BplListItemChildLeftLine2IconSmall5 typeTitle;

  private ViewholderAssetItemRealEstateBinding(@NonNull BplListItemMedium1 rootView,
      @NonNull BplListItemChildRightTextMedium1 amountContent,
      @NonNull BplListItemChildRightLine2Medium1 captionContent,
      @NonNull BplListItemChildLeftIconTextSmall4 defaultTitle,
      @NonNull BplListItemMedium1 housingItemContainer,
      @NonNull BplListItemChildRightLine2Medium2 trendContent,
      @NonNull BplListItemChildLeftLine2IconSmall5 typeTitle) {
    this.rootView = rootView;
    this.amountContent = amountContent;
    this.captionContent = captionContent;
    this.defaultTitle = defaultTitle;
    this.housingItemContainer = housingItemContainer;
    this.trendContent = trendContent;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public BplListItemMedium1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetItemRealEstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetItemRealEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root takes layout params from parent; it
    // is attached here only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_asset_item_real_estate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetItemRealEstateBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first required child that is not found.
    int id;
    missingId: {
      id = R.id.amountContent;
      BplListItemChildRightTextMedium1 amountContent = ViewBindings.findChildViewById(rootView, id);
      if (amountContent == null) {
        break missingId;
      }

      id = R.id.captionContent;
      BplListItemChildRightLine2Medium1 captionContent = ViewBindings.findChildViewById(rootView, id);
      if (captionContent == null) {
        break missingId;
      }

      id = R.id.defaultTitle;
      BplListItemChildLeftIconTextSmall4 defaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultTitle == null) {
        break missingId;
      }

      // Not found by id: the container is the root itself, so this cast cannot miss, but it throws
      // ClassCastException if the root has another type.
      BplListItemMedium1 housingItemContainer = (BplListItemMedium1) rootView;

      id = R.id.trendContent;
      BplListItemChildRightLine2Medium2 trendContent = ViewBindings.findChildViewById(rootView, id);
      if (trendContent == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      BplListItemChildLeftLine2IconSmall5 typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast again for the rootView
      // field.
      return new ViewholderAssetItemRealEstateBinding((BplListItemMedium1) rootView, amountContent,
          captionContent, defaultTitle, housingItemContainer, trendContent, typeTitle);
    }
    // Reached only through a break, with id holding the failing lookup. getResourceName turns it
    // into a package:type/entry name, so a layout that has the first four children but no
    // typeTitle reports the typeTitle id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
