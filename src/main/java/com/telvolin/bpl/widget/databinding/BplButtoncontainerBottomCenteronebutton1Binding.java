/*
 * Holds typed references to the left icon and the text of the
 * bpl_buttoncontainer_bottom_centeronebutton1 layout. inflate attaches the layout content to a
 * required parent and then binds against that parent, so rootView is the parent view. bind looks
 * up leftIconView and then textView by ID and throws, naming the first missing ID, so a returned
 * binding always has both views.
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

public final class BplButtoncontainerBottomCenteronebutton1Binding implements ViewBinding {
  public final View rootView;

  public final AppCompatImageView leftIconView;

  public final AppCompatTextView textView;

  private BplButtoncontainerBottomCenteronebutton1Binding(View rootView,
      AppCompatImageView leftIconView, AppCompatTextView textView) {
    this.rootView = rootView;
    this.leftIconView = leftIconView;
    this.textView = textView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BplButtoncontainerBottomCenteronebutton1Binding inflate(
      LayoutInflater inflater, ViewGroup parent) {
    // Without a parent there is nothing to attach the content to and nothing to use as the binding
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_buttoncontainer_bottom_centeronebutton1, parent);
    // bind receives parent, not the inflated result, so the lookups cover every view under parent.
    return bind(parent);
  }

  public static BplButtoncontainerBottomCenteronebutton1Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.leftIconView;
      // leftIconView is checked before textView, so when both are missing the exception names
      // leftIconView.
      AppCompatImageView leftIconView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BplButtoncontainerBottomCenteronebutton1Binding(rootView, leftIconView, textView);
    }
    // id still holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
