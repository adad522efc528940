/*
 * Wraps a layout that holds a progress indicator and a WebView, so callers get both child views as
 * typed final fields instead of looking them up themselves. Both inflate overloads obtain a root
 * view through ReflectiveCallDispatcher5 and hand it to bind. bind finds each required child by ID
 * and either builds the binding or fails, naming the first ID it could not find. Every throwable
 * raised along the way leaves unchanged through rethrow.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.view.base.ChCircularProgressIndicator;
import io.channel.plugin.android.view.base.ChFrameLayout;

import unnamed.ReflectiveCallDispatcher5;

public final class ChDialogBottomsheetWamControllerWebViewBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it with its concrete ChFrameLayout type.
   */
  @NonNull
  public final ChFrameLayout rootView;

  @NonNull
  public final ChCircularProgressIndicator chProgressWamControllerWebView;

  @NonNull
  public final WebView chWebViewWamControllerWebView;

  /**
   * Private, so instances come only from bind, after both children have been found non-null.
   */
  private ChDialogBottomsheetWamControllerWebViewBinding(@NonNull ChFrameLayout rootView,
      @NonNull ChCircularProgressIndicator chProgressWamControllerWebView,
      @NonNull WebView chWebViewWamControllerWebView) {
    this.rootView = rootView;
    this.chProgressWamControllerWebView = chProgressWamControllerWebView;
    this.chWebViewWamControllerWebView = chWebViewWamControllerWebView;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChDialogBottomsheetWamControllerWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root, for callers that have no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChDialogBottomsheetWamControllerWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // The attach flag passed here is always false; attaching, when asked, is a separate step
      // below, so the value cast to View is the layout root that bind expects.
      View root = (View) ReflectiveCallDispatcher5.invoke(inflater,
          ReflectiveCallDispatcher5.LAYOUT_INFLATER_INFLATE,
          new Object[]{R.layout.ch_dialog_bottomsheet_wam_controller_web_view, parent, false});
      if (attachToParent) {
        ReflectiveCallDispatcher5.invoke(parent, ReflectiveCallDispatcher5.VIEW_GROUP_ADD_VIEW,
            new Object[]{root});
      }
      return bind(root);
    } catch (Throwable undeclared) {
      // rethrow is declared to return RuntimeException so this can be written as a throw, and the
      // compiler sees that the method never falls through without returning.
      throw rethrow(undeclared);
    }
  }

  @NonNull
  public static ChDialogBottomsheetWamControllerWebViewBinding bind(@NonNull View rootView) {
    try {
      int id;
      // id is set before each lookup, so when a lookup returns null and the block is left early,
      // id still holds that child's ID; if the progress indicator is found but the WebView is not,
      // the message is built from R.id.ch_webViewWamControllerWebView.
      missingId: {
        id = R.id.ch_progressWamControllerWebView;
        ChCircularProgressIndicator chProgressWamControllerWebView =
            (ChCircularProgressIndicator) ReflectiveCallDispatcher5.invoke(null,
                ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chProgressWamControllerWebView == null) {
          break missingId;
        }

        id = R.id.ch_webViewWamControllerWebView;
        WebView chWebViewWamControllerWebView = (WebView) ReflectiveCallDispatcher5.invoke(null,
            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chWebViewWamControllerWebView == null) {
          break missingId;
        }

        // The cast throws ClassCastException if rootView is not a ChFrameLayout; like any
        // throwable here, it passes through the catch and rethrow unchanged.
        return new ChDialogBottomsheetWamControllerWebViewBinding((ChFrameLayout) rootView,
            chProgressWamControllerWebView, chWebViewWamControllerWebView);
      }
      // Reached only by breaking out of missingId: the name of id is looked up through the root's
      // resources and appended to the fixed prefix to form the message.
      Resources resources = (Resources) ReflectiveCallDispatcher5.invoke(rootView,
          ReflectiveCallDispatcher5.VIEW_GET_RESOURCES, new Object[0]);
      String missingId = (String) ReflectiveCallDispatcher5.invoke(resources,
          ReflectiveCallDispatcher5.RESOURCES_GET_RESOURCE_NAME, new Object[]{id});
      String message = (String) ReflectiveCallDispatcher5.invoke("Missing required view with ID: ",
          ReflectiveCallDispatcher5.STRING_CONCAT, new Object[]{missingId});
      // This exception is itself caught just below and rethrown as the same object.
      throw new NullPointerException(message);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so checked throwables escape without a
    // throws clause; the cast is unchecked and does nothing at run time, so the original object is
    // what propagates.
    throw (T) thrown;
  }
}
