/*
 * Gives typed access to the views of a layout whose root is a LinearLayout: the title text, the
 * left and right transfer-fee texts, and the cancel and drop buttons. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up each of the five children
 * by ID in a fixed order and builds the binding only when every one is found, so a returned
 * binding has no null fields. At the first missing child it throws a NullPointerException naming
 * that ID.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telvolin.obnotra2.feature.remit.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextSmall1;

public final class LayoutRemitTransferSuccessForUserDropBinding implements ViewBinding {
  /**
   * Set only from bind, which casts the given view; a root that is not a LinearLayout throws
   * ClassCastException there even after all five children were found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BplListItemChildLeftTextSmall1 transferFeeLeftText;

  @NonNull
  public final TextView transferFeeRightText;

  @NonNull
  public final TextView cancelHalfButton;

  @NonNull
  public final TextView dropHalfButton;

  private LayoutRemitTransferSuccessForUserDropBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull BplListItemChildLeftTextSmall1 transferFeeLeftText, @NonNull TextView transferFeeRightText, @NonNull TextView cancelHalfButton, @NonNull TextView dropHalfButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.transferFeeLeftText = transferFeeLeftText;
    this.transferFeeRightText = transferFeeRightText;
    this.cancelHalfButton = cancelHalfButton;
    this.dropHalfButton = dropHalfButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemitTransferSuccessForUserDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemitTransferSuccessForUserDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // instead of the parent; parent, when given, still supplies layout params, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.layout_remit_transfer_success_for_user_drop, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemitTransferSuccessForUserDropBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // ID; for example, if transferFeeRightText is absent, the message names it and the two buttons
    // are never looked up.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.transferFeeLeftText;
      BplListItemChildLeftTextSmall1 transferFeeLeftText = ViewBindings.findChildViewById(rootView, id);
      if (transferFeeLeftText == null) {
        break missingId;
      }
      id = R.id.transferFeeRightText;
      TextView transferFeeRightText = ViewBindings.findChildViewById(rootView, id);
      if (transferFeeRightText == null) {
        break missingId;
      }
      id = R.id.cancelHalfButton;
      TextView cancelHalfButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelHalfButton == null) {
        break missingId;
      }
      id = R.id.dropHalfButton;
      TextView dropHalfButton = ViewBindings.findChildViewById(rootView, id);
      if (dropHalfButton == null) {
        break missingId;
      }

      return new LayoutRemitTransferSuccessForUserDropBinding((LinearLayout) rootView, titleText, transferFeeLeftText, transferFeeRightText, cancelHalfButton, dropHalfButton);
    }
    // getResourceName turns the int ID into its package:type/name string for the message, and
    // throws Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
