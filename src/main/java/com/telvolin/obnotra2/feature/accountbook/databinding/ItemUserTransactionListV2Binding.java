/*
 * Binds the item_user_transaction_list_v2 layout, whose root is a BplListItemXSmall1 list item
 * with a left three-line icon child and a right two-line child. bind looks up those two children
 * by ID, reuses the root as listItemXSmall1 and builds the binding. Both inflate overloads inflate
 * the layout and end in bind. A missing child results in a NullPointerException naming its ID, so
 * no binding is built with null fields.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine3IconSmall1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightLine2Medium1;
import com.telvolin.bpl.widget.listitem.BplListItemXSmall1;

public final class ItemUserTransactionListV2Binding implements ViewBinding {
  @NonNull
  public final BplListItemXSmall1 rootView;

  @NonNull
  public final BplListItemChildLeftLine3IconSmall1 leftLine2IconSmall6;

  /**
   * Same object as rootView; bind fills both from the root it receives.
   */
  @NonNull
  public final BplListItemXSmall1 listItemXSmall1;

  @NonNull
  public final BplListItemChildRightLine2Medium1 rightLine2Medium1;

  private ItemUserTransactionListV2Binding(@NonNull BplListItemXSmall1 rootView,
      @NonNull BplListItemChildLeftLine3IconSmall1 leftLine2IconSmall6,
      @NonNull BplListItemXSmall1 listItemXSmall1,
      @NonNull BplListItemChildRightLine2Medium1 rightLine2Medium1) {
    this.rootView = rootView;
    this.leftLine2IconSmall6 = leftLine2IconSmall6;
    this.listItemXSmall1 = listItemXSmall1;
    this.rightLine2Medium1 = rightLine2Medium1;
  }

  @Override
  @NonNull
  public BplListItemXSmall1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTransactionListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTransactionListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so the inflater returns the new root instead of
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_user_transaction_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTransactionListV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both children are absent, only
      // leftLine2IconSmall6 is named.
      id = R.id.leftLine2IconSmall6;
      BplListItemChildLeftLine3IconSmall1 leftLine2IconSmall6 = ViewBindings.findChildViewById(rootView, id);
      if (leftLine2IconSmall6 == null) {
        break missingId;
      }

      // The descendant ID search cannot find the root, so the root is cast instead; a root of a
      // different type throws ClassCastException.
      BplListItemXSmall1 listItemXSmall1 = (BplListItemXSmall1) rootView;

      id = R.id.rightLine2Medium1;
      BplListItemChildRightLine2Medium1 rightLine2Medium1 = ViewBindings.findChildViewById(rootView, id);
      if (rightLine2Medium1 == null) {
        break missingId;
      }

      return new ItemUserTransactionListV2Binding((BplListItemXSmall1) rootView,
          leftLine2IconSmall6, listItemXSmall1, rightLine2Medium1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
