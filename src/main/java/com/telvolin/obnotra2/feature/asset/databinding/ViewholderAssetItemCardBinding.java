/*
 * Wraps the asset card list row so callers reach its child widgets through typed final fields
 * instead of repeated lookups. Either inflate overload loads the layout and hands its root to
 * bind. bind finds each required child, casts the root to the list item type and builds the
 * instance. If a required child is missing, bind throws a NullPointerException naming that child.
 * The rootView and cardItemContainer fields refer to the same view.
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
import com.telvolin.bpl.widget.listitem.BplListItemChildRightLine2Medium1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemMedium1;

public final class ViewholderAssetItemCardBinding implements ViewBinding {
  @NonNull
  public final BplListItemMedium1 rootView;

  @NonNull
  public final BplListItemChildRightTextMedium1 amountContent;

  @NonNull
  public final BplListItemChildRightLine2Medium1 captionContent;

  @NonNull
  public final BplListItemMedium1 cardItemContainer;

  @NonNull
  public final BplListItemChildLeftIconTextSmall5 title;

  private ViewholderAssetItemCardBinding(@NonNull BplListItemMedium1 rootView,
      @NonNull BplListItemChildRightTextMedium1 amountContent,
      @NonNull BplListItemChildRightLine2Medium1 captionContent,
      @NonNull BplListItemMedium1 cardItemContainer,
      @NonNull BplListItemChildLeftIconTextSmall5 title) {
    this.rootView = rootView;
    this.amountContent = amountContent;
    this.captionContent = captionContent;
    this.cardItemContainer = cardItemContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public BplListItemMedium1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the view
    // detached. The actual attach happens in addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewholder_asset_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetItemCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup, id is set to the view being searched, so a break leaves it naming the
    // missing view. For example, if amountContent is found but captionContent is not, the error
    // names captionContent and title is never searched.
    missingId: {
      id = R.id.amountContent;
      BplListItemChildRightTextMedium1 amountContent = (BplListItemChildRightTextMedium1) ViewBindings.findChildViewById(rootView, id);
      if (amountContent == null) {
        break missingId;
      }

      id = R.id.captionContent;
      BplListItemChildRightLine2Medium1 captionContent = (BplListItemChildRightLine2Medium1) ViewBindings.findChildViewById(rootView, id);
      if (captionContent == null) {
        break missingId;
      }

      // The container is the root itself, not a child lookup, so a root of another type fails here
      // with ClassCastException.
      BplListItemMedium1 cardItemContainer = (BplListItemMedium1) rootView;

      id = R.id.title;
      BplListItemChildLeftIconTextSmall5 title = (BplListItemChildLeftIconTextSmall5) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewholderAssetItemCardBinding((BplListItemMedium1) rootView, amountContent,
          captionContent, cardItemContainer, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
