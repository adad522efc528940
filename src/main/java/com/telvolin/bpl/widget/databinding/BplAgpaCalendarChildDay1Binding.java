/*
 * Holds typed references to the views of the bpl_agpa_calendar_child_day1 layout: a
 * ConstraintLayout root, a day TextView and an ImageView. Callers either use one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up each child by ID in a fixed order and throws on the first one that is absent. The
 * constructor is private and is reached only after both lookups succeed, so every instance has all
 * three fields non-null.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplAgpaCalendarChildDay1Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView dayTextView;

  public final ImageView noSpendSuccessImageView;

  private BplAgpaCalendarChildDay1Binding(ConstraintLayout rootView,
      TextView dayTextView, ImageView noSpendSuccessImageView) {
    this.rootView = rootView;
    this.dayTextView = dayTextView;
    this.noSpendSuccessImageView = noSpendSuccessImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BplAgpaCalendarChildDay1Binding inflate(LayoutInflater inflater) {
    // The attach flag is false, so this overload never attaches. With a null parent there is
    // nothing to attach to anyway.
    return inflate(inflater, null, false);
  }

  public static BplAgpaCalendarChildDay1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // adding is left to the explicit addView below; passing attachToParent true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.bpl_agpa_calendar_child_day1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BplAgpaCalendarChildDay1Binding bind(View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the ID that was
    // missing; for example, if dayTextView is found but noSpendSuccessImageView is not, id equals
    // R.id.noSpendSuccessImageView when control reaches the throw.
    missingId: {
      id = R.id.dayTextView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.noSpendSuccessImageView;
      ImageView noSpendSuccessImageView = ViewBindings.findChildViewById(rootView, id);
      if (noSpendSuccessImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException.
      return new BplAgpaCalendarChildDay1Binding((ConstraintLayout) rootView, dayTextView,
          noSpendSuccessImageView);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
