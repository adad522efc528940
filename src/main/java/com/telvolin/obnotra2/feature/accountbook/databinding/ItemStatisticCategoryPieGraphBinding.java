/*
 * Binds the item_statistic_category_pie_graph layout, giving typed access to its ConstraintLayout
 * root and the single pie-graph widget inside it. Both inflate overloads end in bind, which finds
 * the graph by ID and otherwise throws a NullPointerException naming the missing ID.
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
import com.telvolin.bpl.widget.graph.BplGraphPieLarge1;

public final class ItemStatisticCategoryPieGraphBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplGraphPieLarge1 graphPieLarge1;

  private ItemStatisticCategoryPieGraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplGraphPieLarge1 graphPieLarge1) {
    this.rootView = rootView;
    this.graphPieLarge1 = graphPieLarge1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticCategoryPieGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent is used to build layout parameters for the root, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticCategoryPieGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statistic_category_pie_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticCategoryPieGraphBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.graphPieLarge1;
      BplGraphPieLarge1 graphPieLarge1 = ViewBindings.findChildViewById(rootView, id);
      if (graphPieLarge1 == null) {
        break missingId;
      }

      return new ItemStatisticCategoryPieGraphBinding((ConstraintLayout) rootView,
          graphPieLarge1);
    }
    // Reached only through the break above. getResourceName turns the numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
