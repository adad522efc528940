/*
 * Binds a layout whose only view is its TextView root, exposing that one view as both rootView and
 * realAssetName. Unlike the other bindings, bind does no id lookup and accepts any TextView it is
 * given.
 */
package com.telvolin.obnotra2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.R;

public final class ItemOrganizationDetailRealAssetBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView realAssetName;

  private ItemOrganizationDetailRealAssetBinding(@NonNull TextView rootView,
      @NonNull TextView realAssetName) {
    this.rootView = rootView;
    this.realAssetName = realAssetName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationDetailRealAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationDetailRealAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_organization_detail_real_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationDetailRealAssetBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check bind would build a binding whose fields
    // are null despite their @NonNull marks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the name view, so both fields refer to the same TextView; a root that is
    // not a TextView throws ClassCastException.
    TextView realAssetName = (TextView) rootView;

    return new ItemOrganizationDetailRealAssetBinding((TextView) rootView, realAssetName);
  }
}
