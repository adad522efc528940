/*
 * Binds the views of the ch_component_operation_time layout into one object whose public final
 * fields hold its frame-layout root, a card, two images and a text view. inflate produces the root
 * through the dispatcher, adds it to the parent only when asked, then hands it to bind. bind looks
 * up each child by id in a fixed order and builds the binding only when all four are found.
 * Otherwise it throws a NullPointerException naming the first missing id, and rethrow$ passes
 * every throwable from either method on unchanged.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

import unnamed.ReflectiveCallDispatcher5;

public final class ChComponentOperationTimeBinding implements ViewBinding {
  public final ChFrameLayout rootView;

  public final ChCardView chButtonOperationBackground;

  public final ChImageView chImageOperationState;

  public final ChImageView chImageRightArrow;

  public final ChTextView chTextOperationState;

  private ChComponentOperationTimeBinding(ChFrameLayout rootView,
      ChCardView chButtonOperationBackground,
      ChImageView chImageOperationState, ChImageView chImageRightArrow,
      ChTextView chTextOperationState) {
    this.rootView = rootView;
    this.chButtonOperationBackground = chButtonOperationBackground;
    this.chImageOperationState = chImageOperationState;
    this.chImageRightArrow = chImageRightArrow;
    this.chTextOperationState = chTextOperationState;
  }

  @Override
  public ChFrameLayout getRoot() {
    return rootView;
  }

  public static ChComponentOperationTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChComponentOperationTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      // Always inflated detached; attaching happens separately below.
      View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, ReflectiveCallDispatcher5.INFLATE,
          new Object[]{R.layout.ch_component_operation_time, parent, false});
      // The root is added before bind runs, so if a child is missing the exception propagates with
      // root already attached to parent.
      if (attachToParent) {
        ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.ADD_VIEW, new Object[]{root});
      }
      return bind(root);
    } catch (Throwable thrown) {
      // This also catches the NullPointerException thrown by bind; rethrow$ passes on that same
      // object, so callers see its original type.
      throw rethrow$(thrown);
    }
  }

  public static ChComponentOperationTimeBinding bind(View rootView) {
    try {
      int id;
      // Each break leaves id holding the id that was just not found, so the code after this block
      // reports the first missing view. For example, if the card is found but
      // ch_imageOperationState is not, the message names ch_imageOperationState, and the last two
      // ids are never searched.
      missingId: {
        id = R.id.ch_buttonOperationBackground;
        // A found view of the wrong type fails here with ClassCastException; a null result passes
        // both casts and is handled by the check below.
        ChCardView chButtonOperationBackground = (ChCardView) (View) ReflectiveCallDispatcher5.dispatch((View)null,
            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chButtonOperationBackground == null) {
          break missingId;
        }

        id = R.id.ch_imageOperationState;
        ChImageView chImageOperationState = (ChImageView) (View) ReflectiveCallDispatcher5.dispatch((View)null,
            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chImageOperationState == null) {
          break missingId;
        }

        id = R.id.ch_imageRightArrow;
        ChImageView chImageRightArrow = (ChImageView) (View) ReflectiveCallDispatcher5.dispatch((View)null,
            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chImageRightArrow == null) {
          break missingId;
        }

        id = R.id.ch_textOperationState;
        ChTextView chTextOperationState = (ChTextView) (View) ReflectiveCallDispatcher5.dispatch((View)null,
            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chTextOperationState == null) {
          break missingId;
        }

        // The root is cast only after all four lookups succeed, so a root of another type fails
        // with ClassCastException instead of the missing-view error.
        return new ChComponentOperationTimeBinding((ChFrameLayout) rootView, chButtonOperationBackground,
            chImageOperationState, chImageRightArrow, chTextOperationState);
      }
      Resources resources = (Resources) ReflectiveCallDispatcher5.dispatch(rootView,
          ReflectiveCallDispatcher5.GET_RESOURCES, new Object[0]);
      String missingId = (String) ReflectiveCallDispatcher5.dispatch(resources,
          ReflectiveCallDispatcher5.GET_RESOURCE_NAME, new Object[]{id});
      throw new NullPointerException((String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ",
          ReflectiveCallDispatcher5.CONCAT, new Object[]{missingId}));
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as is. At each call site T is
    // inferred as RuntimeException, which needs no throws clause, and the RuntimeException return
    // type lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
