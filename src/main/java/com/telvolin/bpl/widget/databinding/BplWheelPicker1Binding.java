/*
 * Binds the month and year NumberPicker views of the bpl_wheel_picker1 layout, either by inflating
 * into a parent and binding that parent or by binding an existing view. It throws a
 * NullPointerException naming the first id it does not find.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplWheelPicker1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final NumberPicker month;

  @NonNull
  public final NumberPicker year;

  private BplWheelPicker1Binding(@NonNull View rootView, @NonNull NumberPicker month,
      @NonNull NumberPicker year) {
    this.rootView = rootView;
    this.month = month;
    this.year = year;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplWheelPicker1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent, so parent becomes the binding's root view.
    inflater.inflate(R.layout.bpl_wheel_picker1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplWheelPicker1Binding bind(@NonNull View rootView) {
    int id;
    // month is looked up before year, so when both are missing the error names month.
    missingId: {
      id = R.id.month;
      NumberPicker month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.year;
      NumberPicker year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new BplWheelPicker1Binding(rootView, month, year);
    }
    // id still holds the id of the lookup that broke out, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
