/*
 * Ties the views of the ch_view_channel_name layout to typed, final fields, with a ChLinearLayout
 * root. It holds two parallel sets of views, each with a layout container, a channel-name text and
 * an operation-time button, and the default set also has an avatar. inflate produces the root
 * through ReflectiveCallDispatcher5 and passes it to bind. bind resolves all seven children by ID
 * before constructing anything. The first lookup that comes back null stops the process with a
 * NullPointerException naming that ID, and every throwable leaves through rethrow unchanged.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.button.OperationTimeView;

import unnamed.ReflectiveCallDispatcher5;

public final class ChViewChannelNameBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts its argument to ChLinearLayout only after the child
   * lookups, so a wrong root type surfaces as ClassCastException, not as a missing-view error.
   */
  public final ChLinearLayout rootView;

  public final AvatarLayout chAvatarDefaultTypeChannelProfile;

  public final OperationTimeView chButtonDefaultTypeShowOperationTime;

  public final OperationTimeView chButtonEmptyCoverAreaTypeShowOperationTime;

  public final ChLinearLayout chLayoutDefaultType;

  public final ChLinearLayout chLayoutEmptyCoverAreaType;

  public final ChTextView chTextDefaultTypeChannelName;

  public final ChTextView chTextEmptyCoverAreaTypeChannelName;

  /**
   * Private; the only caller is bind, which passes it seven non-null children.
   */
  private ChViewChannelNameBinding(ChLinearLayout rootView,
      AvatarLayout chAvatarDefaultTypeChannelProfile,
      OperationTimeView chButtonDefaultTypeShowOperationTime,
      OperationTimeView chButtonEmptyCoverAreaTypeShowOperationTime,
      ChLinearLayout chLayoutDefaultType, ChLinearLayout chLayoutEmptyCoverAreaType,
      ChTextView chTextDefaultTypeChannelName,
      ChTextView chTextEmptyCoverAreaTypeChannelName) {
    this.rootView = rootView;
    this.chAvatarDefaultTypeChannelProfile = chAvatarDefaultTypeChannelProfile;
    this.chButtonDefaultTypeShowOperationTime = chButtonDefaultTypeShowOperationTime;
    this.chButtonEmptyCoverAreaTypeShowOperationTime = chButtonEmptyCoverAreaTypeShowOperationTime;
    this.chLayoutDefaultType = chLayoutDefaultType;
    this.chLayoutEmptyCoverAreaType = chLayoutEmptyCoverAreaType;
    this.chTextDefaultTypeChannelName = chTextDefaultTypeChannelName;
    this.chTextEmptyCoverAreaTypeChannelName = chTextEmptyCoverAreaTypeChannelName;
  }

  @Override
  public ChLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached binding; adding getRoot() to a hierarchy is left to the caller.
   */
  public static ChViewChannelNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChViewChannelNameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      // INFLATE always receives false as its attach flag, with parent passed along; whether root
      // joins parent is decided solely by the separate ADD_VIEW step that follows.
      View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, ReflectiveCallDispatcher5.INFLATE, new Object[]{R.layout.ch_view_channel_name, parent, false});
      if (attachToParent) {
        // Skipped when attachToParent is false, so parent receives root only on request, and
        // always before bind runs.
        ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.ADD_VIEW, new Object[]{root});
      }
      return bind(root);
    } catch (Throwable thrown) {
      // Rethrows whatever failed (inflation, attaching or a bind error) without wrapping it.
      throw rethrow(thrown);
    }
  }

  public static ChViewChannelNameBinding bind(View rootView) {
    try {
      // Lives outside the labeled block so its value survives the break and names the lookup that
      // failed.
      int id;
      // Breaking out of this block skips the constructor and falls through to the error message;
      // lookups run in field order, so with ch_layoutEmptyCoverAreaType missing the first four
      // succeed, id holds that ID and the last two are never tried.
      missingId: {
        id = R.id.ch_avatarDefaultTypeChannelProfile;
        AvatarLayout chAvatarDefaultTypeChannelProfile = (AvatarLayout) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chAvatarDefaultTypeChannelProfile == null) {
          break missingId;
        }

        id = R.id.ch_buttonDefaultTypeShowOperationTime;
        OperationTimeView chButtonDefaultTypeShowOperationTime = (OperationTimeView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chButtonDefaultTypeShowOperationTime == null) {
          break missingId;
        }

        id = R.id.ch_buttonEmptyCoverAreaTypeShowOperationTime;
        OperationTimeView chButtonEmptyCoverAreaTypeShowOperationTime = (OperationTimeView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chButtonEmptyCoverAreaTypeShowOperationTime == null) {
          break missingId;
        }

        id = R.id.ch_layoutDefaultType;
        ChLinearLayout chLayoutDefaultType = (ChLinearLayout) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chLayoutDefaultType == null) {
          break missingId;
        }

        id = R.id.ch_layoutEmptyCoverAreaType;
        ChLinearLayout chLayoutEmptyCoverAreaType = (ChLinearLayout) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chLayoutEmptyCoverAreaType == null) {
          break missingId;
        }

        id = R.id.ch_textDefaultTypeChannelName;
        ChTextView chTextDefaultTypeChannelName = (ChTextView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chTextDefaultTypeChannelName == null) {
          break missingId;
        }

        id = R.id.ch_textEmptyCoverAreaTypeChannelName;
        ChTextView chTextEmptyCoverAreaTypeChannelName = (ChTextView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chTextEmptyCoverAreaTypeChannelName == null) {
          break missingId;
        }

        // Reached only when every lookup returned a view; the root cast happens here, after the
        // children were found.
        return new ChViewChannelNameBinding((ChLinearLayout) rootView, chAvatarDefaultTypeChannelProfile,
            chButtonDefaultTypeShowOperationTime, chButtonEmptyCoverAreaTypeShowOperationTime,
            chLayoutDefaultType, chLayoutEmptyCoverAreaType, chTextDefaultTypeChannelName,
            chTextEmptyCoverAreaTypeChannelName);
      }
      // Resolves id to its resource name through rootView's Resources and appends it to the
      // prefix, so the message names the first absent view, not a bare number.
      String missingId = (String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ", ReflectiveCallDispatcher5.CONCAT, new Object[]{ (String) ReflectiveCallDispatcher5.dispatch((Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.GET_RESOURCES, new Object[0]), ReflectiveCallDispatcher5.GET_RESOURCE_NAME, new Object[]{id})});
      // Still inside the try, so this exception passes through the catch and rethrow and reaches
      // the caller unchanged.
      throw new NullPointerException(missingId);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // No runtime check is made for T, so the original throwable is thrown untouched; declaring a
    // RuntimeException return lets call sites use throw rethrow(...) as a terminating statement.
    throw (T) thrown;
  }
}
