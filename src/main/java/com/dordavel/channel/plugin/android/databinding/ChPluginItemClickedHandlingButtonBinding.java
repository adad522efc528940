/*
 * Binds the item layout for a clicked handling button to three typed child fields under a
 * ChLinearLayout root. The inflate overloads inflate the layout detached, optionally add it to the
 * parent afterwards, and then call bind. bind checks the children in a fixed order and either
 * builds the instance or throws a NullPointerException naming the first missing ID. sneakyThrow
 * rethrows any failure as it is.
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
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.UserMessageTextView;
import com.dordavel.channel.plugin.android.view.layout.ChEndFlowLayout;

import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.base.ChView;

import unnamed.ReflectiveCallDispatcher5;

/**
 * Instances come only from bind through the private constructor, and every field is non-null once
 * built.
 */
public final class ChPluginItemClickedHandlingButtonBinding implements ViewBinding {
  @NonNull
  public final ChLinearLayout rootView;

  @NonNull
  public final ChEndFlowLayout chLayoutHandlingButtonSelector;

  @NonNull
  public final UserMessageTextView chTextClickedHandlingButton;

  @NonNull
  public final ChView chViewHead;

  private ChPluginItemClickedHandlingButtonBinding(@NonNull ChLinearLayout rootView,
      @NonNull ChEndFlowLayout chLayoutHandlingButtonSelector,
      @NonNull UserMessageTextView chTextClickedHandlingButton, @NonNull ChView chViewHead) {
    this.rootView = rootView;
    this.chLayoutHandlingButtonSelector = chLayoutHandlingButtonSelector;
    this.chTextClickedHandlingButton = chTextClickedHandlingButton;
    this.chViewHead = chViewHead;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginItemClickedHandlingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so this overload never attaches and passes a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginItemClickedHandlingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // The layout is always inflated detached; attaching is done separately below.
      final View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, ReflectiveCallDispatcher5.decodedIntConstant181, new Object[] { R.layout.ch_plugin_item_clicked_handling_button, parent, false });
      // Only when attachToParent is true is the finished root passed to parent; the inflation call
      // itself always gets false.
      if (attachToParent) {
        ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.decodedIntConstant141, new Object[] { root });
      }
      return bind(root);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NonNull
  public static ChPluginItemClickedHandlingButtonBinding bind(@NonNull View rootView) {
    try {
      // Stops at the first required child that is missing and reports its ID.
      int id;
      missingId: {
        // id tracks the current lookup, so the error path below always names the child that came
        // back null.
        id = R.id.ch_layoutHandlingButtonSelector;
        final ChEndFlowLayout chLayoutHandlingButtonSelector = (ChEndFlowLayout) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[] { rootView, id });
        // The checks run in order: selector layout, then clicked text, then head view. A miss
        // stops the chain before any later lookup is made.
        if (chLayoutHandlingButtonSelector != null) {
          id = R.id.ch_textClickedHandlingButton;
          final UserMessageTextView chTextClickedHandlingButton = (UserMessageTextView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[] { rootView, id });
          if (chTextClickedHandlingButton != null) {
            id = R.id.ch_viewHead;
            final ChView chViewHead = (ChView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[] { rootView, id });
            if (chViewHead != null) {
              // The root is cast to ChLinearLayout, so a root of another type ends in a
              // ClassCastException that the catch passes on.
              return new ChPluginItemClickedHandlingButtonBinding((ChLinearLayout) rootView, chLayoutHandlingButtonSelector, chTextClickedHandlingButton, chViewHead);
            }
            // Example: if both earlier lookups succeed and ch_viewHead is missing, id equals
            // R.id.ch_viewHead here and the message reports it.
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
      // Turns the missing id into a String through a Resources object taken from the root view,
      // for use in the message.
      final Object[] o = { (String) ReflectiveCallDispatcher5.dispatch((Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.decodedIntConstant197, new Object[0]), ReflectiveCallDispatcher5.decodedIntConstant008, new Object[] { id }) };
      final String s = (String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ", ReflectiveCallDispatcher5.decodedIntConstant098, o);
      throw new NullPointerException(s);
    } catch (Throwable thrown) {
      // The NullPointerException thrown just above reaches this catch too and leaves unchanged.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the throwable is rethrown exactly as it arrived; the
    // return type only lets call sites write throw.
    throw (T) thrown;
  }
}
