/*
 * Wraps one inflated row layout whose root is a ConstraintLayout and exposes its one required
 * child, an empty-state graph view, as a typed field. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or call bind on a view they already
 * hold. bind looks up the child by id and throws a NullPointerException naming the id if it is
 * absent.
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
import com.telvolin.bpl.widget.emptyview.BplEmptyViewSectionGraph;

public final class ItemEmptyStatisticCategoryPieGraphBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplEmptyViewSectionGraph emptyView;

  private ItemEmptyStatisticCategoryPieGraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplEmptyViewSectionGraph emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyStatisticCategoryPieGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyStatisticCategoryPieGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can build layout params, since attach is
    // fixed to false here. The row is attached only by the addView call below, when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_empty_statistic_category_pie_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyStatisticCategoryPieGraphBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.emptyView;
      BplEmptyViewSectionGraph emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new ItemEmptyStatisticCategoryPieGraphBinding((ConstraintLayout) rootView, emptyView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
