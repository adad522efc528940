/*
 * Binds a layout whose root is itself the only card view, so both public fields refer to the same
 * object. inflate gets the root through the dispatcher, adds it to the parent if asked, and passes
 * it to bind. bind does no child lookup and only checks and casts the root. Any throwable from the
 * dispatcher leaves unchecked through rethrow$.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.view.base.ChCardView;

import unnamed.ReflectiveCallDispatcher5;

public final class ChViewUnreadNotificationsSeeAllButtonBinding
    implements ViewBinding {
  /**
   * Same object as chCardUnreadNotificationsSeeAll; both come from the one root view passed to
   * bind.
   */
  public final ChCardView rootView;

  public final ChCardView chCardUnreadNotificationsSeeAll;

  private ChViewUnreadNotificationsSeeAllButtonBinding(
      ChCardView rootView, ChCardView chCardUnreadNotificationsSeeAll) {
    this.rootView = rootView;
    this.chCardUnreadNotificationsSeeAll = chCardUnreadNotificationsSeeAll;
  }

  @Override
  public ChCardView getRoot() {
    return rootView;
  }

  public static ChViewUnreadNotificationsSeeAllButtonBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChViewUnreadNotificationsSeeAllButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      // Inflation always detaches; attaching is done separately through addView.
      View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, ReflectiveCallDispatcher5.INFLATE_LAYOUT, new Object[] {
                R.layout.ch_view_unread_notifications_see_all_button, parent, false });
      // With true, parent is the target of the addView dispatch, so it must be the group that is
      // to hold the card.
      if (attachToParent) {
        ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.ADD_VIEW, new Object[
                ]{ root });
      }
      return bind(root);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static ChViewUnreadNotificationsSeeAllButtonBinding bind(View rootView) {
    // Gives a message naming the argument rather than failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    ChCardView chCardUnreadNotificationsSeeAll = (ChCardView) rootView;

    return new ChViewUnreadNotificationsSeeAllButtonBinding((ChCardView) rootView, chCardUnreadNotificationsSeeAll);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so checked exceptions pass without a
    // throws clause; the return type lets callers write throw.
    throw (T) thrown;
  }
}
