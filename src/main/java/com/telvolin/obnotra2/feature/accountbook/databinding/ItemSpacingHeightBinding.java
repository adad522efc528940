/*
 * Binds the item_spacing_height layout, whose only bound view is its FrameLayout root; there are
 * no child ids to look up. inflate builds the root, attaches it on request and calls bind, which
 * null-checks and casts the root before storing it.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class ItemSpacingHeightBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private ItemSpacingHeightBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpacingHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpacingHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spacing_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpacingHeightBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-view path here: null input fails at this check, and a
    // root that is not a FrameLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSpacingHeightBinding((FrameLayout) rootView);
  }
}
