/*
 * Binds the item_user_hashtag_transaction_list layout, whose root is a BplListItemXSmall1 list
 * item with a left three-line icon child and a right two-line child. bind looks up the two
 * children by ID, takes the root itself as listItemXSmall1, and builds the binding. Each inflate
 * overload inflates the layout and then calls bind. If either child is absent, a
 * NullPointerException names its ID instead of returning a partial binding.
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

public final class ItemUserHashtagTransactionListBinding implements ViewBinding {
  @NonNull
  public final BplListItemXSmall1 rootView;

  @NonNull
  public final BplListItemChildLeftLine3IconSmall1 leftLine2IconSmall6;

  /**
   * Same object as rootView; it has no separate lookup.
   */
  @NonNull
  public final BplListItemXSmall1 listItemXSmall1;

  @NonNull
  public final BplListItemChildRightLine2Medium1 rightLine2Medium1;

  private ItemUserHashtagTransactionListBinding(@NonNull BplListItemXSmall1 rootView,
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
  public static ItemUserHashtagTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root stays detached and no parent-based layout
    // parameters are built for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHashtagTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_hashtag_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHashtagTransactionListBinding bind(@NonNull View rootView) {
    int id;
    // If leftLine2IconSmall6 is missing, id still holds its ID at the break, so the message names
    // it and rightLine2Medium1 is never searched.
    missingId: {
      id = R.id.leftLine2IconSmall6;
      BplListItemChildLeftLine3IconSmall1 leftLine2IconSmall6 = ViewBindings.findChildViewById(rootView, id);
      if (leftLine2IconSmall6 == null) {
        break missingId;
      }

      // Taken from the root by cast, since the child lookup searches only descendants. A root of
      // another type throws ClassCastException.
      BplListItemXSmall1 listItemXSmall1 = (BplListItemXSmall1) rootView;

      id = R.id.rightLine2Medium1;
      BplListItemChildRightLine2Medium1 rightLine2Medium1 = ViewBindings.findChildViewById(rootView, id);
      if (rightLine2Medium1 == null) {
        break missingId;
      }

      return new ItemUserHashtagTransactionListBinding((BplListItemXSmall1) rootView,
          leftLine2IconSmall6, listItemXSmall1, rightLine2Medium1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
