/*
 * Binds the top and bottom text views of the bpl_title_child_left_line2large4 layout. inflate adds
 * the layout's views to a required parent, and that parent, not a new view, becomes the binding
 * root that bind searches. bind stops at the first missing id and reports it.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplTitleChildLeftLine2large4Binding implements ViewBinding {
  public final View rootView;

  public final AppCompatTextView bottomTextView;

  public final AppCompatTextView topTextView;

  private BplTitleChildLeftLine2large4Binding(View rootView, AppCompatTextView bottomTextView,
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
   * Unlike a plain inflate, there is no attach flag: the views always join parent, so it cannot be
   * null, and a null value is rejected before inflation.
   */
  public static BplTitleChildLeftLine2large4Binding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new java.lang.NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_title_child_left_line2large4, parent);
    return bind(parent);
  }

  public static BplTitleChildLeftLine2large4Binding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // bottomTextView is looked up before topTextView, so if both are missing only bottomTextView
    // is named in the exception.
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

      return new BplTitleChildLeftLine2large4Binding(rootView, bottomTextView, topTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
