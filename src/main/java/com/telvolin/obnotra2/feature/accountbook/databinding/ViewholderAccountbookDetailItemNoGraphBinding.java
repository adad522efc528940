/*
 * Binds a row whose FrameLayout root holds one empty-state graph section view, emptyGraph. The
 * inflate overloads end in bind, which finds that child by ID and throws naming it when absent.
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
import com.telvolin.bpl.widget.emptyview.BplEmptyViewSectionGraph;

public final class ViewholderAccountbookDetailItemNoGraphBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BplEmptyViewSectionGraph emptyGraph;

  private ViewholderAccountbookDetailItemNoGraphBinding(@NonNull FrameLayout rootView,
      @NonNull BplEmptyViewSectionGraph emptyGraph) {
    this.rootView = rootView;
    this.emptyGraph = emptyGraph;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAccountbookDetailItemNoGraphBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemNoGraphBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. A true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.viewholder_accountbook_detail_item_no_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemNoGraphBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // emptyGraph is the single required child, so it is the only ID the exception can name.
      id = R.id.emptyGraph;
      BplEmptyViewSectionGraph emptyGraph = ViewBindings.findChildViewById(rootView, id);
      if (emptyGraph == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a FrameLayout.
      return new ViewholderAccountbookDetailItemNoGraphBinding((FrameLayout) rootView, emptyGraph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
