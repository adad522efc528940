/*
 * Wraps a layout whose root is itself the chip, so binding needs no id lookups. bind casts the
 * given view and stores it twice, as the root and as the chip field, and both fields are the same
 * object.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.telvolin.obnotra2.feature.accountbook.R;

public final class BplButtonChipTextMediumBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  @NonNull
  public final Chip chip;

  private BplButtonChipTextMediumBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static BplButtonChipTextMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the addView call dereferences it.
   */
  @NonNull
  public static BplButtonChipTextMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bpl_button_chip_text_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplButtonChipTextMediumBinding bind(@NonNull View rootView) {
    // The explicit check throws NullPointerException with the message rootView before the cast. A
    // non-null view that is not a Chip fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chip = (Chip) rootView;

    return new BplButtonChipTextMediumBinding((Chip) rootView, chip);
  }
}
