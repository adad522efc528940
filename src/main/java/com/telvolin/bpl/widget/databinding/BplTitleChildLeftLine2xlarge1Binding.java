/*
 * Binds the title and content text views of the bpl_title_child_left_line2xlarge1 layout, whose
 * root is a ConstraintLayout. inflate creates that root detached and attaches it to a parent only
 * when asked. bind finds the two children, checks that the root is a ConstraintLayout, and throws
 * naming the first child it cannot find.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplTitleChildLeftLine2xlarge1Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView content;

  public final AppCompatTextView title;

  private BplTitleChildLeftLine2xlarge1Binding(ConstraintLayout rootView,
      AppCompatTextView content, AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the full inflate with a null parent and attachToParent false, leaving
   * the root unattached.
   */
  public static BplTitleChildLeftLine2xlarge1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BplTitleChildLeftLine2xlarge1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, when present, is used only for layout params here; the attach step is done below so
    // that it depends on attachToParent alone.
    View root = inflater.inflate(R.layout.bpl_title_child_left_line2xlarge1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * content is looked up before title, so when both are missing the exception names content.
   */
  public static BplTitleChildLeftLine2xlarge1Binding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens after both lookups succeed; a non-ConstraintLayout root fails here
      // with ClassCastException.
      return new BplTitleChildLeftLine2xlarge1Binding((ConstraintLayout) rootView, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
