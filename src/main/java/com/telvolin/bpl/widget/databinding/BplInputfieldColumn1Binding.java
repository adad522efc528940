/*
 * Binds a FrameLayout and a horizontal divider from the bpl_inputfield_column1 layout. inflate
 * adds the layout to a supplied parent and binds that parent as the root. bind requires both views
 * and throws, naming the missing one, if either is absent.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.divider.BplDividerHorizontal1;

public final class BplInputfieldColumn1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout childLayout;

  @NonNull
  public final BplDividerHorizontal1 divider;

  /**
   * Reached only through bind, after both lookups succeed.
   */
  private BplInputfieldColumn1Binding(@NonNull View rootView, @NonNull FrameLayout childLayout,
      @NonNull BplDividerHorizontal1 divider) {
    this.rootView = rootView;
    this.childLayout = childLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplInputfieldColumn1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views become children of parent, and parent itself becomes rootView in the
    // binding.
    inflater.inflate(R.layout.bpl_inputfield_column1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplInputfieldColumn1Binding bind(@NonNull View rootView) {
    int id;
    // childLayout is checked first, so if both views are missing only childLayout appears in the
    // error.
    missingId: {
      id = R.id.childLayout;
      FrameLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      BplDividerHorizontal1 divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new BplInputfieldColumn1Binding(rootView, childLayout, divider);
    }
    // The message ends in id/childLayout or id/divider, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
