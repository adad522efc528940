/*
 * Provides a binding for the item_search_result_empty layout, whose root is itself a
 * BplEmptyViewNormal and has no child views to look up. inflate creates that root, attaches it
 * only on request and passes it to bind, which just casts it. rootView and emptyView therefore
 * point at the same object.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;

public final class ItemSearchResultEmptyBinding implements ViewBinding {
  @NonNull
  public final BplEmptyViewNormal rootView;

  @NonNull
  public final BplEmptyViewNormal emptyView;

  private ItemSearchResultEmptyBinding(@NonNull BplEmptyViewNormal rootView,
      @NonNull BplEmptyViewNormal emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public BplEmptyViewNormal getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_result_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultEmptyBinding bind(@NonNull View rootView) {
    // With no child lookup, this null check and the cast below are the only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    BplEmptyViewNormal emptyView = (BplEmptyViewNormal) rootView;

    return new ItemSearchResultEmptyBinding((BplEmptyViewNormal) rootView, emptyView);
  }
}
