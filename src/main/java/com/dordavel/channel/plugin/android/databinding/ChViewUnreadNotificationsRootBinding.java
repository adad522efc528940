/*
 * Holds typed references to the views of the unread-notifications root layout: a read-all card
 * button, the content view and a circular progress indicator, under a frame-layout root. The
 * inflate overloads build the layout and pass its root to bind, which looks up each required child
 * by id in turn and throws when one is absent. A binding therefore exists only when all three
 * views are found, and its references are set once in the private constructor.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.feature.lounge.screens.home.view.notifications.UnreadNotificationContentView;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChCircularProgressIndicator;
import io.channel.plugin.android.view.base.ChFrameLayout;

/** The view binding of layout ch_view_unread_notifications_root. */
public final class ChViewUnreadNotificationsRootBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChCardView chButtonUnreadNotificationsRootReadAll;

  @NonNull
  public final UnreadNotificationContentView chViewUnreadNotificationsRootContent;

  @NonNull
  public final ChCircularProgressIndicator chProgressUnreadNotificationsReadChats;

  private ChViewUnreadNotificationsRootBinding(@NonNull ChFrameLayout rootView, @NonNull ChCardView chButtonUnreadNotificationsRootReadAll, @NonNull UnreadNotificationContentView chViewUnreadNotificationsRootContent, @NonNull ChCircularProgressIndicator chProgressUnreadNotificationsReadChats) {
    this.rootView = rootView;
    this.chButtonUnreadNotificationsRootReadAll = chButtonUnreadNotificationsRootReadAll;
    this.chViewUnreadNotificationsRootContent = chViewUnreadNotificationsRootContent;
    this.chProgressUnreadNotificationsReadChats = chProgressUnreadNotificationsReadChats;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewUnreadNotificationsRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to any.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewUnreadNotificationsRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent; parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.ch_view_unread_notifications_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewUnreadNotificationsRootBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break the id names the first view not
    // found. For example, a layout lacking the progress indicator fails with that view's name
    // after the button and content were found.
    missingId: {
      id = R.id.ch_buttonUnreadNotificationsRootReadAll;
      ChCardView chButtonUnreadNotificationsRootReadAll = ViewBindings.findChildViewById(rootView, id);
      if (chButtonUnreadNotificationsRootReadAll == null) {
        break missingId;
      }

      id = R.id.ch_viewUnreadNotificationsRootContent;
      UnreadNotificationContentView chViewUnreadNotificationsRootContent = ViewBindings.findChildViewById(rootView, id);
      if (chViewUnreadNotificationsRootContent == null) {
        break missingId;
      }

      id = R.id.ch_progressUnreadNotificationsReadChats;
      ChCircularProgressIndicator chProgressUnreadNotificationsReadChats = ViewBindings.findChildViewById(rootView, id);
      if (chProgressUnreadNotificationsReadChats == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ChFrameLayout; any other root type fails
      // here with a ClassCastException.
      return new ChViewUnreadNotificationsRootBinding((ChFrameLayout) rootView, chButtonUnreadNotificationsRootReadAll, chViewUnreadNotificationsRootContent, chProgressUnreadNotificationsReadChats);
    }
    // Turns the numeric id into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
