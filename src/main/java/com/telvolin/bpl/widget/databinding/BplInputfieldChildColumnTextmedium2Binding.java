/*
 * Binds the five views of the bpl_inputfield_child_column_textmedium2 layout, which hold three
 * text views, an image view and a project divider. inflate attaches the layout to a given parent
 * and treats that parent as the root for bind. bind resolves each id in a fixed order and throws
 * on the first one it cannot find. On success it returns an instance whose final fields hold the
 * found views.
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
import com.telvolin.bpl.widget.divider.BplDividerVertical1;

public final class BplInputfieldChildColumnTextmedium2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BplDividerVertical1 divider;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  /**
   * Only bind calls this, after confirming that all five views exist.
   */
  private BplInputfieldChildColumnTextmedium2Binding(@NonNull View rootView,
      @NonNull BplDividerVertical1 divider, @NonNull AppCompatTextView firstTextView,
      @NonNull AppCompatImageView rightIcon, @NonNull AppCompatTextView secondTextView,
      @NonNull AppCompatTextView thirdTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.firstTextView = firstTextView;
    this.rightIcon = rightIcon;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplInputfieldChildColumnTextmedium2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a plain NullPointerException before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views become children of parent, and parent itself is then bound as rootView.
    inflater.inflate(R.layout.bpl_inputfield_child_column_textmedium2, parent);
    return bind(parent);
  }

  @NonNull
  public static BplInputfieldChildColumnTextmedium2Binding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the constructor call to the error path, with id still set
    // to the failed lookup. If a view with the divider id is not a BplDividerVertical1, the
    // assignment throws ClassCastException instead, because the generic result is cast at the call
    // site.
    missingId: {
      id = R.id.divider;
      BplDividerVertical1 divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.firstTextView;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.thirdTextView;
      AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      // Reached only if every lookup in the block found its view.
      return new BplInputfieldChildColumnTextmedium2Binding(rootView, divider, firstTextView,
          rightIcon, secondTextView, thirdTextView);
    }
    // With divider absent, the message ends in id/divider, since that is the first id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
