/*
 * Binds a layout whose ChLinearLayout root holds one required ChTextView. Both inflate overloads
 * get the root through ReflectiveCallDispatcher5 and delegate to bind. bind resolves the text view
 * by ID, or builds a "Missing required view" message from the resource name and throws it. Any
 * throwable from these steps is rethrown unchanged by rethrow.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChLinearLayout;

import unnamed.ReflectiveCallDispatcher5;

public final class ChHolderItemHolidayBinding implements ViewBinding {
  @NonNull
  public final ChLinearLayout rootView;

  /**
   * Required child; bind never constructs the binding unless this was found.
   */
  @NonNull
  public final ChTextView chTextHoliday;

  /**
   * Private, so bind is the only path to an instance.
   */
  private ChHolderItemHolidayBinding(@NonNull ChLinearLayout rootView,
      @NonNull ChTextView chTextHoliday) {
    this.rootView = rootView;
    this.chTextHoliday = chTextHoliday;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChHolderItemHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChHolderItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // false is always passed as the attach flag; attaching is done separately below when
      // attachToParent is true.
      View root = (View) ReflectiveCallDispatcher5.invoke(inflater,
          ReflectiveCallDispatcher5.LAYOUT_INFLATER_INFLATE,
          new Object[]{R.layout.ch_holder_item_holiday, parent, false});
      if (attachToParent) {
        ReflectiveCallDispatcher5.invoke(parent, ReflectiveCallDispatcher5.VIEW_GROUP_ADD_VIEW,
            new Object[]{root});
      }
      return bind(root);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @NonNull
  public static ChHolderItemHolidayBinding bind(@NonNull View rootView) {
    try {
      int id;
      // id is declared outside this block so it is still readable after a break; it holds
      // R.id.ch_textHoliday when that lookup fails.
      missingId: {
        id = R.id.ch_textHoliday;
        ChTextView chTextHoliday = (ChTextView) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chTextHoliday == null) {
          break missingId;
        }

        // A root that is not a ChLinearLayout raises ClassCastException here, which the catch
        // passes on through rethrow.
        return new ChHolderItemHolidayBinding((ChLinearLayout) rootView, chTextHoliday);
      }
      // Only a break from missingId reaches here: the resource name for id is resolved through the
      // root's resources and joined to the prefix.
      Resources resources = (Resources) ReflectiveCallDispatcher5.invoke(rootView,
          ReflectiveCallDispatcher5.VIEW_GET_RESOURCES, new Object[0]);
      String missingId = (String) ReflectiveCallDispatcher5.invoke(resources,
          ReflectiveCallDispatcher5.RESOURCES_GET_RESOURCE_NAME, new Object[]{id});
      String message = (String) ReflectiveCallDispatcher5.invoke("Missing required view with ID: ",
          ReflectiveCallDispatcher5.STRING_CONCAT, new Object[]{missingId});
      // Caught by the enclosing catch and rethrown as is.
      throw new NullPointerException(message);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast has no effect at run time, so the exact throwable given is thrown; T
    // inferred as RuntimeException lets checked ones escape undeclared.
    throw (T) thrown;
  }
}
