/*
 * Binds the day label and the two summary labels of the bpl_calendar_child_day1 layout, whose root
 * is a ConstraintLayout. It offers detached inflation, optional attachment to a parent, or binding
 * an existing view. inflate always inflates detached, adds the root to the parent only when asked,
 * and then binds the new root. bind finds day, summaryBottom and summaryTop in that order, and
 * throws naming the first one missing. It then casts the root to ConstraintLayout.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplCalendarChildDay1Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts its argument. getRoot therefore returns that
   * narrower type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView day;

  /**
   * The label under R.id.summaryBottom. It is looked up after day and before summaryTop.
   */
  @NonNull
  public final AppCompatTextView summaryBottom;

  @NonNull
  public final AppCompatTextView summaryTop;

  private BplCalendarChildDay1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView day, @NonNull AppCompatTextView summaryBottom,
      @NonNull AppCompatTextView summaryTop) {
    this.rootView = rootView;
    this.day = day;
    this.summaryBottom = summaryBottom;
    this.summaryTop = summaryTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplCalendarChildDay1Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a view with no parent and no attachment, for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplCalendarChildDay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching to parent, so attachment is decided by the flag
    // below and the inflated layout itself is returned as root.
    View root = inflater.inflate(R.layout.bpl_calendar_child_day1, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplCalendarChildDay1Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Example: if day is found but summaryBottom is not, id is R.id.summaryBottom on exit, and
    // summaryTop is never looked up.
    missingId: {
      id = R.id.day;
      AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.summaryBottom;
      AppCompatTextView summaryBottom = ViewBindings.findChildViewById(rootView, id);
      if (summaryBottom == null) {
        break missingId;
      }

      id = R.id.summaryTop;
      AppCompatTextView summaryTop = ViewBindings.findChildViewById(rootView, id);
      if (summaryTop == null) {
        break missingId;
      }

      // The cast runs only after all three children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      return new BplCalendarChildDay1Binding((ConstraintLayout) rootView, day, summaryBottom,
          summaryTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
