/*
 * Binds the unread notifications content layout, a linear root holding a bubble view and a form
 * view. inflate creates the tree and passes the root to bind. bind looks up both children in order
 * and returns a binding holding them, or throws naming the first one that is absent.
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
import io.channel.plugin.android.presentation.common.message.view.BubbleView;
import io.channel.plugin.android.presentation.common.message.view.FormView;
import io.channel.plugin.android.view.base.ChLinearLayout;

/** The view binding of layout ch_view_unread_notifications_content. */
public final class ChViewUnreadNotificationsContentBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot.
   */
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final BubbleView chViewUnreadNotificationsContent;

  @NonNull
  public final FormView chViewUnreadNotificationsFormContent;

  /**
   * Only bind calls this, with both views already checked for null.
   */
  private ChViewUnreadNotificationsContentBinding(@NonNull ChLinearLayout rootView, @NonNull BubbleView chViewUnreadNotificationsContent, @NonNull FormView chViewUnreadNotificationsFormContent) {
    this.rootView = rootView;
    this.chViewUnreadNotificationsContent = chViewUnreadNotificationsContent;
    this.chViewUnreadNotificationsFormContent = chViewUnreadNotificationsFormContent;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewUnreadNotificationsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewUnreadNotificationsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the returned view is the layout root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.ch_view_unread_notifications_content, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewUnreadNotificationsContentBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the exception names the one that failed.
    int id;
    missingId: {
      // If both views are missing, only ch_viewUnreadNotificationsContent is reported, since it is
      // looked up first.
      id = R.id.ch_viewUnreadNotificationsContent;
      BubbleView chViewUnreadNotificationsContent = ViewBindings.findChildViewById(rootView, id);
      if (chViewUnreadNotificationsContent == null) {
        break missingId;
      }

      id = R.id.ch_viewUnreadNotificationsFormContent;
      FormView chViewUnreadNotificationsFormContent = ViewBindings.findChildViewById(rootView, id);
      if (chViewUnreadNotificationsFormContent == null) {
        break missingId;
      }

      // A root that is not the linear layout type throws ClassCastException here.
      return new ChViewUnreadNotificationsContentBinding((ChLinearLayout) rootView, chViewUnreadNotificationsContent, chViewUnreadNotificationsFormContent);
    }
    // Reached only by a break; gives the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
