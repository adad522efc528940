/*
 * Binds the chat input retry layout to typed fields, either by inflating it first or by wrapping a
 * view that already exists. Both inflate overloads end in bind, which looks up the one required
 * child, checks it is present and builds the instance. A missing child ends in a
 * NullPointerException that names its ID. Every throwable, checked or not, leaves through
 * sneakyThrow unchanged.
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

import io.channel.plugin.android.view.base.ChCardView;

import unnamed.ReflectiveCallDispatcher5;

/**
 * Holds final typed references to one inflated layout; the private constructor means instances
 * come only from bind.
 */
public final class ChPluginChatInputRetryBinding implements ViewBinding {
  @NonNull
  public final ChCardView rootView;

  @NonNull
  public final ChCardView chButtonChatInputRetry;

  /**
   * Always the same object as rootView, because bind passes the root view for both this and the
   * root.
   */
  @NonNull
  public final ChCardView chCardChatInputBlock;

  private ChPluginChatInputRetryBinding(@NonNull ChCardView rootView,
      @NonNull ChCardView chButtonChatInputRetry, @NonNull ChCardView chCardChatInputBlock) {
    this.rootView = rootView;
    this.chButtonChatInputRetry = chButtonChatInputRetry;
    this.chCardChatInputBlock = chCardChatInputBlock;
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginChatInputRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so this overload never attaches and passes a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginChatInputRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // The layout is always inflated detached; attaching is done separately below.
      final View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, ReflectiveCallDispatcher5.decodedIntConstant181, new Object[] { R.layout.ch_plugin_chat_input_retry, parent, false });
      // Attaching happens only after inflation has finished, so bind receives the same root view
      // whether or not it was added to parent.
      if (attachToParent) {
        ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.decodedIntConstant141, new Object[] { root });
      }
      return bind(root);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NonNull
  public static ChPluginChatInputRetryBinding bind(@NonNull View rootView) {
    try {
      // Stops at the first required child that is missing and reports its ID.
      int id;
      missingId: {
        // id is set before each lookup, so on a break it still holds the ID of the child that was
        // not found.
        id = R.id.ch_buttonChatInputRetry;
        // A null result from the dispatcher means the child is missing from the root.
        final ChCardView chButtonChatInputRetry = (ChCardView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[] { rootView, id });
        if (chButtonChatInputRetry != null) {
          // The root is cast to ChCardView, so a root of any other type fails with a
          // ClassCastException, which the catch below rethrows unchanged.
          return new ChPluginChatInputRetryBinding((ChCardView) rootView, chButtonChatInputRetry,
              (ChCardView) rootView);
        }
        break missingId;
      }
      // Turns id into a String through a Resources object taken from the root view, so the message
      // carries that text instead of the bare integer.
      final Object[] o = { (String) ReflectiveCallDispatcher5.dispatch((Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.decodedIntConstant197, new Object[0]), ReflectiveCallDispatcher5.decodedIntConstant008, new Object[] { id }) };
      final String s = (String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ", ReflectiveCallDispatcher5.decodedIntConstant098, o);
      throw new NullPointerException(s);
    } catch (Throwable thrown) {
      // This catch also receives the NullPointerException thrown just above and passes it on as it
      // is.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable is rethrown as it is; the
    // RuntimeException return type exists only so callers can write throw before the call.
    throw (T) thrown;
  }
}
