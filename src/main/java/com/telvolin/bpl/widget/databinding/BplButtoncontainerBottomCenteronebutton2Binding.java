/*
 * Holds typed references to the icon and text of the bpl_buttoncontainer_bottom_centeronebutton2
 * layout. inflate attaches the layout content to a required parent and then binds against that
 * parent, which becomes rootView. bind finds icon and then text by ID and throws, naming the first
 * that is missing, so a returned binding never has a null field.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplButtoncontainerBottomCenteronebutton2Binding implements ViewBinding {
  public final View rootView;

  public final AppCompatImageView icon;

  public final AppCompatTextView text;

  private BplButtoncontainerBottomCenteronebutton2Binding(View rootView,
      AppCompatImageView icon, AppCompatTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BplButtoncontainerBottomCenteronebutton2Binding inflate(
      LayoutInflater inflater, ViewGroup parent) {
    // A null parent is rejected up front because the content is attached to it and it serves as
    // the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_buttoncontainer_bottom_centeronebutton2, parent);
    // Binding against parent means any earlier child of parent with the same ID could be the one
    // found.
    return bind(parent);
  }

  public static BplButtoncontainerBottomCenteronebutton2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      // The lookup order fixes which ID is reported when several are missing; icon comes first.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new BplButtoncontainerBottomCenteronebutton2Binding(rootView, icon, text);
    }
    // The exception message carries the resource name of the ID that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
