/*
 * Binds the transfer layout: a receipt-confirm block and a success block, each an included layout
 * wrapped in its own nested binding, plus a loading view. inflate creates the tree and passes its
 * root to bind. bind resolves the children in declaration order and stops at the first one that is
 * absent.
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
import android.view.View;
import android.widget.FrameLayout;

public final class ActivityRemitTransferObnotraMoneyForUserDropBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included receipt-confirm layout. The views inside it are reached
   * through this field, not through this class.
   */
  @NonNull
  public final ItemRemitTransferReceiptConfirmBinding transferReceiptConfirmView;

  @NonNull
  public final LayoutRemitTransferSuccessForUserDropBinding transferSuccessView;

  @NonNull
  public final View loadingView;

  private ActivityRemitTransferObnotraMoneyForUserDropBinding(@NonNull FrameLayout rootView, @NonNull ItemRemitTransferReceiptConfirmBinding transferReceiptConfirmView, @NonNull LayoutRemitTransferSuccessForUserDropBinding transferSuccessView, @NonNull View loadingView) {
    this.rootView = rootView;
    this.transferReceiptConfirmView = transferReceiptConfirmView;
    this.transferSuccessView = transferSuccessView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemitTransferObnotraMoneyForUserDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemitTransferObnotraMoneyForUserDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind expects.
    // With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_remit_transfer_obnotra_money_for_user_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemitTransferObnotraMoneyForUserDropBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it holds the missing view's id.
    // getResourceName turns that id into a readable name for the exception message.
    missingId: {
      id = R.id.transferReceiptConfirmView;
      // The include is first found as a plain View by its id, then handed to the nested bind,
      // which resolves the views inside it.
      View transferReceiptConfirmViewView = ViewBindings.findChildViewById(rootView, id);
      if (transferReceiptConfirmViewView == null) {
        break missingId;
      }
      ItemRemitTransferReceiptConfirmBinding transferReceiptConfirmView = ItemRemitTransferReceiptConfirmBinding.bind(transferReceiptConfirmViewView);
      id = R.id.transferSuccessView;
      View transferSuccessViewView = ViewBindings.findChildViewById(rootView, id);
      if (transferSuccessViewView == null) {
        break missingId;
      }
      LayoutRemitTransferSuccessForUserDropBinding transferSuccessView = LayoutRemitTransferSuccessForUserDropBinding.bind(transferSuccessViewView);
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new ActivityRemitTransferObnotraMoneyForUserDropBinding((FrameLayout) rootView, transferReceiptConfirmView, transferSuccessView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
