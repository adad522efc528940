/*
 * Gives typed access to R.layout.item_purchase_history, a LinearLayout root holding three
 * list-item widgets from the bpl listitem package. inflate creates the tree and hands its root to
 * bind. bind resolves itemContainer, rightIcon and titleView in that order and either returns a
 * complete binding or throws, so no field is ever left null.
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

public final class ItemPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BplListItemLarge1 itemContainer;

  @NonNull
  public final BplListItemChildRightIcon1 rightIcon;

  @NonNull
  public final BplListItemChildLeftLine2IconSmall5 titleView;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ItemPurchaseHistoryBinding(@NonNull LinearLayout rootView,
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
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root is left unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent is used only for layout params. Attaching happens in the
    // explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up at the moment of a break, and the exception message
    // below is built from it.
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

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ItemPurchaseHistoryBinding((LinearLayout) rootView, itemContainer, rightIcon,
          titleView);
    }
    // The message carries the resource name of the first view found missing, in itemContainer,
    // rightIcon, titleView order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
