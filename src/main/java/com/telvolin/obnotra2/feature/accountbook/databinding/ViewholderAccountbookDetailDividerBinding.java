/*
 * Wraps the detail divider view-holder layout, which binds no child views, so an instance holds
 * only its FrameLayout root. Both inflate overloads inflate the layout and pass it to bind, which
 * just checks and casts the root.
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

public final class ViewholderAccountbookDetailDividerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private ViewholderAccountbookDetailDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAccountbookDetailDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // 0 > 1 is false, so the view is inflated detached with no parent.
    return inflate(inflater, null, 0 > 1);
  }

  @NonNull
  public static ViewholderAccountbookDetailDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_accountbook_detail_divider, parent, 0 > 1);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAccountbookDetailDividerBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is "rootView", before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ViewholderAccountbookDetailDividerBinding((FrameLayout) rootView);
  }
}
