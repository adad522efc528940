/*
 * Binds the trend-graph view-holder layout: a FrameLayout root holding one BplGraphTrend1 under
 * R.id.trendGraph. Both inflate paths end in bind, which resolves the graph among the root's
 * children. The binding is constructed only when the graph is found, so trendGraph is never null
 * on a returned instance.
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
import com.telvolin.bpl.widget.graph.BplGraphTrend1;

public final class ViewholderAccountbookDetailItemTrendGraphBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BplGraphTrend1 trendGraph;

  private ViewholderAccountbookDetailItemTrendGraphBinding(@NonNull FrameLayout rootView,
      @NonNull BplGraphTrend1 trendGraph) {
    this.rootView = rootView;
    this.trendGraph = trendGraph;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAccountbookDetailItemTrendGraphBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemTrendGraphBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below does it instead. bind
    // still gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.viewholder_accountbook_detail_item_trend_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemTrendGraphBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.trendGraph;
      BplGraphTrend1 trendGraph = ViewBindings.findChildViewById(rootView, id);
      if (trendGraph == null) {
        break missingId;
      }

      return new ViewholderAccountbookDetailItemTrendGraphBinding((FrameLayout) rootView,
          trendGraph);
    }
    // Reached only via the break. id still holds R.id.trendGraph, whose resource name ends up in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
