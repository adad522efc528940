/*
 * Binds a layout whose root is itself a NumberPicker, so the binding holds only that root and bind
 * does no child lookups.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.common.R;

public final class BplNumberPickerBinding implements ViewBinding {
  @NonNull
  public final NumberPicker rootView;

  private BplNumberPickerBinding(@NonNull NumberPicker rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NumberPicker getRoot() {
    return rootView;
  }

  @NonNull
  public static BplNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, "0".split(";")[0].length() > 1);
  }

  @NonNull
  public static BplNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate flag is false, because "0" split on ";" is one element of length 1. Attachment
    // only happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bpl_number_picker, parent, "0".split(";")[0].length() > 1);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplNumberPickerBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, null is checked explicitly. A root that is not a
    // NumberPicker fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BplNumberPickerBinding((NumberPicker) rootView);
  }
}
