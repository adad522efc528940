/*
 * Wraps the pie-graph view-holder layout, whose root is a FrameLayout holding one
 * BplGraphPieLarge1 found by R.id.pieGraph. Callers go through inflate or bind, and both end in
 * bind. bind resolves the child and hands it with the root to the private constructor, so a built
 * instance always holds both views.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.graph.BplGraphPieLarge1;

public final class ViewholderAccountbookDetailItemPieGraphBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BplGraphPieLarge1 pieGraph;

  private ViewholderAccountbookDetailItemPieGraphBinding(@NonNull FrameLayout rootView,
      @NonNull BplGraphPieLarge1 pieGraph) {
    this.rootView = rootView;
    this.pieGraph = pieGraph;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ViewholderAccountbookDetailItemPieGraphBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemPieGraphBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below keeps bind working on the layout's own
    // root rather than on the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_accountbook_detail_item_pie_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemPieGraphBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.pieGraph;
      BplGraphPieLarge1 pieGraph = ViewBindings.findChildViewById(rootView, id);
      if (pieGraph == null) {
        break missingId;
      }

      return new ViewholderAccountbookDetailItemPieGraphBinding((FrameLayout) rootView, pieGraph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
