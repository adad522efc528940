/*
 * Binds the five views of the bpl_detail_child_line_text layout, two AppCompatImageView dividers
 * and three AppCompatTextView fields, to final fields so callers reach them without their own
 * lookups. inflate adds the layout's views straight into the given parent and then hands that same
 * parent to bind, so the parent becomes the binding's root. bind looks up each id in a fixed order
 * and either returns a fully populated binding or throws, so no instance holds a null view.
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

public final class BplDetailChildLineTextBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView firstDividerView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatImageView secondDividerView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  private BplDetailChildLineTextBinding(@NonNull View rootView,
      @NonNull AppCompatImageView firstDividerView, @NonNull AppCompatTextView firstTextView,
      @NonNull AppCompatImageView secondDividerView, @NonNull AppCompatTextView secondTextView,
      @NonNull AppCompatTextView thirdTextView) {
    this.rootView = rootView;
    this.firstDividerView = firstDividerView;
    this.firstTextView = firstTextView;
    this.secondDividerView = secondDividerView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDetailChildLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here with a
    // named exception before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_detail_child_line_text, parent);
    return bind(parent);
  }

  @NonNull
  public static BplDetailChildLineTextBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed;
    // e.g. if both dividers and firstTextView exist but secondTextView is absent, the message
    // names secondTextView and thirdTextView is never searched.
    missingId: {
      id = R.id.firstDividerView;
      AppCompatImageView firstDividerView = ViewBindings.findChildViewById(rootView, id);
      if (firstDividerView == null) {
        break missingId;
      }

      id = R.id.firstTextView;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.secondDividerView;
      AppCompatImageView secondDividerView = ViewBindings.findChildViewById(rootView, id);
      if (secondDividerView == null) {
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

      return new BplDetailChildLineTextBinding(rootView, firstDividerView, firstTextView,
          secondDividerView, secondTextView, thirdTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
