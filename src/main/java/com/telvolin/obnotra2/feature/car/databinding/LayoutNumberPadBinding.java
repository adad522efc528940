/*
 * Gives typed access to the keypad defined by layout_number_pad: a delete area held as a
 * FrameLayout and eleven TextView keys, ten for the digits and one for double zero. Inflation
 * follows a fixed path: inflate without attaching, optionally add the view to the parent, then
 * bind. bind requires a ConstraintLayout root and looks up each key by id in a fixed order,
 * stopping at the first one that is absent. The binding only holds references; it attaches no
 * listeners and keeps no input state, so the caller handles taps.
 */
package com.telvolin.obnotra2.feature.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.car.R;

public final class LayoutNumberPadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout del;

  @NonNull
  public final TextView numberpad0;

  @NonNull
  public final TextView numberpad00;

  @NonNull
  public final TextView numberpad1;

  @NonNull
  public final TextView numberpad2;

  @NonNull
  public final TextView numberpad3;

  @NonNull
  public final TextView numberpad4;

  @NonNull
  public final TextView numberpad5;

  @NonNull
  public final TextView numberpad6;

  @NonNull
  public final TextView numberpad7;

  @NonNull
  public final TextView numberpad8;

  @NonNull
  public final TextView numberpad9;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view for null.
   */
  private LayoutNumberPadBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout del,
      @NonNull TextView numberpad0, @NonNull TextView numberpad00, @NonNull TextView numberpad1,
      @NonNull TextView numberpad2, @NonNull TextView numberpad3, @NonNull TextView numberpad4,
      @NonNull TextView numberpad5, @NonNull TextView numberpad6, @NonNull TextView numberpad7,
      @NonNull TextView numberpad8, @NonNull TextView numberpad9) {
    this.rootView = rootView;
    this.del = del;
    this.numberpad0 = numberpad0;
    this.numberpad00 = numberpad00;
    this.numberpad1 = numberpad1;
    this.numberpad2 = numberpad2;
    this.numberpad3 = numberpad3;
    this.numberpad4 = numberpad4;
    this.numberpad5 = numberpad5;
    this.numberpad6 = numberpad6;
    this.numberpad7 = numberpad7;
    this.numberpad8 = numberpad8;
    this.numberpad9 = numberpad9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root itself. With
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.layout_number_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberPadBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. The checks run in order from del through numberpad9,
    // so only the first missing view is reported; if numberpad5 is absent, for example, the block
    // exits with id equal to R.id.numberpad5.
    int id;
    missingId: {
      id = R.id.del;
      FrameLayout del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.numberpad0;
      TextView numberpad0 = ViewBindings.findChildViewById(rootView, id);
      if (numberpad0 == null) {
        break missingId;
      }

      id = R.id.numberpad00;
      TextView numberpad00 = ViewBindings.findChildViewById(rootView, id);
      if (numberpad00 == null) {
        break missingId;
      }

      id = R.id.numberpad1;
      TextView numberpad1 = ViewBindings.findChildViewById(rootView, id);
      if (numberpad1 == null) {
        break missingId;
      }

      id = R.id.numberpad2;
      TextView numberpad2 = ViewBindings.findChildViewById(rootView, id);
      if (numberpad2 == null) {
        break missingId;
      }

      id = R.id.numberpad3;
      TextView numberpad3 = ViewBindings.findChildViewById(rootView, id);
      if (numberpad3 == null) {
        break missingId;
      }

      id = R.id.numberpad4;
      TextView numberpad4 = ViewBindings.findChildViewById(rootView, id);
      if (numberpad4 == null) {
        break missingId;
      }

      id = R.id.numberpad5;
      TextView numberpad5 = ViewBindings.findChildViewById(rootView, id);
      if (numberpad5 == null) {
        break missingId;
      }

      id = R.id.numberpad6;
      TextView numberpad6 = ViewBindings.findChildViewById(rootView, id);
      if (numberpad6 == null) {
        break missingId;
      }

      id = R.id.numberpad7;
      TextView numberpad7 = ViewBindings.findChildViewById(rootView, id);
      if (numberpad7 == null) {
        break missingId;
      }

      id = R.id.numberpad8;
      TextView numberpad8 = ViewBindings.findChildViewById(rootView, id);
      if (numberpad8 == null) {
        break missingId;
      }

      id = R.id.numberpad9;
      TextView numberpad9 = ViewBindings.findChildViewById(rootView, id);
      if (numberpad9 == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new LayoutNumberPadBinding((ConstraintLayout) rootView, del, numberpad0, numberpad00,
          numberpad1, numberpad2, numberpad3, numberpad4, numberpad5, numberpad6, numberpad7,
          numberpad8, numberpad9);
    }
    // Converts the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
