/*
 * Gives typed access to R.layout.item_voucher_history, whose LinearLayout root holds the same
 * three bpl list-item widgets, with the same IDs, as the purchase history item. inflate builds the
 * tree and calls bind, and bind resolves the children in order. bind returns a filled binding only
 * when all three exist and otherwise throws with the missing ID.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2IconSmall5;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightIcon1;
import com.telvolin.bpl.widget.listitem.BplListItemLarge1;

public final class ItemVoucherHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BplListItemLarge1 itemContainer;

  @NonNull
  public final BplListItemChildRightIcon1 rightIcon;

  @NonNull
  public final BplListItemChildLeftLine2IconSmall5 titleView;

  /**
   * The constructor is private, so bind is the only way in, and every view has been confirmed by
   * then.
   */
  private ItemVoucherHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull BplListItemLarge1 itemContainer, @NonNull BplListItemChildRightIcon1 rightIcon,
      @NonNull BplListItemChildLeftLine2IconSmall5 titleView) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.rightIcon = rightIcon;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because of the false argument. The addView below does that
    // instead, so a true attachToParent with a null parent would fail on the call.
    View root = inflater.inflate(R.layout.item_voucher_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherHistoryBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block lets any failed lookup jump straight to the throw, with id still set to
    // the ID that failed.
    missingId: {
      id = R.id.itemContainer;
      BplListItemLarge1 itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      BplListItemChildRightIcon1 rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.titleView;
      BplListItemChildLeftLine2IconSmall5 titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a LinearLayout throws
      // ClassCastException, not the missing-view exception.
      return new ItemVoucherHistoryBinding((LinearLayout) rootView, itemContainer, rightIcon,
          titleView);
    }
    // The resource name of the failing ID, for example the itemContainer entry if it is absent, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
