/*
 * Gives typed access to the bpl_dropdown_child_left_xsmall1 layout: one arrow icon and one text
 * view. inflate attaches the layout's content into a required parent and binds that parent as the
 * root. bind requires both views. It throws a NullPointerException naming the first missing id.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplDropdownChildLeftXsmall1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView arrowIconView;

  @NonNull
  public final AppCompatTextView textView;

  private BplDropdownChildLeftXsmall1Binding(@NonNull View rootView,
      @NonNull AppCompatImageView arrowIconView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.arrowIconView = arrowIconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDropdownChildLeftXsmall1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
        // The content goes directly under parent, which is why bind is given parent next.
        inflater.inflate(R.layout.bpl_dropdown_child_left_xsmall1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplDropdownChildLeftXsmall1Binding bind(@NonNull View rootView) {
    int id;
    // arrowIconView is checked before textView. If both are missing, the error names
    // arrowIconView.
    missingId: {
      id = R.id.arrowIconView;
      AppCompatImageView arrowIconView = ViewBindings.findChildViewById(rootView, id);
      if (arrowIconView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BplDropdownChildLeftXsmall1Binding(rootView, arrowIconView, textView);
    }
    // The missing id is reported by its full resource name, for example ending in id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
