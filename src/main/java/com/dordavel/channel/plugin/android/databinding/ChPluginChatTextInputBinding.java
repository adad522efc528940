/*
 * Binds the chat text input layout, whose root is a ChLinearLayout, to nine typed child fields.
 * Callers either inflate the layout, which always ends in bind, or pass an existing root straight
 * to bind. bind looks the children up in a fixed order and builds the instance only when all nine
 * are present. Otherwise it throws a NullPointerException naming the first missing ID. Every
 * throwable, checked or not, is rethrown unchanged through sneakyThrow.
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
import com.dordavel.channel.plugin.android.view.layout.WatchedEditText;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.libs.blurview.ChBlurView;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.round_corner.ChInverseRoundCornerLayout;

import unnamed.ReflectiveCallDispatcher5;

/**
 * Each field is final and set once by the private constructor, so a binding always holds the nine
 * children that bind found under the root.
 */
public final class ChPluginChatTextInputBinding implements ViewBinding {
  @NonNull
  public final ChLinearLayout rootView;

  @NonNull
  public final BezierButton chButtonChatInputAttach;

  @NonNull
  public final BezierButton chButtonChatInputCommand;

  @NonNull
  public final BezierButton chButtonChatInputFrontAlfStop;

  @NonNull
  public final BezierButton chButtonChatInputSend;

  @NonNull
  public final WatchedEditText chEditChatInput;

  @NonNull
  public final ChLinearLayout chLayoutChatInput;

  @NonNull
  public final ChBlurView chLayoutChatInputBackground;

  @NonNull
  public final ChInverseRoundCornerLayout chLayoutChatInputContent;

  @NonNull
  public final ChTextView chTextChatAiInformation;

  /**
   * Takes each child already checked for null by bind, which is the only caller.
   */
  private ChPluginChatTextInputBinding(@NonNull ChLinearLayout rootView,
      @NonNull BezierButton chButtonChatInputAttach,
      @NonNull BezierButton chButtonChatInputCommand,
      @NonNull BezierButton chButtonChatInputFrontAlfStop,
      @NonNull BezierButton chButtonChatInputSend, @NonNull WatchedEditText chEditChatInput,
      @NonNull ChLinearLayout chLayoutChatInput, @NonNull ChBlurView chLayoutChatInputBackground,
      @NonNull ChInverseRoundCornerLayout chLayoutChatInputContent,
      @NonNull ChTextView chTextChatAiInformation) {
    this.rootView = rootView;
    this.chButtonChatInputAttach = chButtonChatInputAttach;
    this.chButtonChatInputCommand = chButtonChatInputCommand;
    this.chButtonChatInputFrontAlfStop = chButtonChatInputFrontAlfStop;
    this.chButtonChatInputSend = chButtonChatInputSend;
    this.chEditChatInput = chEditChatInput;
    this.chLayoutChatInput = chLayoutChatInput;
    this.chLayoutChatInputBackground = chLayoutChatInputBackground;
    this.chLayoutChatInputContent = chLayoutChatInputContent;
    this.chTextChatAiInformation = chTextChatAiInformation;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginChatTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so this overload never attaches and passes a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginChatTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // The layout is always inflated detached; attaching is done separately below.
      final View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, ReflectiveCallDispatcher5.decodedIntConstant181, new Object[] { R.layout.ch_plugin_chat_text_input, parent, false });
      // Adding the root to parent comes after inflation, so bind works on the same root view in
      // both cases.
      if (attachToParent) {
        ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.decodedIntConstant141, new Object[] { root });
      }
      return bind(root);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NonNull
  public static ChPluginChatTextInputBinding bind(@NonNull View rootView) {
    try {
      // Stops at the first required child that is missing and reports its ID.
      int id;
      missingId: {
        // id is assigned before every lookup; whichever break runs, the error below reports the ID
        // of the lookup that just returned null.
        id = R.id.ch_buttonChatInputAttach;
        // The dispatcher gets the root view and the ID, and its result is cast to the expected
        // class; a child of another class fails here with a ClassCastException.
        final BezierButton chButtonChatInputAttach = (BezierButton) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[] { rootView, id });
        // Each lookup runs only if every earlier one succeeded, so when several children are
        // missing only the first in this order is reported.
        if (chButtonChatInputAttach != null) {
          id = R.id.ch_buttonChatInputCommand;
          final BezierButton chButtonChatInputCommand = (BezierButton) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[] { rootView, id });
          if (chButtonChatInputCommand != null) {
            id = R.id.ch_buttonChatInputFrontAlfStop;
            final BezierButton chButtonChatInputFrontAlfStop = (BezierButton) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[] { rootView, id });
            if (chButtonChatInputFrontAlfStop != null) {
              id = R.id.ch_buttonChatInputSend;
              final BezierButton chButtonChatInputSend = (BezierButton) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[] { rootView, id });
              if (chButtonChatInputSend != null) {
                id = R.id.ch_editChatInput;
                final WatchedEditText chEditChatInput = (WatchedEditText) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[] { rootView, id });
                if (chEditChatInput != null) {
                  id = R.id.ch_layoutChatInput;
                  final ChLinearLayout chLayoutChatInput = (ChLinearLayout) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[] { rootView, id });
                  if (chLayoutChatInput != null) {
                    id = R.id.ch_layoutChatInputBackground;
                    final ChBlurView chLayoutChatInputBackground = (ChBlurView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[] { rootView, id });
                    if (chLayoutChatInputBackground != null) {
                      id = R.id.ch_layoutChatInputContent;
                      final ChInverseRoundCornerLayout chLayoutChatInputContent = (ChInverseRoundCornerLayout) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[] { rootView, id });
                      if (chLayoutChatInputContent != null) {
                        id = R.id.ch_textChatAiInformation;
                        final ChTextView chTextChatAiInformation = (ChTextView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[] { rootView, id });
                        if (chTextChatAiInformation != null) {
                          // The root itself is cast to ChLinearLayout, so a root of another type
                          // fails here and not during the lookups.
                          return new ChPluginChatTextInputBinding((ChLinearLayout) rootView,
                              chButtonChatInputAttach, chButtonChatInputCommand,
                              chButtonChatInputFrontAlfStop, chButtonChatInputSend, chEditChatInput,
                              chLayoutChatInput, chLayoutChatInputBackground,
                              chLayoutChatInputContent, chTextChatAiInformation);
                        }
                        // Reached when ch_textChatAiInformation, the last of the nine, is missing.
                        break missingId;
                      }
                      break missingId;
                    }
                    break missingId;
                  }
                  break missingId;
                }
                // Example: if the first four lookups succeed and ch_editChatInput comes back null,
                // this break runs with id still equal to R.id.ch_editChatInput, and that is the ID
                // the message reports.
                break missingId;
              }
              break missingId;
            }
            break missingId;
          }
          break missingId;
        }
        // Reached when the first lookup, ch_buttonChatInputAttach, returns null.
        break missingId;
      }
      // Gets a Resources object from the root view and turns the missing id into a String through
      // it.
      final Object[] o2 = { (String) ReflectiveCallDispatcher5.dispatch((Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.decodedIntConstant197, new Object[0]), ReflectiveCallDispatcher5.decodedIntConstant008, new Object[] { id }) };
      // Joins the fixed prefix with that text to build the exception message.
      final String s = (String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ", ReflectiveCallDispatcher5.decodedIntConstant098, o2);
      throw new NullPointerException(s);
    } catch (Throwable thrown) {
      // The catch also catches the NullPointerException thrown just above and rethrows it
      // unchanged, so callers see that exception and its message.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic erasure makes this cast unchecked, so any throwable passes through without being
    // wrapped; nothing is ever returned.
    throw (T) thrown;
  }
}
