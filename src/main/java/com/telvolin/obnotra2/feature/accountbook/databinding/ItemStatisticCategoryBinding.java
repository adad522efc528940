/*
 * Binds the item_statistic_category layout to typed references for its root ConstraintLayout and
 * three list-item child widgets. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated view to bind. Every route ends in bind, which looks up
 * each child by ID and builds the instance through the private constructor. A missing child stops
 * construction with a NullPointerException that names the absent ID, so a holder never receives a
 * partly filled binding.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextSmall1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextIconMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemSmall1;

public final class ItemStatisticCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplListItemChildLeftIconTextSmall1 categoryTitleView;

  @NonNull
  public final BplListItemSmall1 listItemSmall1;

  @NonNull
  public final BplListItemChildRightTextIconMedium1 rightTextIconMedium1;

  private ItemStatisticCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplListItemChildLeftIconTextSmall1 categoryTitleView,
      @NonNull BplListItemSmall1 listItemSmall1,
      @NonNull BplListItemChildRightTextIconMedium1 rightTextIconMedium1) {
    this.rootView = rootView;
    this.categoryTitleView = categoryTitleView;
    this.listItemSmall1 = listItemSmall1;
    this.rightTextIconMedium1 = rightTextIconMedium1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, so bind always
    // receives this layout's own root. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_statistic_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that on a break it still holds the ID that failed. For
    // example, if listItemSmall1 is missing, the message names it and rightTextIconMedium1 is
    // never searched.
    missingId: {
      id = R.id.categoryTitleView;
      BplListItemChildLeftIconTextSmall1 categoryTitleView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleView == null) {
        break missingId;
      }

      id = R.id.listItemSmall1;
      BplListItemSmall1 listItemSmall1 = ViewBindings.findChildViewById(rootView, id);
      if (listItemSmall1 == null) {
        break missingId;
      }

      id = R.id.rightTextIconMedium1;
      BplListItemChildRightTextIconMedium1 rightTextIconMedium1 = ViewBindings.findChildViewById(rootView, id);
      if (rightTextIconMedium1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new ItemStatisticCategoryBinding((ConstraintLayout) rootView, categoryTitleView,
          listItemSmall1, rightTextIconMedium1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
