/*
 * Binds the text view of the bpl_buttoncontainer_keyboard_fullwidthbutton1 layout to a typed
 * field. inflate requires a parent, inflates the layout into it, and binds the parent, so the
 * binding root is the caller's container. bind looks up buttonTextView beneath the root and throws
 * with its resource name when the lookup returns null.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplButtoncontainerKeyboardFullwidthbutton1Binding implements ViewBinding {
  /**
   * The container bind searched. After inflate this is the parent argument.
   */
  @NonNull
  public final View rootView;

  /**
   * Found under R.id.buttonTextView. A view there that is not an AppCompatTextView makes the
   * lookup throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView buttonTextView;

  private BplButtoncontainerKeyboardFullwidthbutton1Binding(@NonNull View rootView,
      @NonNull AppCompatTextView buttonTextView) {
    this.rootView = rootView;
    this.buttonTextView = buttonTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplButtoncontainerKeyboardFullwidthbutton1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // Fails fast with "parent" because inflation and binding both depend on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so they are present when bind searches it next.
    inflater.inflate(R.layout.bpl_buttoncontainer_keyboard_fullwidthbutton1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplButtoncontainerKeyboardFullwidthbutton1Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // A single lookup, so the block is left only when buttonTextView is absent.
    missingId: {
      id = R.id.buttonTextView;
      AppCompatTextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextView == null) {
        break missingId;
      }

      return new BplButtoncontainerKeyboardFullwidthbutton1Binding(rootView, buttonTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
