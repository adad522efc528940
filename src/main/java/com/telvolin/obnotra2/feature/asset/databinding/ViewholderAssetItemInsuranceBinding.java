/*
 * Binds the insurance row, exposing its caption, title and list item container, where the
 * container is the root itself. The inflate overloads load the layout and pass the root to bind.
 * bind looks up captionContent and then title, casts the root for both the root and container
 * fields, and returns the binding. If a child is absent, bind throws a NullPointerException naming
 * the first one missing.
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
import com.telvolin.bpl.widget.listitem.BplListItemChildRightLine2Medium1;
import com.telvolin.bpl.widget.listitem.BplListItemMedium1;

public final class ViewholderAssetItemInsuranceBinding implements ViewBinding {
  @NonNull
  public final BplListItemMedium1 rootView;

  @NonNull
  public final BplListItemChildRightLine2Medium1 captionContent;

  @NonNull
  public final BplListItemMedium1 insuranceItemContainer;

  @NonNull
  public final BplListItemChildLeftIconTextSmall5 title;

  private ViewholderAssetItemInsuranceBinding(@NonNull BplListItemMedium1 rootView,
      @NonNull BplListItemChildRightLine2Medium1 captionContent,
      @NonNull BplListItemMedium1 insuranceItemContainer,
      @NonNull BplListItemChildLeftIconTextSmall5 title) {
    this.rootView = rootView;
    this.captionContent = captionContent;
    this.insuranceItemContainer = insuranceItemContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public BplListItemMedium1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetItemInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params only; addView does the attach, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_asset_item_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetItemInsuranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run captionContent, then title. If both are absent, only captionContent is reported,
    // because the first failure breaks out at once.
    missingId: {
      id = R.id.captionContent;
      BplListItemChildRightLine2Medium1 captionContent = (BplListItemChildRightLine2Medium1) ViewBindings.findChildViewById(rootView, id);
      if (captionContent == null) {
        break missingId;
      }

      // Same object as rootView, obtained by cast; a root of another type fails here with
      // ClassCastException.
      BplListItemMedium1 insuranceItemContainer = (BplListItemMedium1) rootView;

      id = R.id.title;
      BplListItemChildLeftIconTextSmall5 title = (BplListItemChildLeftIconTextSmall5) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewholderAssetItemInsuranceBinding((BplListItemMedium1) rootView, captionContent,
          insuranceItemContainer, title);
    }
    // Reached only after a break. If the remembered id has no entry in these resources,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
