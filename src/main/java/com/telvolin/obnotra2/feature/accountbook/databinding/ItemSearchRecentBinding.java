/*
 * Wraps the item_search_recent layout, whose LinearLayout root holds a recentItemTextView
 * TextView, in a binding object. inflate builds the hierarchy, adds it to parent only when asked,
 * then calls bind. bind checks that the TextView exists and passes both views to the private
 * constructor. getRoot returns the same root the inflater produced, so callers use it as the
 * item's view.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class ItemSearchRecentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView recentItemTextView;

  private ItemSearchRecentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recentItemTextView) {
    this.rootView = rootView;
    this.recentItemTextView = recentItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout must contain a child with R.id.recentItemTextView, or the bind call below throws;
    // when attachToParent is true, that happens after the root has already been added to parent.
    View root = inflater.inflate(R.layout.item_search_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.recentItemTextView;
      TextView recentItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (recentItemTextView == null) {
        break missingId;
      }

      return new ItemSearchRecentBinding((LinearLayout) rootView, recentItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
