/*
 * Binds the viewholder_asset_dday_timeline layout, whose root is itself a BplListItemDdayTimeline1
 * with no child views referenced, so the wrapper only holds and returns that root.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.pflm.BplListItemDdayTimeline1;

public final class ViewholderAssetDdayTimelineBinding implements ViewBinding {
  @NonNull
  public final BplListItemDdayTimeline1 rootView;

  private ViewholderAssetDdayTimelineBinding(@NonNull BplListItemDdayTimeline1 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BplListItemDdayTimeline1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetDdayTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetDdayTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when the view is not attached, passing parent gives the inflater a parent to build
    // layout params from.
    View root = inflater.inflate(R.layout.viewholder_asset_dday_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetDdayTimelineBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail, so a null view is rejected here with the message rootView
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class makes this cast throw ClassCastException.
    return new ViewholderAssetDdayTimelineBinding((BplListItemDdayTimeline1) rootView);
  }
}
