/*
 * Binds two TextViews, a ConstraintLayout and a FrameLayout after adding the layout directly into
 * a caller's parent. inflate attaches the layout into parent and binds parent, so getRoot returns
 * the caller's parent. bind fails with a NullPointerException naming the first of the four
 * children it cannot find.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplInputfieldBox1Binding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view given to bind; the binding does not create it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout inputFieldBoxBackground;

  @NonNull
  public final FrameLayout inputFieldChildLayout;

  @NonNull
  public final TextView inputFieldHeader;

  private BplInputfieldBox1Binding(@NonNull View rootView, @NonNull TextView errorText,
      @NonNull ConstraintLayout inputFieldBoxBackground,
      @NonNull FrameLayout inputFieldChildLayout, @NonNull TextView inputFieldHeader) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.inputFieldBoxBackground = inputFieldBoxBackground;
    this.inputFieldChildLayout = inputFieldChildLayout;
    this.inputFieldHeader = inputFieldHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplInputfieldBox1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; calling this again on the
    // same parent adds a second set.
    inflater.inflate(R.layout.bpl_inputfield_box1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplInputfieldBox1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run errorText, inputFieldBoxBackground, inputFieldChildLayout, inputFieldHeader; id
    // is updated before each, so a break leaves it on the absent one.
    missingId: {
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.inputFieldBoxBackground;
      ConstraintLayout inputFieldBoxBackground = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldBoxBackground == null) {
        break missingId;
      }

      id = R.id.inputFieldChildLayout;
      FrameLayout inputFieldChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldChildLayout == null) {
        break missingId;
      }

      id = R.id.inputFieldHeader;
      TextView inputFieldHeader = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldHeader == null) {
        break missingId;
      }

      return new BplInputfieldBox1Binding(rootView, errorText, inputFieldBoxBackground,
          inputFieldChildLayout, inputFieldHeader);
    }
    // Only a break reaches here; for instance, a missing inputFieldHeader after three found views
    // leaves id at R.id.inputFieldHeader for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
