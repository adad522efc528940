/*
 * Binds a layout with a ChLinearLayout root and eight required children: cancel and execute
 * BezierButtons, a ChFlexboxLayout of items, an input ChLinearLayout, a ChBlurView, a
 * ChInverseRoundCornerLayout, and a progress indicator inside a ChCardView. inflate creates the
 * tree through the dispatcher, attaches it to a parent only on request, and passes it to bind.
 * bind looks up each child in a fixed order inside a labeled block, and the first null lookup
 * breaks out so one error path can name that id. Every throwable is rethrown unchanged.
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
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;

import io.channel.com.google.android.flexbox.ChFlexboxLayout;
import io.channel.libs.blurview.ChBlurView;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChCircularProgressIndicator;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.round_corner.ChInverseRoundCornerLayout;

import unnamed.ReflectiveCallDispatcher5;

public final class ChPluginChatCommandInputBinding implements ViewBinding {
  @NonNull
  public final ChLinearLayout rootView;

  @NonNull
  public final BezierButton chButtonChatCommandInputCancel;

  @NonNull
  public final BezierButton chButtonChatCommandInputExecute;

  @NonNull
  public final ChFlexboxLayout chFlexLayoutChatCommandItems;

  @NonNull
  public final ChLinearLayout chLayoutChatInput;

  @NonNull
  public final ChBlurView chLayoutChatInputBackground;

  @NonNull
  public final ChInverseRoundCornerLayout chLayoutChatInputContent;

  @NonNull
  public final ChCircularProgressIndicator chProgressChatCommandInputExecute;

  @NonNull
  public final ChCardView chProgressChatCommandInputExecuteLayout;

  private ChPluginChatCommandInputBinding(@NonNull ChLinearLayout rootView,
      @NonNull BezierButton chButtonChatCommandInputCancel,
      @NonNull BezierButton chButtonChatCommandInputExecute,
      @NonNull ChFlexboxLayout chFlexLayoutChatCommandItems,
      @NonNull ChLinearLayout chLayoutChatInput, @NonNull ChBlurView chLayoutChatInputBackground,
      @NonNull ChInverseRoundCornerLayout chLayoutChatInputContent,
      @NonNull ChCircularProgressIndicator chProgressChatCommandInputExecute,
      @NonNull ChCardView chProgressChatCommandInputExecuteLayout) {
    this.rootView = rootView;
    this.chButtonChatCommandInputCancel = chButtonChatCommandInputCancel;
    this.chButtonChatCommandInputExecute = chButtonChatCommandInputExecute;
    this.chFlexLayoutChatCommandItems = chFlexLayoutChatCommandItems;
    this.chLayoutChatInput = chLayoutChatInput;
    this.chLayoutChatInputBackground = chLayoutChatInputBackground;
    this.chLayoutChatInputContent = chLayoutChatInputContent;
    this.chProgressChatCommandInputExecute = chProgressChatCommandInputExecute;
    this.chProgressChatCommandInputExecuteLayout = chProgressChatCommandInputExecuteLayout;
  }

  @NonNull
  @Override
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginChatCommandInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so this overload inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginChatCommandInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // Platform calls go through the dispatcher, selected by an encoded method id.
      Object[] inflateArgs = new Object[3];
      inflateArgs[0] = R.layout.ch_plugin_chat_command_input;
      inflateArgs[1] = parent;
      inflateArgs[2] = false;
      // The result is cast to View. The false in slot 2 leaves any attaching to the separate step
      // below.
      View root = (View) ReflectiveCallDispatcher5.dispatch(inflater,
          ReflectiveCallDispatcher5.decodedIntConstant181, inflateArgs);
      // When attachToParent is true, the root is added to parent through a second dispatch. When
      // it is false, the root is returned detached.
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
  public static ChPluginChatCommandInputBinding bind(@NonNull View rootView) {
    try {
      // Declared outside the labeled block so that after a break it still holds the id of the
      // lookup that failed, which the error path reports.
      int id;
      missingId: {
        // Each id is assigned before its lookup, so the order of these steps decides which id is
        // reported. For example, if cancel resolves but execute returns null, id is
        // R.id.ch_buttonChatCommandInputExecute at the break, and the six later lookups never run.
        id = R.id.ch_buttonChatCommandInputCancel;
        Object[] cancelArgs = new Object[2];
        cancelArgs[0] = rootView;
        cancelArgs[1] = id;
        // The result is cast to View, then to BezierButton. A view of the wrong class throws
        // ClassCastException, which the outer catch rethrows as is.
        BezierButton chButtonChatCommandInputCancel = (BezierButton) (View) ReflectiveCallDispatcher5.dispatch(null,
            ReflectiveCallDispatcher5.decodedIntConstant084, cancelArgs);
        if (chButtonChatCommandInputCancel == null) {
          break missingId;
        }

        id = R.id.ch_buttonChatCommandInputExecute;
        Object[] executeArgs = new Object[2];
        executeArgs[0] = rootView;
        executeArgs[1] = id;
        BezierButton chButtonChatCommandInputExecute = (BezierButton) (View) ReflectiveCallDispatcher5.dispatch(null,
            ReflectiveCallDispatcher5.decodedIntConstant084, executeArgs);
        if (chButtonChatCommandInputExecute == null) {
          break missingId;
        }

        id = R.id.ch_flexLayoutChatCommandItems;
        Object[] itemsArgs = new Object[2];
        itemsArgs[0] = rootView;
        itemsArgs[1] = id;
        ChFlexboxLayout chFlexLayoutChatCommandItems = (ChFlexboxLayout) (View) ReflectiveCallDispatcher5.dispatch(null,
            ReflectiveCallDispatcher5.decodedIntConstant084, itemsArgs);
        if (chFlexLayoutChatCommandItems == null) {
          break missingId;
        }

        id = R.id.ch_layoutChatInput;
        // Indices 0 and 1 of the two-slot array hold the root view and the id. This is the same
        // argument shape as the other lookups.
        Object[] inputArgs = new Object[2];
        inputArgs[0] = rootView;
        inputArgs[1] = id;
        ChLinearLayout chLayoutChatInput = (ChLinearLayout) (View) ReflectiveCallDispatcher5.dispatch(null,
            ReflectiveCallDispatcher5.decodedIntConstant084, inputArgs);
        if (chLayoutChatInput == null) {
          break missingId;
        }

        id = R.id.ch_layoutChatInputBackground;
        // The array literal builds the same root-then-id argument pair as the explicit arrays
        // above.
        ChBlurView chLayoutChatInputBackground = (ChBlurView) (View) ReflectiveCallDispatcher5.dispatch(null,
            ReflectiveCallDispatcher5.decodedIntConstant084, new Object[] {rootView, id});
        if (chLayoutChatInputBackground == null) {
          break missingId;
        }

        id = R.id.ch_layoutChatInputContent;
        ChInverseRoundCornerLayout chLayoutChatInputContent = (ChInverseRoundCornerLayout) (View) ReflectiveCallDispatcher5.dispatch(null,
            ReflectiveCallDispatcher5.decodedIntConstant084, new Object[] {rootView, id});
        if (chLayoutChatInputContent == null) {
          break missingId;
        }

        id = R.id.ch_progressChatCommandInputExecute;
        ChCircularProgressIndicator chProgressChatCommandInputExecute = (ChCircularProgressIndicator) (View) ReflectiveCallDispatcher5.dispatch(null,
            ReflectiveCallDispatcher5.decodedIntConstant084, new Object[] {rootView, id});
        if (chProgressChatCommandInputExecute == null) {
          break missingId;
        }

        id = R.id.ch_progressChatCommandInputExecuteLayout;
        ChCardView chProgressChatCommandInputExecuteLayout = (ChCardView) (View) ReflectiveCallDispatcher5.dispatch(null,
            ReflectiveCallDispatcher5.decodedIntConstant084, new Object[] {rootView, id});
        if (chProgressChatCommandInputExecuteLayout == null) {
          break missingId;
        }

        // Reached only when all eight lookups returned non-null. The root is cast to
        // ChLinearLayout only here, after every lookup.
        return new ChPluginChatCommandInputBinding((ChLinearLayout) rootView, chButtonChatCommandInputCancel,
            chButtonChatCommandInputExecute, chFlexLayoutChatCommandItems, chLayoutChatInput,
            chLayoutChatInputBackground, chLayoutChatInputContent, chProgressChatCommandInputExecute,
            chProgressChatCommandInputExecuteLayout);
      }
      // Runs only after a break. It fetches the root's Resources, looks up the resource name for
      // the failing id, and wraps that name as the single argument for the call on the prefix
      // string.
      Object[] messageArgs = {(String) ReflectiveCallDispatcher5.dispatch((Resources) ReflectiveCallDispatcher5.dispatch(rootView,
          ReflectiveCallDispatcher5.decodedIntConstant197, new Object[0]), ReflectiveCallDispatcher5.decodedIntConstant008,
          new Object[] {id})};
      String message = (String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ",
          ReflectiveCallDispatcher5.decodedIntConstant098, messageArgs);
      // Thrown inside the try, so it also passes through the catch and rethrow unchanged.
      throw new NullPointerException(message);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * T is inferred as RuntimeException where this is called, so any throwable, checked ones
   * included, escapes without wrapping. The method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
