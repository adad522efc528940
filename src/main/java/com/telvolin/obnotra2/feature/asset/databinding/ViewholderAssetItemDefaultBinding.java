/*
 * Gives typed access to the default asset row, whose root is a ConstraintLayout holding a list
 * item container, two amount variants, a highlight view and a title. Unlike the card rows, the
 * container here is a child found by id rather than the root itself. As a result, bind makes five
 * lookups in order and stops at the first absent one with a NullPointerException naming it. Both
 * inflate overloads load the layout and end in bind.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextSmall5;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightLine2Medium1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemMedium1;

public final class ViewholderAssetItemDefaultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplListItemChildRightTextMedium1 amountContent;

  @NonNull
  public final BplListItemChildRightLine2Medium1 amountWithCaptionContent;

  @NonNull
  public final BplListItemMedium1 defaultItemContainer;

  /**
   * Typed as plain View, so whatever widget sits under that id is accepted.
   */
  @NonNull
  public final View highlightView;

  @NonNull
  public final BplListItemChildLeftIconTextSmall5 title;

  private ViewholderAssetItemDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplListItemChildRightTextMedium1 amountContent,
      @NonNull BplListItemChildRightLine2Medium1 amountWithCaptionContent,
      @NonNull BplListItemMedium1 defaultItemContainer, @NonNull View highlightView,
      @NonNull BplListItemChildLeftIconTextSmall5 title) {
    this.rootView = rootView;
    this.amountContent = amountContent;
    this.amountWithCaptionContent = amountWithCaptionContent;
    this.defaultItemContainer = defaultItemContainer;
    this.highlightView = highlightView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false borrows the parent's layout params without attaching;
    // addView does the attach, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_asset_item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetItemDefaultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of checks decides which missing view is reported: amountContent,
    // amountWithCaptionContent, defaultItemContainer, highlightView, then title. If only
    // highlightView and title are absent, id is left at the highlightView id.
    missingId: {
      id = R.id.amountContent;
      BplListItemChildRightTextMedium1 amountContent = (BplListItemChildRightTextMedium1) ViewBindings.findChildViewById(rootView, id);
      if (amountContent == null) {
        break missingId;
      }

      id = R.id.amountWithCaptionContent;
      BplListItemChildRightLine2Medium1 amountWithCaptionContent = (BplListItemChildRightLine2Medium1) ViewBindings.findChildViewById(rootView, id);
      if (amountWithCaptionContent == null) {
        break missingId;
      }

      // Found as a descendant rather than taken from the root, so defaultItemContainer and
      // rootView are different views.
      id = R.id.defaultItemContainer;
      BplListItemMedium1 defaultItemContainer = (BplListItemMedium1) ViewBindings.findChildViewById(rootView, id);
      if (defaultItemContainer == null) {
        break missingId;
      }

      id = R.id.highlightView;
      // No cast is applied, so this lookup can fail only by absence, not by type.
      View highlightView = ViewBindings.findChildViewById(rootView, id);
      if (highlightView == null) {
        break missingId;
      }

      id = R.id.title;
      BplListItemChildLeftIconTextSmall5 title = (BplListItemChildLeftIconTextSmall5) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. A root that is not a ConstraintLayout
      // then throws ClassCastException rather than the missing-view error.
      return new ViewholderAssetItemDefaultBinding((ConstraintLayout) rootView, amountContent,
          amountWithCaptionContent, defaultItemContainer, highlightView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
