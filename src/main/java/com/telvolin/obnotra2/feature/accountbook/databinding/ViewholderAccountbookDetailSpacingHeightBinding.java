/*
 * Binds the spacing-height layout, which has no child views to resolve; the binding only holds its
 * FrameLayout root. Both inflate overloads end in bind, which checks the root for null and wraps
 * it.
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

public final class ViewholderAccountbookDetailSpacingHeightBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private ViewholderAccountbookDetailSpacingHeightBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAccountbookDetailSpacingHeightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAccountbookDetailSpacingHeightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional addView; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_accountbook_detail_spacing_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAccountbookDetailSpacingHeightBinding bind(@NonNull View rootView) {
    // Unlike layouts with children, failure here is reported with the fixed message "rootView"
    // rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewholderAccountbookDetailSpacingHeightBinding((FrameLayout) rootView);
  }
}
