/*
 * Ties the views of the ch_view_channel_error layout to typed, final fields so callers reach them
 * without their own lookups. The inflate overloads obtain a root view for that layout through
 * ReflectiveCallDispatcher5, optionally add it to a parent, and hand it to bind. bind looks up
 * seven child views by ID and builds an instance only when every lookup returns a view. Otherwise
 * it throws a NullPointerException naming the first missing ID, and any throwable along the way
 * reaches the caller unchanged through rethrow.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

import unnamed.ReflectiveCallDispatcher5;

public final class ChViewChannelErrorBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the view it receives to ChFrameLayout, so a root of
   * another type ends in a ClassCastException rather than a binding.
   */
  public final ChFrameLayout rootView;

  public final AvatarLayout chAvatarChannelError;

  public final BezierButton chButtonChannelErrorRefresh;

  public final BezierButton chButtonChannelErrorStatus;

  public final ChImageView chImageChannelError;

  public final ChTextView chTextChannelErrorDescription;

  public final ChTextView chTextChannelErrorTitle;

  public final ChLinearLayout chViewHomeScreenError;

  /**
   * Private so instances come only from bind, after all seven lookups have returned non-null
   * views.
   */
  private ChViewChannelErrorBinding(ChFrameLayout rootView,
      AvatarLayout chAvatarChannelError,
      BezierButton chButtonChannelErrorRefresh,
      BezierButton chButtonChannelErrorStatus, ChImageView chImageChannelError,
      ChTextView chTextChannelErrorDescription, ChTextView chTextChannelErrorTitle,
      ChLinearLayout chViewHomeScreenError) {
    this.rootView = rootView;
    this.chAvatarChannelError = chAvatarChannelError;
    this.chButtonChannelErrorRefresh = chButtonChannelErrorRefresh;
    this.chButtonChannelErrorStatus = chButtonChannelErrorStatus;
    this.chImageChannelError = chImageChannelError;
    this.chTextChannelErrorDescription = chTextChannelErrorDescription;
    this.chTextChannelErrorTitle = chTextChannelErrorTitle;
    this.chViewHomeScreenError = chViewHomeScreenError;
  }

  @Override
  public ChFrameLayout getRoot() {
    return rootView;
  }

  /**
   * The result is not attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  public static ChViewChannelErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChViewChannelErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      // The attach flag sent with INFLATE is false whatever attachToParent says; parent is still
      // passed, and attaching is done as a separate step below.
      View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, ReflectiveCallDispatcher5.INFLATE, new Object[]{R.layout.ch_view_channel_error, parent, false});
      if (attachToParent) {
        // Runs only when attachToParent is true, adding root to parent through the ADD_VIEW
        // dispatch before bind looks up the children.
        ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.ADD_VIEW, new Object[]{root});
      }
      return bind(root);
    } catch (Throwable thrown) {
      // Throwables from inflating, attaching or binding all leave here as they were thrown;
      // rethrow only lets checked ones pass without a throws clause.
      throw rethrow(thrown);
    }
  }

  public static ChViewChannelErrorBinding bind(View rootView) {
    try {
      // Declared outside the labeled block so that after a break it still holds the ID whose
      // lookup just returned null.
      int id;
      // Each step sets id, looks for that child under rootView and breaks out on null; steps run
      // in field order, so only the first missing view is reported.
      missingId: {
        id = R.id.ch_avatarChannelError;
        AvatarLayout chAvatarChannelError = (AvatarLayout) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chAvatarChannelError == null) {
          break missingId;
        }

        id = R.id.ch_buttonChannelErrorRefresh;
        BezierButton chButtonChannelErrorRefresh = (BezierButton) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chButtonChannelErrorRefresh == null) {
          break missingId;
        }

        id = R.id.ch_buttonChannelErrorStatus;
        BezierButton chButtonChannelErrorStatus = (BezierButton) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chButtonChannelErrorStatus == null) {
          break missingId;
        }

        id = R.id.ch_imageChannelError;
        ChImageView chImageChannelError = (ChImageView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chImageChannelError == null) {
          break missingId;
        }

        id = R.id.ch_textChannelErrorDescription;
        ChTextView chTextChannelErrorDescription = (ChTextView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chTextChannelErrorDescription == null) {
          break missingId;
        }

        id = R.id.ch_textChannelErrorTitle;
        ChTextView chTextChannelErrorTitle = (ChTextView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chTextChannelErrorTitle == null) {
          break missingId;
        }

        id = R.id.ch_viewHomeScreenError;
        ChLinearLayout chViewHomeScreenError = (ChLinearLayout) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chViewHomeScreenError == null) {
          break missingId;
        }

        // Reached only when all seven lookups succeeded.
        return new ChViewChannelErrorBinding((ChFrameLayout) rootView, chAvatarChannelError,
            chButtonChannelErrorRefresh, chButtonChannelErrorStatus, chImageChannelError,
            chTextChannelErrorDescription, chTextChannelErrorTitle, chViewHomeScreenError);
      }
      // Message is the prefix plus the resource name of id, taken from rootView's Resources; e.g.
      // if the refresh button lookup returned null, id is R.id.ch_buttonChannelErrorRefresh and
      // its name is appended.
      String missingId = (String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ", ReflectiveCallDispatcher5.CONCAT, new Object[]{ (String) ReflectiveCallDispatcher5.dispatch((Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.GET_RESOURCES, new Object[0]), ReflectiveCallDispatcher5.GET_RESOURCE_NAME, new Object[]{id})});
      // Thrown inside the try, so it passes through the catch and rethrow and reaches the caller
      // as this same NullPointerException.
      throw new NullPointerException(missingId);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and does nothing at runtime, so the original throwable is thrown
    // as is; the RuntimeException return type lets callers write throw rethrow(...) so the
    // compiler sees the method end there.
    throw (T) thrown;
  }
}
