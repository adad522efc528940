/*
 * Binds the bpl_inputfield_lineleft1 layout's edit field, title text, error text, clear image view
 * and horizontal divider. inflate puts these views inside the caller's parent and binds against
 * that parent, which getRoot then returns. bind looks up the five ids in order and produces a
 * binding only if all are present, otherwise it throws naming the first one missing.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.divider.BplDividerHorizontal2;

public final class BplInputfieldLineleft1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final BplDividerHorizontal2 divider;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Only bind constructs this, and only after every view lookup has succeeded.
   */
  private BplInputfieldLineleft1Binding(@NonNull View rootView,
      @NonNull AppCompatImageView clearButton, @NonNull BplDividerHorizontal2 divider,
      @NonNull AppCompatTextView errorTextView, @NonNull AppCompatEditText inputField,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.divider = divider;
    this.errorTextView = errorTextView;
    this.inputField = inputField;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplInputfieldLineleft1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" on a null parent, which the annotation alone would not
    // prevent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Views are attached under parent, and bind then searches parent for them.
    inflater.inflate(R.layout.bpl_inputfield_lineleft1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplInputfieldLineleft1Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks straight to the throw below. For example, with errorTextView absent,
    // clearButton and divider are found, id becomes R.id.errorTextView, and inputField and
    // titleTextView are never looked up.
    missingId: {
      id = R.id.clearButton;
      AppCompatImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.divider;
      BplDividerHorizontal2 divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.inputField;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all five views were found.
      return new BplInputfieldLineleft1Binding(rootView, clearButton, divider, errorTextView,
          inputField, titleTextView);
    }
    // The resource name of the failed id is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
