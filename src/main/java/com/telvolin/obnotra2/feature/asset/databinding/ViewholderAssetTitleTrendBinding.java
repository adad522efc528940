/*
 * Gives typed access to the viewholder_asset_title_trend layout: a LinearLayout root containing a
 * left title text, a two-line right trend view and a BplTitleSmall1 section container. The inflate
 * methods inflate without attaching, optionally add the root to the parent, and pass it to bind,
 * which resolves the three children in order and builds the instance.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextSmall1;
import com.telvolin.bpl.widget.title.BplTitleChildRightLine2Small2;
import com.telvolin.bpl.widget.title.BplTitleSmall1;

public final class ViewholderAssetTitleTrendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BplTitleChildLeftTextSmall1 title;

  @NonNull
  public final BplTitleChildRightLine2Small2 trend;

  @NonNull
  public final BplTitleSmall1 trendSectionContainer;

  private ViewholderAssetTitleTrendBinding(@NonNull LinearLayout rootView,
      @NonNull BplTitleChildLeftTextSmall1 title, @NonNull BplTitleChildRightLine2Small2 trend,
      @NonNull BplTitleSmall1 trendSectionContainer) {
    this.rootView = rootView;
    this.title = title;
    this.trend = trend;
    this.trendSectionContainer = trendSectionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetTitleTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetTitleTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below so that a parent given only for layout params is not
    // joined; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.viewholder_asset_title_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetTitleTrendBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in the order title, trend, trendSectionContainer, and id tracks the
    // current one; if title and trend are found but the container is not, the exception message
    // names R.id.trendSectionContainer.
    missingId: {
      id = R.id.title;
      BplTitleChildLeftTextSmall1 title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trend;
      BplTitleChildRightLine2Small2 trend = ViewBindings.findChildViewById(rootView, id);
      if (trend == null) {
        break missingId;
      }

      id = R.id.trendSectionContainer;
      BplTitleSmall1 trendSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (trendSectionContainer == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is of another type.
      return new ViewholderAssetTitleTrendBinding((LinearLayout) rootView, title, trend,
          trendSectionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
