/*
 * Binds the hidden card row, exposing its amount text, title and list item container, the
 * container being the root itself. The inflate overloads load the layout and call bind. bind looks
 * up amountContent, then title, and throws a NullPointerException naming the first one absent.
 * Otherwise it builds the binding with rootView and cardItemContainer pointing at one view.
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
import com.telvolin.bpl.widget.listitem.BplListItemMedium1;

public final class ViewholderAssetItemHiddenCardBinding implements ViewBinding {
  @NonNull
  public final BplListItemMedium1 rootView;

  @NonNull
  public final BplListItemChildRightTextMedium1 amountContent;

  @NonNull
  public final BplListItemMedium1 cardItemContainer;

  @NonNull
  public final BplListItemChildLeftIconTextSmall5 title;

  private ViewholderAssetItemHiddenCardBinding(@NonNull BplListItemMedium1 rootView,
      @NonNull BplListItemChildRightTextMedium1 amountContent,
      @NonNull BplListItemMedium1 cardItemContainer,
      @NonNull BplListItemChildLeftIconTextSmall5 title) {
    this.rootView = rootView;
    this.amountContent = amountContent;
    this.cardItemContainer = cardItemContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public BplListItemMedium1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetItemHiddenCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and false, so the returned root is detached and unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetItemHiddenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching while parent still supplies layout params; addView
    // attaches afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_asset_item_hidden_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetItemHiddenCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup so the break leaves the missing one recorded. For example,
    // if title is absent but amountContent is found, the message names title.
    missingId: {
      id = R.id.amountContent;
      BplListItemChildRightTextMedium1 amountContent = (BplListItemChildRightTextMedium1) ViewBindings.findChildViewById(rootView, id);
      if (amountContent == null) {
        break missingId;
      }

      // Root cast rather than a child search; a root of another type throws ClassCastException
      // here.
      BplListItemMedium1 cardItemContainer = (BplListItemMedium1) rootView;

      id = R.id.title;
      BplListItemChildLeftIconTextSmall5 title = (BplListItemChildLeftIconTextSmall5) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewholderAssetItemHiddenCardBinding((BplListItemMedium1) rootView, amountContent,
          cardItemContainer, title);
    }
    // Reached only by a break; the id is turned into its resource name so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
