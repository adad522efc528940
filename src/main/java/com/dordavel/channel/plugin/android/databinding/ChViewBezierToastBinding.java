/*
 * Inflates the bezier toast card and holds its root card, an icon and a title text view. Both
 * inflate overloads hand the inflated root to bind. bind checks for the icon and then the title,
 * and throws with the first missing id rather than return a partly filled holder.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChImageView;

public final class ChViewBezierToastBinding implements ViewBinding {
  public final ChCardView rootView;

  public final ChImageView chIconBezierToast;

  public final ChTextView chTextBezierToastTitle;

  /**
   * Private, so the only instances come from bind with both children present.
   */
  private ChViewBezierToastBinding(ChCardView rootView,
      ChImageView chIconBezierToast, ChTextView chTextBezierToastTitle) {
    this.rootView = rootView;
    this.chIconBezierToast = chIconBezierToast;
    this.chTextBezierToastTitle = chTextBezierToastTitle;
  }

  @Override
  public ChCardView getRoot() {
    return rootView;
  }

  public static ChViewBezierToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChViewBezierToastBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the root is added
    // afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.ch_view_bezier_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChViewBezierToastBinding bind(View rootView) {
    // On the first missing child view, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.ch_iconBezierToast;
      // If the icon is missing, the block exits here and the title is never looked up.
      ChImageView chIconBezierToast = ViewBindings.findChildViewById(rootView, id);
      if (chIconBezierToast == null) {
        break missingId;
      }

      id = R.id.ch_textBezierToastTitle;
      ChTextView chTextBezierToastTitle = ViewBindings.findChildViewById(rootView, id);
      if (chTextBezierToastTitle == null) {
        break missingId;
      }

      // The root must be a ChCardView, or this cast throws ClassCastException.
      return new ChViewBezierToastBinding((ChCardView) rootView, chIconBezierToast,
          chTextBezierToastTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
