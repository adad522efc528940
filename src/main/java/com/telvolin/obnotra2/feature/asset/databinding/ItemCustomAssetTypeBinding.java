/*
 * Wraps the item_custom_asset_type layout, whose LinearLayout root holds one TextView; inflate
 * builds the tree and passes it to bind. bind either finds that TextView or throws a
 * NullPointerException that names its id.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;

public final class ItemCustomAssetTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView customAssetTypeTextView;

  private ItemCustomAssetTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customAssetTypeTextView) {
    this.rootView = rootView;
    this.customAssetTypeTextView = customAssetTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomAssetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomAssetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching, if asked for, happens below; in that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_custom_asset_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomAssetTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The only child lookup, so any failure in this binding reports this id.
      id = R.id.customAssetTypeTextView;
      TextView customAssetTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (customAssetTypeTextView == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; any other view type fails
      // with a ClassCastException.
      return new ItemCustomAssetTypeBinding((LinearLayout) rootView, customAssetTypeTextView);
    }
    // Reached only when the text view was not found beneath rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
