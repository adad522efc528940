/*
 * Binds the lounge navigation tab item layout: a constraint root with a tab icon, an unread image,
 * an alert text and a tab label. inflate turns the resource into a view and passes the root to
 * bind. bind checks the four IDs in a fixed order and constructs the binding only when each one
 * resolves. If several are absent, the error reports only the first in that order: tab image,
 * unread image, alert text, then label.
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
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChImageView;

public final class ChViewLoungeNavigationTabItemBinding implements ViewBinding {
  @NonNull
  public final ChConstraintLayout rootView;

  @NonNull
  public final ChImageView chImageTabItem;

  @NonNull
  public final ChImageView chImageUnread;

  @NonNull
  public final ChTextView chTextAlert;

  @NonNull
  public final ChTextView chTextTabItem;

  private ChViewLoungeNavigationTabItemBinding(@NonNull ChConstraintLayout rootView,
      @NonNull ChImageView chImageTabItem, @NonNull ChImageView chImageUnread,
      @NonNull ChTextView chTextAlert, @NonNull ChTextView chTextTabItem) {
    this.rootView = rootView;
    this.chImageTabItem = chImageTabItem;
    this.chImageUnread = chImageUnread;
    this.chTextAlert = chTextAlert;
    this.chTextTabItem = chTextTabItem;
  }

  @Override
  @NonNull
  public ChConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewLoungeNavigationTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewLoungeNavigationTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params during inflation. attachToParent decides
    // separately whether the root is added, and when it is true, parent must not be null.
    View root = inflater.inflate(R.layout.ch_view_lounge_navigation_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewLoungeNavigationTabItemBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can name it
    int id;
    missingId: {
      id = R.id.ch_imageTabItem;
      ChImageView chImageTabItem = ViewBindings.findChildViewById(rootView, id);
      if (chImageTabItem == null) {
        break missingId;
      }

      id = R.id.ch_imageUnread;
      ChImageView chImageUnread = ViewBindings.findChildViewById(rootView, id);
      if (chImageUnread == null) {
        break missingId;
      }

      // Both images were found by this point, so if the alert text is missing, id still holds its
      // value and the error names ch_textAlert.
      id = R.id.ch_textAlert;
      ChTextView chTextAlert = ViewBindings.findChildViewById(rootView, id);
      if (chTextAlert == null) {
        break missingId;
      }

      id = R.id.ch_textTabItem;
      ChTextView chTextTabItem = ViewBindings.findChildViewById(rootView, id);
      if (chTextTabItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ChConstraintLayout, which getRoot then returns
      // with that type.
      return new ChViewLoungeNavigationTabItemBinding((ChConstraintLayout) rootView,
          chImageTabItem, chImageUnread, chTextAlert, chTextTabItem);
    }
    // getResourceName turns the int ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
