/*
 * Gives typed access to the views of R.layout.ch_dialog_bottom_sheet_operation_times, whose root
 * is a NestedScrollView holding a CancelButton, a ChLinearLayout, two ChRecyclerViews and a
 * ChTextView. The inflate overloads build the tree through ReflectiveCallDispatcher5, optionally
 * attach it to a parent, and pass the root to bind. bind resolves the five children by id in a
 * fixed order. It then either builds the binding or throws a NullPointerException naming the first
 * id that was not found.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.button.CancelButton;
import io.channel.plugin.android.view.recyclerview.ChRecyclerView;

import unnamed.ReflectiveCallDispatcher5;

public final class ChDialogBottomSheetOperationTimesBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CancelButton chButtonOperationTimesBottomSheetClose;

  @NonNull
  public final ChLinearLayout chLayoutBottomSheetOperationHolidays;

  @NonNull
  public final ChRecyclerView chRecyclerBottomSheetOperationHolidayRanges;

  @NonNull
  public final ChRecyclerView chRecyclerBottomSheetOperationTimes;

  @NonNull
  public final ChTextView chTextBottomSheetOperationTimesTimezone;

  /**
   * Private, so a binding exists only after bind has found all five children.
   */
  private ChDialogBottomSheetOperationTimesBinding(@NonNull NestedScrollView rootView,
      @NonNull CancelButton chButtonOperationTimesBottomSheetClose,
      @NonNull ChLinearLayout chLayoutBottomSheetOperationHolidays,
      @NonNull ChRecyclerView chRecyclerBottomSheetOperationHolidayRanges,
      @NonNull ChRecyclerView chRecyclerBottomSheetOperationTimes,
      @NonNull ChTextView chTextBottomSheetOperationTimesTimezone) {
    this.rootView = rootView;
    this.chButtonOperationTimesBottomSheetClose = chButtonOperationTimesBottomSheetClose;
    this.chLayoutBottomSheetOperationHolidays = chLayoutBottomSheetOperationHolidays;
    this.chRecyclerBottomSheetOperationHolidayRanges = chRecyclerBottomSheetOperationHolidayRanges;
    this.chRecyclerBottomSheetOperationTimes = chRecyclerBottomSheetOperationTimes;
    this.chTextBottomSheetOperationTimesTimezone = chTextBottomSheetOperationTimesTimezone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChDialogBottomSheetOperationTimesBinding inflate(
      @NonNull LayoutInflater inflater) throws Throwable {
    // Delegates with a null parent and attachToParent false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChDialogBottomSheetOperationTimesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) throws Throwable {
    // Attaching is never requested from the inflate call itself; the optional attach follows as a
    // separate dispatcher call, so bind receives the same root in both cases.
    View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, ReflectiveCallDispatcher5.LAYOUT_INFLATER_INFLATE, new Object[]{R.layout.ch_dialog_bottom_sheet_operation_times, parent, false});
    if (attachToParent) {
      ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.VIEW_GROUP_ADD_VIEW, new Object[]{root});
    }
    return bind(root);
  }

  @NonNull
  public static ChDialogBottomSheetOperationTimesBinding bind(@NonNull View rootView) throws Throwable {
    // id holds the last looked-up view id, so the error below names the missing view.
    int id;
    // The first lookup to return null ends the block with id still holding its value. The checks
    // run in the order close button, holidays layout, holiday-range list, times list, timezone
    // text, so a missing timezone text is reported only when the four views before it exist.
    missingId: {
      id = R.id.ch_buttonOperationTimesBottomSheetClose;
      CancelButton chButtonOperationTimesBottomSheetClose = (CancelButton) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
      if (chButtonOperationTimesBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.ch_layoutBottomSheetOperationHolidays;
      ChLinearLayout chLayoutBottomSheetOperationHolidays = (ChLinearLayout) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
      if (chLayoutBottomSheetOperationHolidays == null) {
        break missingId;
      }

      // The two recycler views have separate ids and fields; swapping their ids here would raise
      // no error, since both casts to ChRecyclerView succeed.
      id = R.id.ch_recyclerBottomSheetOperationHolidayRanges;
      ChRecyclerView chRecyclerBottomSheetOperationHolidayRanges = (ChRecyclerView) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
      if (chRecyclerBottomSheetOperationHolidayRanges == null) {
        break missingId;
      }

      id = R.id.ch_recyclerBottomSheetOperationTimes;
      ChRecyclerView chRecyclerBottomSheetOperationTimes = (ChRecyclerView) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
      if (chRecyclerBottomSheetOperationTimes == null) {
        break missingId;
      }

      id = R.id.ch_textBottomSheetOperationTimesTimezone;
      ChTextView chTextBottomSheetOperationTimesTimezone = (ChTextView) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
      if (chTextBottomSheetOperationTimesTimezone == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after the lookups, so a wrong root type surfaces
      // as a ClassCastException only once all five children were found.
      return new ChDialogBottomSheetOperationTimesBinding((NestedScrollView) rootView, chButtonOperationTimesBottomSheetClose, chLayoutBottomSheetOperationHolidays, chRecyclerBottomSheetOperationHolidayRanges, chRecyclerBottomSheetOperationTimes, chTextBottomSheetOperationTimesTimezone);
    }
    // Only reached after a break: the root's Resources turn id into a resource name, which is
    // appended to the fixed message of the thrown NullPointerException.
    String missingId2 = ((String) ReflectiveCallDispatcher5.dispatch(((Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.VIEW_GET_RESOURCES, new Object[]{})), ReflectiveCallDispatcher5.RESOURCES_GET_RESOURCE_NAME, new Object[]{id}));
    throw new NullPointerException((String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ", ReflectiveCallDispatcher5.STRING_CONCAT, new Object[]{missingId2}));
  }
}
