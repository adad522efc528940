/*
 * Binds the bpl_calendar_weeklycalendar1 layout to six typed fields: the days LinearLayout, a
 * BplDividerHorizontal1, a plain header background View, the left and right text views and a
 * ConstraintLayout Guideline. inflate attaches the layout under the caller's parent and binds that
 * parent. bind succeeds only if all six ids resolve under the given root and throws a
 * NullPointerException naming the first absent one. The shared state is just these final fields,
 * set once by the private constructor.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.divider.BplDividerHorizontal1;

public final class BplCalendarWeeklycalendar1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout days;

  @NonNull
  public final BplDividerHorizontal1 divider;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final AppCompatTextView leftTextView;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final AppCompatTextView rightTextView;

  /**
   * Reached only from bind after all six lookups succeeded, so none of the fields can be null.
   */
  private BplCalendarWeeklycalendar1Binding(@NonNull View rootView, @NonNull LinearLayout days,
      @NonNull BplDividerHorizontal1 divider, @NonNull View headerBackground,
      @NonNull AppCompatTextView leftTextView, @NonNull Guideline rightMarginGuideline,
      @NonNull AppCompatTextView rightTextView) {
    this.rootView = rootView;
    this.days = days;
    this.divider = divider;
    this.headerBackground = headerBackground;
    this.leftTextView = leftTextView;
    this.rightMarginGuideline = rightMarginGuideline;
    this.rightTextView = rightTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplCalendarWeeklycalendar1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Gives a clear NullPointerException for a null parent, because the @NonNull annotation alone
    // does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this call attaches the inflated views to it. bind(parent) then
    // searches those new children, and getRoot later returns parent.
    inflater.inflate(R.layout.bpl_calendar_weeklycalendar1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplCalendarWeeklycalendar1Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Lookups run in this fixed order: days, divider, headerBackground, leftTextView,
    // rightMarginGuideline, rightTextView. If both divider and rightTextView are missing, the
    // break happens with id set to R.id.divider, so only that one is named.
    missingId: {
      id = R.id.days;
      LinearLayout days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.divider;
      BplDividerHorizontal1 divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerBackground;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.leftTextView;
      AppCompatTextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.rightMarginGuideline;
      Guideline rightMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightMarginGuideline == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      AppCompatTextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      return new BplCalendarWeeklycalendar1Binding(rootView, days, divider, headerBackground,
          leftTextView, rightMarginGuideline, rightTextView);
    }
    // Converts the id captured at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
