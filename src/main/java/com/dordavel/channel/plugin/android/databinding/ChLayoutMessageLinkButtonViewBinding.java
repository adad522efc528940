/*
 * Wraps a link-button layout whose root is an AnimatedGradientBorderLayout containing one required
 * ChTextView, and exposes both as final fields. Either inflate overload builds the view tree
 * through the dispatcher, adds it to a parent in a separate step only if asked, then hands the
 * root to bind. bind looks up the text view by id and builds the instance. If the text view is
 * missing, bind throws a NullPointerException naming the resource, and every throwable leaves
 * through rethrow unchanged.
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

import io.channel.plugin.android.view.AnimatedGradientBorderLayout;

import unnamed.ReflectiveCallDispatcher5;

public final class ChLayoutMessageLinkButtonViewBinding implements ViewBinding {
  @NonNull
  public final AnimatedGradientBorderLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final AnimatedGradientBorderLayout chLayoutMessageLinkButtonContent;

  @NonNull
  public final ChTextView chTextMessageLinkButton;

  private ChLayoutMessageLinkButtonViewBinding(@NonNull AnimatedGradientBorderLayout rootView,
      @NonNull AnimatedGradientBorderLayout chLayoutMessageLinkButtonContent,
      @NonNull ChTextView chTextMessageLinkButton) {
    this.rootView = rootView;
    this.chLayoutMessageLinkButtonContent = chLayoutMessageLinkButtonContent;
    this.chTextMessageLinkButton = chTextMessageLinkButton;
  }

  @NonNull
  @Override
  public AnimatedGradientBorderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChLayoutMessageLinkButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so this overload inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChLayoutMessageLinkButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // Platform calls go through the dispatcher, selected by an encoded method id.
      Object[] inflateArgs = new Object[3];
      // Slots 0, 1 and 2 of the three-slot array get the layout id, the parent and an always-false
      // attach flag.
      inflateArgs[0] = R.layout.ch_layout_message_link_button_view;
      inflateArgs[1] = parent;
      inflateArgs[2] = false;
      // The dispatched call gets the inflater as receiver and the three-slot array, and its result
      // is cast to View. A non-View result throws ClassCastException, which the catch passes on as
      // is.
      View root = (View) ReflectiveCallDispatcher5.dispatch(inflater,
          ReflectiveCallDispatcher5.decodedIntConstant181, inflateArgs);
      // Adding the root to the parent happens here, through a second dispatch, and only when the
      // caller asks. The parent reaches the inflating call whatever attachToParent is.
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
  public static ChLayoutMessageLinkButtonViewBinding bind(@NonNull View rootView) {
    try {
      AnimatedGradientBorderLayout chLayoutMessageLinkButtonContent = (AnimatedGradientBorderLayout) rootView;

      int id = R.id.ch_textMessageLinkButton;
      Object[] findArgs = new Object[2];
      findArgs[0] = rootView;
      findArgs[1] = id;
      // The lookup is dispatched with a null receiver and the root and id as arguments. A null
      // result means the id is absent from this tree.
      ChTextView chTextMessageLinkButton = (ChTextView) (View) ReflectiveCallDispatcher5.dispatch(null,
          ReflectiveCallDispatcher5.decodedIntConstant084, findArgs);
      if (chTextMessageLinkButton == null) {
        // The message is built from the root's Resources, the resource name for the id and the
        // fixed prefix. It is then thrown as a NullPointerException.
        Resources resources = (Resources) ReflectiveCallDispatcher5.dispatch(rootView,
            ReflectiveCallDispatcher5.decodedIntConstant197, new Object[0]);
        Object[] nameArgs = new Object[1];
        nameArgs[0] = id;
        String resourceName = (String) ReflectiveCallDispatcher5.dispatch(resources,
            ReflectiveCallDispatcher5.decodedIntConstant008, nameArgs);
        Object[] messageArgs = new Object[1];
        messageArgs[0] = resourceName;
        String message = (String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ",
            ReflectiveCallDispatcher5.decodedIntConstant098, messageArgs);
        throw new NullPointerException(message);
      }

      return new ChLayoutMessageLinkButtonViewBinding((AnimatedGradientBorderLayout) rootView,
          chLayoutMessageLinkButtonContent, chTextMessageLinkButton);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * T is inferred as RuntimeException at each call site, so any Throwable, checked or not, escapes
   * unwrapped without a throws clause. The method never returns; the throw at the call site only
   * satisfies the compiler's definite-return check.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
