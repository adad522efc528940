/*
 * Binds the two AppCompatTextView children of the bpl_detail_top_center3 layout to final fields;
 * inflate attaches the views into the caller's parent and binds that parent, so the parent becomes
 * what getRoot returns.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplDetailTopCenter3Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView bottomTextView;

  @NonNull
  public final AppCompatTextView topTitle;

  private BplDetailTopCenter3Binding(@NonNull View rootView,
      @NonNull AppCompatTextView bottomTextView, @NonNull AppCompatTextView topTitle) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDetailTopCenter3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, since @NonNull does not stop null at run time; a null parent is refused
    // before any view is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_detail_top_center3, parent);
    return bind(parent);
  }

  @NonNull
  public static BplDetailTopCenter3Binding bind(@NonNull View rootView) {
    int id;
    // bottomTextView is checked first; a layout with topTitle but no bottomTextView fails without
    // topTitle being looked up.
    missingId: {
      id = R.id.bottomTextView;
      AppCompatTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.topTitle;
      AppCompatTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new BplDetailTopCenter3Binding(rootView, bottomTextView, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
