/*
 * Holds typed references to the icon and text of the bpl_button_chip_text_iconmedium layout, whose
 * root is a ConstraintLayout. Both inflate overloads inflate without attaching and then hand the
 * new root to bind; the three-argument form adds the root to parent only when asked. bind looks up
 * icon and then text by ID, and it also takes the root itself as layout_2 without any lookup. An
 * instance is built only after both lookups succeed.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplButtonChipTextIconmediumBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView icon;

  public final ConstraintLayout layout_2;

  public final TextView text;

  private BplButtonChipTextIconmediumBinding(ConstraintLayout rootView,
      AppCompatImageView icon, ConstraintLayout layout_2,
      TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout_2 = layout_2;
    this.text = text;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BplButtonChipTextIconmediumBinding inflate(LayoutInflater inflater) {
    // The attach flag is false, so this overload inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  public static BplButtonChipTextIconmediumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps bind working on the layout's own
    // root; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.bpl_button_chip_text_iconmedium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BplButtonChipTextIconmediumBinding bind(View rootView) {
    int id;
    missingId: {
      // icon is looked up first, so if icon and text are both missing the message names icon.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root layout itself is exposed as layout_2
      ConstraintLayout layout_2 = (ConstraintLayout) rootView;
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as layout_2, so both
      // fields refer to one view and changes through either affect the other.
      return new BplButtonChipTextIconmediumBinding((ConstraintLayout) rootView, icon, layout_2,
          text);
    }
    // Reached only when a lookup broke out, with id set to that lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
