/*
 * Binds the chats screen layout to typed fields: a ChFrameLayout root and eleven views below it.
 * These include a GlobalNavigation, a ChLoadingBox, a RecyclerView, layouts, text views, a
 * progress indicator, a NewChatButton and a CancelButton. inflate inflates the layout and passes
 * its root to bind. bind looks up the eleven views in a fixed order and either builds the binding
 * or throws on the first one missing. The binding holds only these references and has no other
 * state.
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

import androidx.recyclerview.widget.RecyclerView;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.view.base.ChCircularProgressIndicator;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.button.CancelButton;
import io.channel.plugin.android.view.button.NewChatButton;

/**
 * Every field is final and set once by the constructor, so callers reach the views through these
 * fields instead of looking them up by id again.
 */
public final class ChPluginActivityChatsBinding implements ViewBinding {
  @NonNull
  public final ChFrameLayout rootView;

  @NonNull
  public final GlobalNavigation chGnbChats;

  @NonNull
  public final ChLoadingBox chLoaderChats;

  @NonNull
  public final RecyclerView chRecyclerChats;

  @NonNull
  public final ChLinearLayout chLayoutChatsEmpty;

  @NonNull
  public final ChLinearLayout chLayoutReadChats;

  @NonNull
  public final ChTextView chTextReadChats;

  /**
   * Typed as a ChTextView rather than a button class, so callers get only text-view methods on it.
   */
  @NonNull
  public final ChTextView chButtonReadChats;

  @NonNull
  public final ChCircularProgressIndicator chProgressReadChats;

  @NonNull
  public final ChFrameLayout chLayoutChatsStartNewChat;

  @NonNull
  public final NewChatButton chButtonChatsStartNewChat;

  @NonNull
  public final CancelButton chButtonChatsErrorClose;

  /**
   * Takes the views in the order bind finds them; it is private, so only bind creates instances.
   */
  private ChPluginActivityChatsBinding(@NonNull ChFrameLayout rootView, @NonNull GlobalNavigation chGnbChats, @NonNull ChLoadingBox chLoaderChats, @NonNull RecyclerView chRecyclerChats, @NonNull ChLinearLayout chLayoutChatsEmpty, @NonNull ChLinearLayout chLayoutReadChats, @NonNull ChTextView chTextReadChats, @NonNull ChTextView chButtonReadChats, @NonNull ChCircularProgressIndicator chProgressReadChats, @NonNull ChFrameLayout chLayoutChatsStartNewChat, @NonNull NewChatButton chButtonChatsStartNewChat, @NonNull CancelButton chButtonChatsErrorClose) {
    this.rootView = rootView;
    this.chGnbChats = chGnbChats;
    this.chLoaderChats = chLoaderChats;
    this.chRecyclerChats = chRecyclerChats;
    this.chLayoutChatsEmpty = chLayoutChatsEmpty;
    this.chLayoutReadChats = chLayoutReadChats;
    this.chTextReadChats = chTextReadChats;
    this.chButtonReadChats = chButtonReadChats;
    this.chProgressReadChats = chProgressReadChats;
    this.chLayoutChatsStartNewChat = chLayoutChatsStartNewChat;
    this.chButtonChatsStartNewChat = chButtonChatsStartNewChat;
    this.chButtonChatsErrorClose = chButtonChatsErrorClose;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    // The same view that was passed to bind, typed as ChFrameLayout.
    return rootView;
  }

  @NonNull
  public static ChPluginActivityChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginActivityChatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout's own root, and parent only
    // shapes its layout params. The root is added by hand when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ch_plugin_activity_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginActivityChatsBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that, after a break, it still holds the id that was being
    // looked up.
    int id;
    // A break out of this block skips the constructor call and reaches the throw. The block is
    // left normally only through the return, so reaching the throw always means some view was
    // missing.
    missingId: {
      // Lookups run in the order of the fields; if several views are missing, only the first in
      // this order is named.
      id = R.id.ch_gnbChats;
      // findChildViewById's result is cast to the declared type on assignment, so a view of the
      // wrong class throws ClassCastException here instead of breaking out.
      GlobalNavigation chGnbChats = ViewBindings.findChildViewById(rootView, id);
      if (chGnbChats == null) {
        break missingId;
      }

      id = R.id.ch_loaderChats;
      ChLoadingBox chLoaderChats = ViewBindings.findChildViewById(rootView, id);
      if (chLoaderChats == null) {
        break missingId;
      }

      id = R.id.ch_recyclerChats;
      RecyclerView chRecyclerChats = ViewBindings.findChildViewById(rootView, id);
      if (chRecyclerChats == null) {
        break missingId;
      }

      id = R.id.ch_layoutChatsEmpty;
      ChLinearLayout chLayoutChatsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutChatsEmpty == null) {
        break missingId;
      }

      id = R.id.ch_layoutReadChats;
      ChLinearLayout chLayoutReadChats = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutReadChats == null) {
        break missingId;
      }

      id = R.id.ch_textReadChats;
      ChTextView chTextReadChats = ViewBindings.findChildViewById(rootView, id);
      if (chTextReadChats == null) {
        break missingId;
      }

      id = R.id.ch_buttonReadChats;
      ChTextView chButtonReadChats = ViewBindings.findChildViewById(rootView, id);
      if (chButtonReadChats == null) {
        break missingId;
      }

      id = R.id.ch_progressReadChats;
      ChCircularProgressIndicator chProgressReadChats = ViewBindings.findChildViewById(rootView, id);
      if (chProgressReadChats == null) {
        break missingId;
      }

      id = R.id.ch_layoutChatsStartNewChat;
      ChFrameLayout chLayoutChatsStartNewChat = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutChatsStartNewChat == null) {
        break missingId;
      }

      id = R.id.ch_buttonChatsStartNewChat;
      NewChatButton chButtonChatsStartNewChat = ViewBindings.findChildViewById(rootView, id);
      if (chButtonChatsStartNewChat == null) {
        break missingId;
      }

      id = R.id.ch_buttonChatsErrorClose;
      CancelButton chButtonChatsErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonChatsErrorClose == null) {
        break missingId;
      }

      // rootView must be the layout's ChFrameLayout root, or this cast throws.
      return new ChPluginActivityChatsBinding((ChFrameLayout) rootView, chGnbChats, chLoaderChats, chRecyclerChats, chLayoutChatsEmpty, chLayoutReadChats, chTextReadChats, chButtonReadChats, chProgressReadChats, chLayoutChatsStartNewChat, chButtonChatsStartNewChat, chButtonChatsErrorClose);
    }
    // The id is turned into its package:type/entry name, so a missing close button gives a message
    // ending in "id/ch_buttonChatsErrorClose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
