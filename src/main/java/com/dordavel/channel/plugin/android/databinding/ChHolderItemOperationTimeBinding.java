/*
 * Binds an operation-time row whose ChLinearLayout root holds a dot image and two text views. Both
 * inflate overloads obtain the root through ReflectiveCallDispatcher5 and delegate to bind. bind
 * resolves the three children in a fixed order and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first child that was missing. Every
 * throwable is propagated unchanged through rethrow.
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

import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

import unnamed.ReflectiveCallDispatcher5;

public final class ChHolderItemOperationTimeBinding implements ViewBinding {
  @NonNull
  public final ChLinearLayout rootView;

  /**
   * These three children are assigned once, by the private constructor, after bind has checked
   * each is non-null.
   */
  @NonNull
  public final ChImageView chImageDot;

  @NonNull
  public final ChTextView chTextDayOfWeeks;

  @NonNull
  public final ChTextView chTextTimeRange;

  /**
   * Private, so an instance exists only once bind has found all three children.
   */
  private ChHolderItemOperationTimeBinding(@NonNull ChLinearLayout rootView,
      @NonNull ChImageView chImageDot, @NonNull ChTextView chTextDayOfWeeks,
      @NonNull ChTextView chTextTimeRange) {
    this.rootView = rootView;
    this.chImageDot = chImageDot;
    this.chTextDayOfWeeks = chTextDayOfWeeks;
    this.chTextTimeRange = chTextTimeRange;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChHolderItemOperationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChHolderItemOperationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // false is passed as the attach flag regardless of attachToParent; the root is added to
      // parent in a separate step only when asked.
      View root = (View) ReflectiveCallDispatcher5.invoke(inflater,
          ReflectiveCallDispatcher5.LAYOUT_INFLATER_INFLATE,
          new Object[]{R.layout.ch_holder_item_operation_time, parent, false});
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
  public static ChHolderItemOperationTimeBinding bind(@NonNull View rootView) {
    try {
      // Declared outside the labelled block so the error path after it can read whichever ID was
      // last assigned.
      int id;
      missingId: {
        id = R.id.ch_imageDot;
        ChImageView chImageDot = (ChImageView) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chImageDot == null) {
          break missingId;
        }

        // Lookups run in order and stop at the first null: if ch_imageDot is found but
        // ch_textDayOfWeeks is not, id stays R.id.ch_textDayOfWeeks and ch_textTimeRange is never
        // looked up.
        id = R.id.ch_textDayOfWeeks;
        ChTextView chTextDayOfWeeks = (ChTextView) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chTextDayOfWeeks == null) {
          break missingId;
        }

        id = R.id.ch_textTimeRange;
        ChTextView chTextTimeRange = (ChTextView) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chTextTimeRange == null) {
          break missingId;
        }

        // Casting the root throws ClassCastException if it is not a ChLinearLayout; the catch
        // passes it on through rethrow.
        return new ChHolderItemOperationTimeBinding((ChLinearLayout) rootView, chImageDot,
            chTextDayOfWeeks, chTextTimeRange);
      }
      // Reached only after a break: the name of the missing id comes from the root's resources and
      // is appended to the fixed prefix.
      Resources resources = (Resources) ReflectiveCallDispatcher5.invoke(rootView,
          ReflectiveCallDispatcher5.VIEW_GET_RESOURCES, new Object[0]);
      String missingId = (String) ReflectiveCallDispatcher5.invoke(resources,
          ReflectiveCallDispatcher5.RESOURCES_GET_RESOURCE_NAME, new Object[]{id});
      String message = (String) ReflectiveCallDispatcher5.invoke("Missing required view with ID: ",
          ReflectiveCallDispatcher5.STRING_CONCAT, new Object[]{missingId});
      // Thrown inside the try, so the catch below receives it and rethrows the same object.
      throw new NullPointerException(message);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException by callers, so checked throwables leave without a throws
    // clause; the erased cast keeps the original object.
    throw (T) thrown;
  }
}
