/*
 * Gives typed access to the viewholder_asset_title_only layout, whose root is itself a
 * BplTitleSmall1 with one left title text inside it. The inflate methods end in bind, which checks
 * for the title child and throws naming its id if it is absent.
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
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextSmall1;
import com.telvolin.bpl.widget.title.BplTitleSmall1;

public final class ViewholderAssetTitleOnlyBinding implements ViewBinding {
  @NonNull
  public final BplTitleSmall1 rootView;

  @NonNull
  public final BplTitleChildLeftTextSmall1 title;

  @NonNull
  public final BplTitleSmall1 titleContainer;

  private ViewholderAssetTitleOnlyBinding(@NonNull BplTitleSmall1 rootView,
      @NonNull BplTitleChildLeftTextSmall1 title, @NonNull BplTitleSmall1 titleContainer) {
    this.rootView = rootView;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public BplTitleSmall1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetTitleOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetTitleOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are taken at inflation; the root is attached by addView
    // below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_asset_title_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetTitleOnlyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      BplTitleChildLeftTextSmall1 title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The container is the root itself rather than a looked-up child, so titleContainer and
      // rootView refer to the same object; a root of another type throws ClassCastException.
      BplTitleSmall1 titleContainer = (BplTitleSmall1) rootView;

      return new ViewholderAssetTitleOnlyBinding((BplTitleSmall1) rootView, title, titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
