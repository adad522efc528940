/*
 * Binds a layout whose root is a ChFrameLayout containing a single required ChatView. inflate
 * obtains the root through ReflectiveCallDispatcher5 and passes it to bind. bind looks up the
 * ChatView by ID and either returns the binding or throws a NullPointerException built from the
 * missing ID. Every throwable raised is passed on unchanged by rethrow.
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

import io.channel.plugin.android.presentation.common.message.view.ChatView;
import io.channel.plugin.android.view.base.ChFrameLayout;

import unnamed.ReflectiveCallDispatcher5;

public final class ChHolderChatsBinding implements ViewBinding {
  @NonNull
  public final ChFrameLayout rootView;

  /**
   * Set only by the private constructor, which bind calls after checking that the lookup result is
   * non-null.
   */
  @NonNull
  public final ChatView chViewChats;

  private ChHolderChatsBinding(@NonNull ChFrameLayout rootView, @NonNull ChatView chViewChats) {
    this.rootView = rootView;
    this.chViewChats = chViewChats;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChHolderChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChHolderChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // false is passed here whatever attachToParent is; the root is added to parent afterwards,
      // and only when requested.
      View root = (View) ReflectiveCallDispatcher5.invoke(inflater,
          ReflectiveCallDispatcher5.LAYOUT_INFLATER_INFLATE,
          new Object[]{R.layout.ch_holder_chats, parent, false});
      if (attachToParent) {
        ReflectiveCallDispatcher5.invoke(parent, ReflectiveCallDispatcher5.VIEW_GROUP_ADD_VIEW,
            new Object[]{root});
      }
      return bind(root);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @NonNull
  public static ChHolderChatsBinding bind(@NonNull View rootView) {
    try {
      int id;
      // The label lets a failed lookup jump past the return to the error-reporting code, with id
      // still naming the view that was missing.
      missingId: {
        id = R.id.ch_viewChats;
        ChatView chViewChats = (ChatView) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chViewChats == null) {
          break missingId;
        }

        // Casting rootView fails with ClassCastException when the root is of another type, and
        // rethrow passes that on.
        return new ChHolderChatsBinding((ChFrameLayout) rootView, chViewChats);
      }
      Resources resources = (Resources) ReflectiveCallDispatcher5.invoke(rootView,
          ReflectiveCallDispatcher5.VIEW_GET_RESOURCES, new Object[0]);
      String missingId = (String) ReflectiveCallDispatcher5.invoke(resources,
          ReflectiveCallDispatcher5.RESOURCES_GET_RESOURCE_NAME, new Object[]{id});
      String message = (String) ReflectiveCallDispatcher5.invoke("Missing required view with ID: ",
          ReflectiveCallDispatcher5.STRING_CONCAT, new Object[]{missingId});
      // Thrown inside the try, so the catch below receives it and rethrows the same object.
      throw new NullPointerException(message);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is inferred as RuntimeException where this is called, callers need no throws
    // clause for checked throwables; the erased cast leaves the object untouched.
    throw (T) thrown;
  }
}
