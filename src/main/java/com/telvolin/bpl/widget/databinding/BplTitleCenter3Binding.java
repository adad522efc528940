/*
 * Binds the six views of the bpl_title_center3 layout: a main icon, a title text view, and a top
 * and a bottom sub-text row, each made of an icon and a text view. inflate puts the layout's views
 * into a required non-null parent and then calls bind on that parent. The parent becomes the
 * binding's root. bind checks the ids in alphabetical field order and stops at the first one it
 * cannot find. All six views must exist for a binding to be returned.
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

public final class BplTitleCenter3Binding implements ViewBinding {
  public final View rootView;

  public final AppCompatImageView bottomSubTextIconView;

  public final AppCompatTextView bottomSubTextView;

  public final AppCompatImageView iconView;

  public final AppCompatTextView titleTextView;

  public final AppCompatImageView topSubTextIconView;

  public final AppCompatTextView topSubTextView;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private BplTitleCenter3Binding(View rootView, AppCompatImageView bottomSubTextIconView,
      AppCompatTextView bottomSubTextView, AppCompatImageView iconView,
      AppCompatTextView titleTextView, AppCompatImageView topSubTextIconView,
      AppCompatTextView topSubTextView) {
    this.rootView = rootView;
    this.bottomSubTextIconView = bottomSubTextIconView;
    this.bottomSubTextView = bottomSubTextView;
    this.iconView = iconView;
    this.titleTextView = titleTextView;
    this.topSubTextIconView = topSubTextIconView;
    this.topSubTextView = topSubTextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The caller's parent must already exist because the layout's views are added into it. The
   * returned binding's getRoot gives back that same parent.
   */
  public static BplTitleCenter3Binding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new java.lang.NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_title_center3, parent);
    return bind(parent);
  }

  /**
   * rootView is searched, not the ids of rootView itself being matched, so passing one of the
   * child views directly would not satisfy its own id.
   */
  public static BplTitleCenter3Binding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order of the checks decides which id is reported. For example, if topSubTextIconView and
    // bottomSubTextView are both missing, the exception names bottomSubTextView, because it is the
    // second lookup and topSubTextIconView is the fifth.
    missingId: {
      id = R.id.bottomSubTextIconView;
      AppCompatImageView bottomSubTextIconView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSubTextIconView == null) {
        break missingId;
      }

      id = R.id.bottomSubTextView;
      AppCompatTextView bottomSubTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSubTextView == null) {
        break missingId;
      }

      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topSubTextIconView;
      AppCompatImageView topSubTextIconView = ViewBindings.findChildViewById(rootView, id);
      if (topSubTextIconView == null) {
        break missingId;
      }

      id = R.id.topSubTextView;
      AppCompatTextView topSubTextView = ViewBindings.findChildViewById(rootView, id);
      if (topSubTextView == null) {
        break missingId;
      }

      return new BplTitleCenter3Binding(rootView, bottomSubTextIconView, bottomSubTextView, iconView,
          titleTextView, topSubTextIconView, topSubTextView);
    }
    // Turns the numeric id left by the break into its resource name, so the message is readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
