/*
 * Binds the bpl_detail_child_top_inputfield layout: a BplDividerHorizontal2, two
 * AppCompatImageView icons, an AppCompatEditText and an AppCompatTextView are looked up once and
 * exposed as final fields. inflate attaches the layout's views to the caller's parent and binds
 * against that parent, so getRoot returns the parent itself. bind stops at the first id it cannot
 * find and throws, so a returned binding has all five views.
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

public final class BplDetailChildTopInputfieldBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BplDividerHorizontal2 bottomDivider;

  @NonNull
  public final AppCompatImageView clearIconView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatTextView postfixTextView;

  private BplDetailChildTopInputfieldBinding(@NonNull View rootView,
      @NonNull BplDividerHorizontal2 bottomDivider, @NonNull AppCompatImageView clearIconView,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatEditText inputField,
      @NonNull AppCompatTextView postfixTextView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.clearIconView = clearIconView;
    this.iconView = iconView;
    this.inputField = inputField;
    this.postfixTextView = postfixTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDetailChildTopInputfieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, which
    // is why bind below receives parent rather than a returned view.
    inflater.inflate(R.layout.bpl_detail_child_top_inputfield, parent);
    return bind(parent);
  }

  @NonNull
  public static BplDetailChildTopInputfieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomDivider;
      // findChildViewById is generic, so the declared local type decides the cast: a view with
      // this id that is not a BplDividerHorizontal2 fails here with a ClassCastException rather
      // than taking the null break.
      BplDividerHorizontal2 bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.clearIconView;
      AppCompatImageView clearIconView = ViewBindings.findChildViewById(rootView, id);
      if (clearIconView == null) {
        break missingId;
      }

      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.inputField;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.postfixTextView;
      AppCompatTextView postfixTextView = ViewBindings.findChildViewById(rootView, id);
      if (postfixTextView == null) {
        break missingId;
      }

      return new BplDetailChildTopInputfieldBinding(rootView, bottomDivider, clearIconView,
          iconView, inputField, postfixTextView);
    }
    // Converts the failed integer id into its resource name so the exception text identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
