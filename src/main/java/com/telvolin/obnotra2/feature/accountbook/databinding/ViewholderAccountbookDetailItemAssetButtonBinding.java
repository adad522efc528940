/*
 * Binds a row whose FrameLayout root holds one bottom-centred button container for adding an
 * asset. The inflate overloads funnel into bind, which looks up that single child by ID and throws
 * if it is absent. Callers reach the button through addAssetButton.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerBottomCenterOneButton1;

public final class ViewholderAccountbookDetailItemAssetButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BplButtonContainerBottomCenterOneButton1 addAssetButton;

  private ViewholderAccountbookDetailItemAssetButtonBinding(@NonNull FrameLayout rootView,
      @NonNull BplButtonContainerBottomCenterOneButton1 addAssetButton) {
    this.rootView = rootView;
    this.addAssetButton = addAssetButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAccountbookDetailItemAssetButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemAssetButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that bind runs on the bare root. A true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.viewholder_accountbook_detail_item_asset_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemAssetButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // addAssetButton is the only required child, so it is the only ID the exception can ever
      // name.
      id = R.id.addAssetButton;
      BplButtonContainerBottomCenterOneButton1 addAssetButton = ViewBindings.findChildViewById(rootView, id);
      if (addAssetButton == null) {
        break missingId;
      }

      return new ViewholderAccountbookDetailItemAssetButtonBinding((FrameLayout) rootView,
          addAssetButton);
    }
    // Reached only when the lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
