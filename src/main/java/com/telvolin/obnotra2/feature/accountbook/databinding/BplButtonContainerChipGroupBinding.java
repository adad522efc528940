/*
 * Binds a layout whose root is a BplButtonContainerChipGroup. The root and the chipGroup field are
 * the same object, so bind makes no child lookup and has no missing-view error, only the null
 * check and the cast.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.obnotra2.feature.accountbook.widget.BplButtonContainerChipGroup;

public final class BplButtonContainerChipGroupBinding implements ViewBinding {
  @NonNull
  public final BplButtonContainerChipGroup rootView;

  @NonNull
  public final BplButtonContainerChipGroup chipGroup;

  private BplButtonContainerChipGroupBinding(@NonNull BplButtonContainerChipGroup rootView,
      @NonNull BplButtonContainerChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public BplButtonContainerChipGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static BplButtonContainerChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplButtonContainerChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. The root is added by addView afterwards, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.bpl_button_container_chip_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplButtonContainerChipGroupBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException carrying the message rootView, rather than at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is some other view class.
    BplButtonContainerChipGroup chipGroup = (BplButtonContainerChipGroup) rootView;

    return new BplButtonContainerChipGroupBinding((BplButtonContainerChipGroup) rootView, chipGroup
        );
  }
}
