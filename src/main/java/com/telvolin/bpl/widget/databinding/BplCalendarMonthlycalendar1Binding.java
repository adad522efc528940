/*
 * Holds typed references to the seven column-title text views, the header ConstraintLayout and the
 * weeks LinearLayout of the bpl_calendar_monthlycalendar1 layout. inflate adds that layout to a
 * parent the caller supplies and then passes that same parent to bind. bind looks up all nine
 * children by resource id and builds an instance only when every one is present; otherwise it
 * throws a NullPointerException naming the first missing id. Callers then use the public final
 * fields and getRoot instead of calling findViewById again.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplCalendarMonthlycalendar1Binding implements ViewBinding {
  /**
   * Whatever view was handed to bind. On the inflate path this is the caller's parent container,
   * not a new view, so getRoot returns that parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView columnTitleTextView1;

  @NonNull
  public final AppCompatTextView columnTitleTextView2;

  @NonNull
  public final AppCompatTextView columnTitleTextView3;

  @NonNull
  public final AppCompatTextView columnTitleTextView4;

  @NonNull
  public final AppCompatTextView columnTitleTextView5;

  @NonNull
  public final AppCompatTextView columnTitleTextView6;

  @NonNull
  public final AppCompatTextView columnTitleTextView7;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout weeks;

  private BplCalendarMonthlycalendar1Binding(@NonNull View rootView,
      @NonNull AppCompatTextView columnTitleTextView1, @NonNull AppCompatTextView columnTitleTextView2,
      @NonNull AppCompatTextView columnTitleTextView3, @NonNull AppCompatTextView columnTitleTextView4,
      @NonNull AppCompatTextView columnTitleTextView5, @NonNull AppCompatTextView columnTitleTextView6,
      @NonNull AppCompatTextView columnTitleTextView7, @NonNull ConstraintLayout header,
      @NonNull LinearLayout weeks) {
    this.rootView = rootView;
    this.columnTitleTextView1 = columnTitleTextView1;
    this.columnTitleTextView2 = columnTitleTextView2;
    this.columnTitleTextView3 = columnTitleTextView3;
    this.columnTitleTextView4 = columnTitleTextView4;
    this.columnTitleTextView5 = columnTitleTextView5;
    this.columnTitleTextView6 = columnTitleTextView6;
    this.columnTitleTextView7 = columnTitleTextView7;
    this.header = header;
    this.weeks = weeks;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplCalendarMonthlycalendar1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime. This check fails with the message "parent" before any
    // inflation happens, instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent because parent is non-null. That
    // is why bind is given parent rather than the return value of inflate.
    inflater.inflate(R.layout.bpl_calendar_monthlycalendar1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplCalendarMonthlycalendar1Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Worked case: if columnTitleTextView1 to 3 are found and 4 is not, the block breaks while id
    // still holds R.id.columnTitleTextView4. Views 5 to 7, header and weeks are then never looked
    // up, so only that first gap is reported.
    missingId: {
      id = R.id.columnTitleTextView1;
      AppCompatTextView columnTitleTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (columnTitleTextView1 == null) {
        break missingId;
      }

      id = R.id.columnTitleTextView2;
      AppCompatTextView columnTitleTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (columnTitleTextView2 == null) {
        break missingId;
      }

      id = R.id.columnTitleTextView3;
      AppCompatTextView columnTitleTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (columnTitleTextView3 == null) {
        break missingId;
      }

      id = R.id.columnTitleTextView4;
      AppCompatTextView columnTitleTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (columnTitleTextView4 == null) {
        break missingId;
      }

      id = R.id.columnTitleTextView5;
      AppCompatTextView columnTitleTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (columnTitleTextView5 == null) {
        break missingId;
      }

      id = R.id.columnTitleTextView6;
      AppCompatTextView columnTitleTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (columnTitleTextView6 == null) {
        break missingId;
      }

      id = R.id.columnTitleTextView7;
      AppCompatTextView columnTitleTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (columnTitleTextView7 == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.weeks;
      LinearLayout weeks = ViewBindings.findChildViewById(rootView, id);
      if (weeks == null) {
        break missingId;
      }

      return new BplCalendarMonthlycalendar1Binding(rootView, columnTitleTextView1,
          columnTitleTextView2, columnTitleTextView3, columnTitleTextView4, columnTitleTextView5,
          columnTitleTextView6, columnTitleTextView7, header, weeks);
    }
    // getResourceName turns the int id held at the break into its "package:type/entry" name, so
    // the exception message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
