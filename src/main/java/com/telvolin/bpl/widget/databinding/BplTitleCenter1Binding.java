/*
 * Binds the views of the bpl_title_center1 layout to final fields: two text views, an icon image
 * view and a ConstraintLayout container. inflate adds the layout's views directly to a required
 * parent and hands that parent to bind. bind looks each id up in a fixed order, then either builds
 * the binding or throws an exception that names the first id it could not find.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplTitleCenter1Binding implements ViewBinding {
  public final View rootView;

  public final AppCompatTextView bottomTextView;

  public final AppCompatImageView iconImageView;

  public final ConstraintLayout subtextContainer;

  public final AppCompatTextView topTextView;

  private BplTitleCenter1Binding(View rootView, AppCompatTextView bottomTextView,
      AppCompatImageView iconImageView, ConstraintLayout subtextContainer,
      AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.iconImageView = iconImageView;
    this.subtextContainer = subtextContainer;
    this.topTextView = topTextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BplTitleCenter1Binding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A null parent fails at once with a NullPointerException whose message is "parent", before
    // any inflation is done.
    if (parent == null) {
      throw new java.lang.NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_title_center1, parent);
    return bind(parent);
  }

  /**
   * Accepts any view whose descendants carry all four ids and stores it unchanged as the root. If
   * a view with one of the ids is not of the field's declared type, the assignment fails with a
   * ClassCastException instead of the missing-view error.
   */
  public static BplTitleCenter1Binding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was absent. For
    // example, if iconImageView and topTextView are both missing, the message names iconImageView
    // because it is checked second and topTextView fourth.
    missingId: {
      id = R.id.bottomTextView;
      AppCompatTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtextContainer;
      ConstraintLayout subtextContainer = ViewBindings.findChildViewById(rootView, id);
      if (subtextContainer == null) {
        break missingId;
      }

      id = R.id.topTextView;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      return new BplTitleCenter1Binding(rootView, bottomTextView, iconImageView, subtextContainer,
          topTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
