/*
 * Binds the viewholder_asset_edit_section_title layout, whose BplTitleSmall3 root must contain a
 * titleContainer child. bind looks that child up and throws a NullPointerException naming it when
 * it is absent; otherwise it wraps the root and the child. Both inflate overloads finish by
 * calling bind on the new root.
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
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2XLarge1;
import com.telvolin.bpl.widget.title.BplTitleSmall3;

public final class ViewholderAssetEditSectionTitleBinding implements ViewBinding {
  @NonNull
  public final BplTitleSmall3 rootView;

  @NonNull
  public final BplTitleChildLeftLine2XLarge1 titleContainer;

  private ViewholderAssetEditSectionTitleBinding(@NonNull BplTitleSmall3 rootView,
      @NonNull BplTitleChildLeftLine2XLarge1 titleContainer) {
    this.rootView = rootView;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public BplTitleSmall3 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetEditSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetEditSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_asset_edit_section_title, parent, false);
    // Attaching is done here rather than by the inflater, which was told not to attach. A null
    // parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetEditSectionTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleContainer;
      // The found view is assigned to the title-container type. A view with this id but of another
      // class therefore throws ClassCastException instead of the missing-view error.
      BplTitleChildLeftLine2XLarge1 titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      return new ViewholderAssetEditSectionTitleBinding((BplTitleSmall3) rootView, titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
