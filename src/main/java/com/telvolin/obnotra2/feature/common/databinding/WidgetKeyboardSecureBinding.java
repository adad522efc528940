/*
 * Wraps the secure keyboard layout, whose FrameLayout root holds one KeypadView found by
 * R.id.keypad. inflate builds R.layout.widget_keyboard_secure and passes it to bind, which returns
 * the binding when the keypad is present and otherwise throws a NullPointerException naming the
 * id.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.cyvinix.product.keypadsuit.view.keypad.KeypadView;

public final class WidgetKeyboardSecureBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Only checked for presence and type; its configuration is left to callers.
   */
  @NonNull
  public final KeypadView keypad;

  private WidgetKeyboardSecureBinding(@NonNull FrameLayout rootView, @NonNull KeypadView keypad) {
    this.rootView = rootView;
    this.keypad = keypad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetKeyboardSecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetKeyboardSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only on request, in which case parent must
    // not be null.
    var root = inflater.inflate(R.layout.widget_keyboard_secure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetKeyboardSecureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.keypad;
      KeypadView keypad = ViewBindings.findChildViewById(rootView, id);
      if (keypad == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new WidgetKeyboardSecureBinding((FrameLayout) rootView, keypad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
