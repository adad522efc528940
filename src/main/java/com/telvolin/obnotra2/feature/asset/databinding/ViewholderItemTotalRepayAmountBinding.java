/*
 * Gives typed access to the viewholder_item_total_repay_amount layout, whose root is a
 * BplListItemLarge1 with a right amount text and a left icon-and-text title inside it. Callers
 * reach bind through either inflate method or directly; bind finds both children by id, reuses the
 * root as the item container, and throws naming the first child not found.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextSmall5;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemLarge1;

public final class ViewholderItemTotalRepayAmountBinding implements ViewBinding {
  @NonNull
  public final BplListItemLarge1 rootView;

  @NonNull
  public final BplListItemChildRightTextMedium1 amountContent;

  @NonNull
  public final BplListItemLarge1 defaultItemContainer;

  @NonNull
  public final BplListItemChildLeftIconTextSmall5 title;

  private ViewholderItemTotalRepayAmountBinding(@NonNull BplListItemLarge1 rootView,
      @NonNull BplListItemChildRightTextMedium1 amountContent,
      @NonNull BplListItemLarge1 defaultItemContainer,
      @NonNull BplListItemChildLeftIconTextSmall5 title) {
    this.rootView = rootView;
    this.amountContent = amountContent;
    this.defaultItemContainer = defaultItemContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public BplListItemLarge1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderItemTotalRepayAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderItemTotalRepayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater, so the parent only
    // supplies layout params unless attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_item_total_repay_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderItemTotalRepayAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountContent;
      BplListItemChildRightTextMedium1 amountContent = ViewBindings.findChildViewById(rootView, id);
      if (amountContent == null) {
        break missingId;
      }

      // The container is the root cast to its own type and needs no lookup, so id still holds
      // R.id.amountContent until it is reset for title; a root of another type throws
      // ClassCastException.
      BplListItemLarge1 defaultItemContainer = (BplListItemLarge1) rootView;

      // If amountContent was found but title is missing, the break leaves id at R.id.title and the
      // message names it.
      id = R.id.title;
      BplListItemChildLeftIconTextSmall5 title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewholderItemTotalRepayAmountBinding((BplListItemLarge1) rootView, amountContent,
          defaultItemContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
