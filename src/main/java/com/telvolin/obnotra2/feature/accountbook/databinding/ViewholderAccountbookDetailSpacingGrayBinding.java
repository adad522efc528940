/*
 * Binds the gray spacing layout, which exposes no child views, only its FrameLayout root. inflate
 * creates that root and bind wraps it after a null check, so the binding is a typed holder for the
 * root view.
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

public final class ViewholderAccountbookDetailSpacingGrayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private ViewholderAccountbookDetailSpacingGrayBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAccountbookDetailSpacingGrayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAccountbookDetailSpacingGrayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_accountbook_detail_spacing_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAccountbookDetailSpacingGrayBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure bind reports itself is a null root, as
    // NullPointerException with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-FrameLayout root throws ClassCastException here.
    return new ViewholderAccountbookDetailSpacingGrayBinding((FrameLayout) rootView);
  }
}
