/*
 * Binds the top and bottom text views of the bpl_title_child_left_line2medium1 layout. The
 * layout's views are inflated straight into a required parent, which then serves as both the
 * search root for bind and the binding's root. A missing view stops bind with an exception naming
 * it.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplTitleChildLeftLine2medium1Binding implements ViewBinding {
  public final View rootView;

  public final AppCompatTextView bottomTextView;

  public final AppCompatTextView topTextView;

  private BplTitleChildLeftLine2medium1Binding(View rootView, AppCompatTextView bottomTextView,
      AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.topTextView = topTextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is mandatory because the layout's views are added into it directly. A null value throws
   * a NullPointerException with the message "parent".
   */
  public static BplTitleChildLeftLine2medium1Binding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new java.lang.NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_title_child_left_line2medium1, parent);
    return bind(parent);
  }

  public static BplTitleChildLeftLine2medium1Binding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Only two lookups run; bottomTextView is checked first, so it is the one reported if both are
    // absent.
    missingId: {
      id = R.id.bottomTextView;
      AppCompatTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      return new BplTitleChildLeftLine2medium1Binding(rootView, bottomTextView, topTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
