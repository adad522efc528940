/*
 * Binds the bpl_detail_top_center4 layout: a FrameLayout badgeContainer and two TextView children,
 * title and subtitle, become final fields. inflate attaches the layout's views to the given parent
 * and binds that parent, so the parent is the root.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplDetailTopCenter4Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * A FrameLayout, so it can be passed as the parent to another binding's inflate.
   */
  @NonNull
  public final FrameLayout badgeContainer;

  /**
   * Typed as plain android.widget.TextView, so any TextView subclass under this id, AppCompat
   * included, satisfies the lookup.
   */
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private BplDetailTopCenter4Binding(@NonNull View rootView,
      @NonNull FrameLayout badgeContainer, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDetailTopCenter4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_detail_top_center4, parent);
    return bind(parent);
  }

  @NonNull
  public static BplDetailTopCenter4Binding bind(@NonNull View rootView) {
    int id;
    // Lookup order is badgeContainer, subtitle, title; the first null ends the search and is the
    // only id reported.
    missingId: {
      id = R.id.badgeContainer;
      FrameLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BplDetailTopCenter4Binding(rootView, badgeContainer, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
