/*
 * Binds the modal_section_asset_connect_menu layout, a LinearLayout root holding one
 * BplListItemXLarge1 and one BplListItemChildLeftTextMedium1. The inflate methods produce the root
 * and hand it to bind, which looks up the two children by ID and returns a binding only when both
 * exist.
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
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1;

public final class ModalSectionAssetConnectMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BplListItemXLarge1 connectLayout;

  @NonNull
  public final BplListItemChildLeftTextMedium1 connectText;

  /**
   * Same object as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final LinearLayout contentLayout;

  private ModalSectionAssetConnectMenuBinding(@NonNull LinearLayout rootView,
      @NonNull BplListItemXLarge1 connectLayout,
      @NonNull BplListItemChildLeftTextMedium1 connectText, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.connectLayout = connectLayout;
    this.connectText = connectText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalSectionAssetConnectMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalSectionAssetConnectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, which runs only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.modal_section_asset_connect_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalSectionAssetConnectMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.connectLayout;
      BplListItemXLarge1 connectLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectLayout == null) {
        break missingId;
      }

      id = R.id.connectText;
      BplListItemChildLeftTextMedium1 connectText = ViewBindings.findChildViewById(rootView, id);
      if (connectText == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than an ID lookup, so it needs no null check and can
      // never cause the missing-view error. The child lookup searches only below the root.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new ModalSectionAssetConnectMenuBinding((LinearLayout) rootView, connectLayout,
          connectText, contentLayout);
    }
    // The reported ID here can only be connectLayout or connectText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
