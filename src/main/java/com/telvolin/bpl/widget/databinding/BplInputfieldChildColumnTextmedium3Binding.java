/*
 * Binds the edit field, header layout and two text views of the
 * bpl_inputfield_child_column_textmedium3 layout. inflate places the layout's views inside the
 * caller's parent and binds against that parent, so getRoot returns the parent itself. bind checks
 * the four ids in order and either returns a fully populated binding or throws naming the first
 * absent view.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplInputfieldChildColumnTextmedium3Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final ConstraintLayout leftHeaderLayout;

  @NonNull
  public final AppCompatTextView leftTextView;

  @NonNull
  public final AppCompatTextView rightTextView;

  /**
   * Private constructor reached only from bind, which has already verified that every view exists.
   */
  private BplInputfieldChildColumnTextmedium3Binding(@NonNull View rootView,
      @NonNull AppCompatEditText inputField, @NonNull ConstraintLayout leftHeaderLayout,
      @NonNull AppCompatTextView leftTextView, @NonNull AppCompatTextView rightTextView) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.leftHeaderLayout = leftHeaderLayout;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplInputfieldChildColumnTextmedium3Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" rather than later inside the inflater or
    // bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, so bind can locate them by searching parent.
    inflater.inflate(R.layout.bpl_inputfield_child_column_textmedium3, parent);
    return bind(parent);
  }

  @NonNull
  public static BplInputfieldChildColumnTextmedium3Binding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks to the throw, with id left set to the failed lookup. For
    // example, if leftHeaderLayout is missing, id equals R.id.leftHeaderLayout and leftTextView is
    // never looked up.
    missingId: {
      id = R.id.inputField;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.leftHeaderLayout;
      ConstraintLayout leftHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftHeaderLayout == null) {
        break missingId;
      }

      id = R.id.leftTextView;
      AppCompatTextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      AppCompatTextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      // Only reached once all four views are non-null.
      return new BplInputfieldChildColumnTextmedium3Binding(rootView, inputField, leftHeaderLayout,
          leftTextView, rightTextView);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
