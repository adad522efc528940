/*
 * Binds a date text view and left and right icon views from the bpl_title_child_left_date1 layout.
 * inflate places the layout's views inside a required parent and binds against that parent. bind
 * finds the three views by id in order and throws, naming the first absent one, if any is missing.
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

public final class BplTitleChildLeftDate1Binding implements ViewBinding {
  public final View rootView;

  public final AppCompatTextView date;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  /**
   * Receives only views that bind has already checked against null, so every field of a built
   * binding is non-null.
   */
  private BplTitleChildLeftDate1Binding(View rootView, AppCompatTextView date,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon) {
    this.rootView = rootView;
    this.date = date;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BplTitleChildLeftDate1Binding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new java.lang.NullPointerException("parent");
    }
    // Inflating into parent adds the layout's views to it; bind below must therefore search
    // parent, because there is no separate inflated root.
    inflater.inflate(R.layout.bpl_title_child_left_date1, parent);
    return bind(parent);
  }

  /**
   * rootView is kept exactly as passed and is not cast, so any View type works as the root here.
   */
  public static BplTitleChildLeftDate1Binding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The three lookups run date, leftIcon, rightIcon. For example, with only rightIcon absent,
    // the first two lookups succeed and the message names rightIcon.
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      return new BplTitleChildLeftDate1Binding(rootView, date, leftIcon, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
