/*
 * Wraps the item_interested_area_content layout, whose root is itself a BplButtonChipTextMedium
 * chip with no child views to look up. inflate builds the chip and passes it to bind, which only
 * checks for null and casts, so the binding exposes just the root.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.housing.R;
import com.telvolin.bpl.widget.button.chip.BplButtonChipTextMedium;

public final class ItemInterestedAreaContentBinding implements ViewBinding {
  @NonNull
  public final BplButtonChipTextMedium rootView;

  private ItemInterestedAreaContentBinding(@NonNull BplButtonChipTextMedium rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BplButtonChipTextMedium getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestedAreaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestedAreaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interested_area_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestedAreaContentBinding bind(@NonNull View rootView) {
    // This check runs even though the parameter is annotated @NonNull, because that annotation is
    // not enforced at run time; a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws a ClassCastException here.
    return new ItemInterestedAreaContentBinding((BplButtonChipTextMedium) rootView);
  }
}
