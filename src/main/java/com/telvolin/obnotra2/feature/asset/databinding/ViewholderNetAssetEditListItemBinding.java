/*
 * Gives typed access to the viewholder_net_asset_edit_list_item layout, a BplListItemSmall1 root
 * holding one two-line left icon view. Either inflate method inflates without attaching, adds the
 * root to the parent only on request, and hands it to bind.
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
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2IconMedium2;
import com.telvolin.bpl.widget.listitem.BplListItemSmall1;

public final class ViewholderNetAssetEditListItemBinding implements ViewBinding {
  @NonNull
  public final BplListItemSmall1 rootView;

  @NonNull
  public final BplListItemChildLeftLine2IconMedium2 netAssetListItemView;

  private ViewholderNetAssetEditListItemBinding(@NonNull BplListItemSmall1 rootView,
      @NonNull BplListItemChildLeftLine2IconMedium2 netAssetListItemView) {
    this.rootView = rootView;
    this.netAssetListItemView = netAssetListItemView;
  }

  @Override
  @NonNull
  public BplListItemSmall1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderNetAssetEditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderNetAssetEditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and no attachment the root takes the parent's layout params only;
    // attachToParent true then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_net_asset_edit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderNetAssetEditListItemBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required, so the break can only occur with id equal to
    // R.id.netAssetListItemView, and the message names that entry.
    missingId: {
      id = R.id.netAssetListItemView;
      BplListItemChildLeftLine2IconMedium2 netAssetListItemView = ViewBindings.findChildViewById(rootView, id);
      if (netAssetListItemView == null) {
        break missingId;
      }

      // The root is cast to BplListItemSmall1 and throws ClassCastException if it has another
      // type.
      return new ViewholderNetAssetEditListItemBinding((BplListItemSmall1) rootView, netAssetListItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
