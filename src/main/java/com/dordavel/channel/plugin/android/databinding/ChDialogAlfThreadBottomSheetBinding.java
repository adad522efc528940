/*
 * Binds the views of the ch_dialog_alf_thread_bottom_sheet layout, whose NestedScrollView root
 * holds a status icon, four linear layouts and two text views. inflate produces the root through
 * the dispatcher, adds it to the parent only when asked, then hands it to bind. bind finds each
 * child by id in a fixed order and builds the binding only when all seven are present. Otherwise
 * it throws a NullPointerException naming the first missing id. Throwables from either method
 * leave it unchanged through rethrow$.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

import unnamed.ReflectiveCallDispatcher5;

public final class ChDialogAlfThreadBottomSheetBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView rather than a frame layout, and getRoot returns it with that
   * narrower type.
   */
  public final NestedScrollView rootView;

  public final ChImageView chIconAlfThreadStatus;

  public final ChLinearLayout chLayoutAlfThreadCompleted;

  public final ChLinearLayout chLayoutAlfThreadContent;

  public final ChLinearLayout chLayoutAlfThreadHeader;

  public final ChLinearLayout chLayoutAlfThreadLoading;

  public final ChTextView chTextAlfThreadDuration;

  public final ChTextView chTextAlfThreadTitle;

  /**
   * Only bind calls this, after all seven children were found, so those seven fields are never
   * null.
   */
  private ChDialogAlfThreadBottomSheetBinding(NestedScrollView rootView,
      ChImageView chIconAlfThreadStatus,
      ChLinearLayout chLayoutAlfThreadCompleted,
      ChLinearLayout chLayoutAlfThreadContent,
      ChLinearLayout chLayoutAlfThreadHeader,
      ChLinearLayout chLayoutAlfThreadLoading,
      ChTextView chTextAlfThreadDuration,
      ChTextView chTextAlfThreadTitle) {
    this.rootView = rootView;
    this.chIconAlfThreadStatus = chIconAlfThreadStatus;
    this.chLayoutAlfThreadCompleted = chLayoutAlfThreadCompleted;
    this.chLayoutAlfThreadContent = chLayoutAlfThreadContent;
    this.chLayoutAlfThreadHeader = chLayoutAlfThreadHeader;
    this.chLayoutAlfThreadLoading = chLayoutAlfThreadLoading;
    this.chTextAlfThreadDuration = chTextAlfThreadDuration;
    this.chTextAlfThreadTitle = chTextAlfThreadTitle;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the returned root belongs to no view group until the
   * caller adds getRoot() itself.
   */
  public static ChDialogAlfThreadBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChDialogAlfThreadBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      // Always inflated detached; attaching happens separately below.
      View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, ReflectiveCallDispatcher5.INFLATE,
          new Object[]{R.layout.ch_dialog_alf_thread_bottom_sheet, parent, false});
      // The parent receives root before bind runs, so a missing child still leaves root attached
      // when the exception propagates.
      if (attachToParent) {
        ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.ADD_VIEW, new Object[]{root});
      }
      return bind(root);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public static ChDialogAlfThreadBottomSheetBinding bind(View rootView) {
    try {
      int id;
      // The seven lookups run in field order, and the first null breaks out with id still set to
      // that lookup's id. For example, with the header missing, four lookups run, the message
      // names ch_layoutAlfThreadHeader, and the loading, duration and title ids are never
      // searched.
      missingId: {
        id = R.id.ch_iconAlfThreadStatus;
        // A found view of another type fails at this cast with ClassCastException; a null passes
        // the cast and reaches the check below.
        ChImageView chIconAlfThreadStatus = (ChImageView) (View) ReflectiveCallDispatcher5.dispatch((View)null,
            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chIconAlfThreadStatus == null) {
          break missingId;
        }

        id = R.id.ch_layoutAlfThreadCompleted;
        ChLinearLayout chLayoutAlfThreadCompleted = (ChLinearLayout) (View) ReflectiveCallDispatcher5.dispatch((View)null,
            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chLayoutAlfThreadCompleted == null) {
          break missingId;
        }

        id = R.id.ch_layoutAlfThreadContent;
        ChLinearLayout chLayoutAlfThreadContent = (ChLinearLayout) (View) ReflectiveCallDispatcher5.dispatch((View)null,
            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chLayoutAlfThreadContent == null) {
          break missingId;
        }

        id = R.id.ch_layoutAlfThreadHeader;
        ChLinearLayout chLayoutAlfThreadHeader = (ChLinearLayout) (View) ReflectiveCallDispatcher5.dispatch((View)null,
            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chLayoutAlfThreadHeader == null) {
          break missingId;
        }

        id = R.id.ch_layoutAlfThreadLoading;
        ChLinearLayout chLayoutAlfThreadLoading = (ChLinearLayout) (View) ReflectiveCallDispatcher5.dispatch((View)null,
            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chLayoutAlfThreadLoading == null) {
          break missingId;
        }

        id = R.id.ch_textAlfThreadDuration;
        ChTextView chTextAlfThreadDuration = (ChTextView) (View) ReflectiveCallDispatcher5.dispatch((View)null,
            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chTextAlfThreadDuration == null) {
          break missingId;
        }

        id = R.id.ch_textAlfThreadTitle;
        ChTextView chTextAlfThreadTitle = (ChTextView) (View) ReflectiveCallDispatcher5.dispatch((View)null,
            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chTextAlfThreadTitle == null) {
          break missingId;
        }

        // The root is cast only here, after every lookup succeeds, so a root that is not a
        // NestedScrollView fails with ClassCastException.
        return new ChDialogAlfThreadBottomSheetBinding((NestedScrollView) rootView,
            chIconAlfThreadStatus, chLayoutAlfThreadCompleted, chLayoutAlfThreadContent,
            chLayoutAlfThreadHeader, chLayoutAlfThreadLoading, chTextAlfThreadDuration,
            chTextAlfThreadTitle);
      }
      // This is reached only by a break. The id left in id is resolved to its name through the
      // root view's resources and appended to the fixed message text.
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
    // The unchecked cast is erased, so the same throwable object is thrown. T is inferred as
    // RuntimeException at each call site, so checked exceptions pass without a throws clause.
    throw (T) thrown;
  }
}
