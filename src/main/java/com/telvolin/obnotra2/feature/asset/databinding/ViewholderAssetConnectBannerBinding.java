/*
 * Binds the viewholder_asset_connect_banner layout, whose LinearLayout root holds a button
 * container found under the id twoButton. bind looks that child up and throws a
 * NullPointerException naming the id if it is absent; otherwise it wraps the root and the child
 * together. The inflate overloads only produce the view and hand it to bind.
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
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerBottomCenterTwoButton1;

public final class ViewholderAssetConnectBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BplButtonContainerBottomCenterTwoButton1 twoButton;

  private ViewholderAssetConnectBannerBinding(@NonNull LinearLayout rootView,
      @NonNull BplButtonContainerBottomCenterTwoButton1 twoButton) {
    this.rootView = rootView;
    this.twoButton = twoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetConnectBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetConnectBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The view is added to parent only when
    // attachToParent is true, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.viewholder_asset_connect_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetConnectBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.twoButton;
      // The looked-up view is assigned straight to the button-container type. A view with this id
      // but of another class therefore fails with ClassCastException rather than the missing-view
      // error.
      BplButtonContainerBottomCenterTwoButton1 twoButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButton == null) {
        break missingId;
      }

      return new ViewholderAssetConnectBannerBinding((LinearLayout) rootView, twoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
