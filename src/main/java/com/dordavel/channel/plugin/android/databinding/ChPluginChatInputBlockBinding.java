/*
 * Binds a chat input block layout whose root is a ChCardView holding a NewChatButton, a second
 * ChCardView and a ChTextView. inflate builds the tree through the dispatcher, adds it to a parent
 * only when asked, and passes it to bind. bind resolves the three children in order within a
 * labeled block, and on the first null it throws a NullPointerException naming that id. The root
 * is stored twice, as rootView and as chCardChatInputBlock, and all throwables are rethrown
 * unchanged.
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

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.button.NewChatButton;

import unnamed.ReflectiveCallDispatcher5;

public final class ChPluginChatInputBlockBinding implements ViewBinding {
  @NonNull
  public final ChCardView rootView;

  @NonNull
  public final NewChatButton chButtonChatInputBlockNewChat;

  @NonNull
  public final ChCardView chButtonChatInputBlockStartChat;

  /**
   * This is the same object as rootView: it is the root cast, not a looked-up child.
   */
  @NonNull
  public final ChCardView chCardChatInputBlock;

  @NonNull
  public final ChTextView chTextChatInputBlock;

  private ChPluginChatInputBlockBinding(@NonNull ChCardView rootView,
      @NonNull NewChatButton chButtonChatInputBlockNewChat,
      @NonNull ChCardView chButtonChatInputBlockStartChat,
      @NonNull ChCardView chCardChatInputBlock, @NonNull ChTextView chTextChatInputBlock) {
    this.rootView = rootView;
    this.chButtonChatInputBlockNewChat = chButtonChatInputBlockNewChat;
    this.chButtonChatInputBlockStartChat = chButtonChatInputBlockStartChat;
    this.chCardChatInputBlock = chCardChatInputBlock;
    this.chTextChatInputBlock = chTextChatInputBlock;
  }

  @NonNull
  @Override
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginChatInputBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so this overload inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginChatInputBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // Platform calls go through the dispatcher, selected by an encoded method id.
      Object[] inflateArgs = new Object[3];
      inflateArgs[0] = R.layout.ch_plugin_chat_input_block;
      inflateArgs[1] = parent;
      // Slot 2 is the third slot of the three-slot array. The attach flag placed there is always
      // false.
      inflateArgs[2] = false;
      View root = (View) ReflectiveCallDispatcher5.dispatch(inflater,
          ReflectiveCallDispatcher5.decodedIntConstant181, inflateArgs);
      // Attaching happens only here, as a separate dispatch on parent with the root, because the
      // inflating call was given false.
      if (attachToParent) {
        Object[] addArgs = new Object[1];
        addArgs[0] = root;
        ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.decodedIntConstant141, addArgs);
      }
      return bind(root);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @NonNull
  public static ChPluginChatInputBlockBinding bind(@NonNull View rootView) {
    try {
      int id;
      // A break leaves id on the id whose lookup returned null. For example, if the new-chat
      // button is missing, id is R.id.ch_buttonChatInputBlockNewChat and neither later lookup
      // runs.
      missingId: {
        id = R.id.ch_buttonChatInputBlockNewChat;
        Object[] newChatArgs = new Object[2];
        newChatArgs[0] = rootView;
        newChatArgs[1] = id;
        NewChatButton chButtonChatInputBlockNewChat = (NewChatButton) (View) ReflectiveCallDispatcher5.dispatch(null,
            ReflectiveCallDispatcher5.decodedIntConstant084, newChatArgs);
        if (chButtonChatInputBlockNewChat == null) {
          break missingId;
        }

        id = R.id.ch_buttonChatInputBlockStartChat;
        Object[] startChatArgs = new Object[2];
        startChatArgs[0] = rootView;
        startChatArgs[1] = id;
        ChCardView chButtonChatInputBlockStartChat = (ChCardView) (View) ReflectiveCallDispatcher5.dispatch(null,
            ReflectiveCallDispatcher5.decodedIntConstant084, startChatArgs);
        if (chButtonChatInputBlockStartChat == null) {
          break missingId;
        }

        // The cast sits between lookups, so a root that is not a ChCardView throws
        // ClassCastException only after both button lookups have succeeded.
        ChCardView chCardChatInputBlock = (ChCardView) rootView;

        id = R.id.ch_textChatInputBlock;
        Object[] textArgs = new Object[2];
        textArgs[0] = rootView;
        textArgs[1] = id;
        ChTextView chTextChatInputBlock = (ChTextView) (View) ReflectiveCallDispatcher5.dispatch(null,
            ReflectiveCallDispatcher5.decodedIntConstant084, textArgs);
        if (chTextChatInputBlock == null) {
          break missingId;
        }

        // chCardChatInputBlock fills both the rootView and chCardChatInputBlock parameters, so the
        // two fields refer to one object.
        return new ChPluginChatInputBlockBinding(chCardChatInputBlock, chButtonChatInputBlockNewChat,
            chButtonChatInputBlockStartChat, chCardChatInputBlock, chTextChatInputBlock);
      }
      // Error path after a break. The resource name of the failing id comes from the root's
      // Resources and is passed to a dispatched call on the prefix string.
      Object[] messageArgs = {(String) ReflectiveCallDispatcher5.dispatch((Resources) ReflectiveCallDispatcher5.dispatch(rootView,
          ReflectiveCallDispatcher5.decodedIntConstant197, new Object[0]),
          ReflectiveCallDispatcher5.decodedIntConstant008, new Object[] {id})};
      String message = (String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ",
          ReflectiveCallDispatcher5.decodedIntConstant098, messageArgs);
      throw new NullPointerException(message);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * T is inferred as RuntimeException at the call site, so any throwable escapes unwrapped, and
   * the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
