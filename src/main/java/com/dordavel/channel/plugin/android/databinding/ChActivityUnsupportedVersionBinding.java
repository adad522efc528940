/*
 * Builds a typed holder for the unsupported-version screen, whose layout root is itself a
 * ChFullScreenErrorView. inflate creates the tree from R.layout.ch_activity_unsupported_version
 * through ReflectiveCallDispatcher5 and passes the root to bind, which checks it for null and
 * casts it, so one view backs both fields.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.view.error.ChFullScreenErrorView;

import unnamed.ReflectiveCallDispatcher5;

public final class ChActivityUnsupportedVersionBinding implements ViewBinding {
  public final ChFullScreenErrorView rootView;

  public final ChFullScreenErrorView chFullScreenErrorView;

  private ChActivityUnsupportedVersionBinding(ChFullScreenErrorView rootView,
      ChFullScreenErrorView chFullScreenErrorView) {
    this.rootView = rootView;
    this.chFullScreenErrorView = chFullScreenErrorView;
  }

  @Override
  public ChFullScreenErrorView getRoot() {
    return rootView;
  }

  public static ChActivityUnsupportedVersionBinding inflate(LayoutInflater inflater) {
    // 0 > 1 is false, so this overload passes a null parent and never attaches the view.
    return inflate(inflater, null, 0 > 1);
  }

  public static ChActivityUnsupportedVersionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      // Inflate detached through the dispatcher, then add the view to the parent if requested.
      int layoutId = R.layout.ch_activity_unsupported_version;
      // Always false, so the first dispatched call never attaches; attaching is a separate call
      // below, made only when attachToParent is true.
      boolean attachOnInflate = 0 > 1;
      int inflateCall = ReflectiveCallDispatcher5.decodedIntConstant181;
      // The ternaries reduce to constants: 3 <= 4 gives length 3, and the slots used are 0, 1 and
      // 2 for layout id, parent and the false flag.
      Object[] inflateArgs = new Object[3 <= 4 ? 3 : 4];
      inflateArgs[0 > 1 ? 1 : 0] = layoutId;
      inflateArgs[1 > 0 ? 1 : 0] = parent;
      inflateArgs[2 > 1 ? 2 : 1] = attachOnInflate;
      View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, inflateCall, inflateArgs);
      if (attachToParent) {
        int addViewCall = ReflectiveCallDispatcher5.decodedIntConstant141;
        Object[] addViewArgs = new Object[1 > 0 ? 1 : 0];
        addViewArgs[0 > 1 ? 1 : 0] = root;
        ReflectiveCallDispatcher5.dispatch(parent, addViewCall, addViewArgs);
      }
      return bind(root);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public static ChActivityUnsupportedVersionBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens; the root is cast directly, so a root of any other type fails with
    // ClassCastException, and both fields refer to the same object.
    ChFullScreenErrorView chFullScreenErrorView = (ChFullScreenErrorView) rootView;

    return new ChActivityUnsupportedVersionBinding((ChFullScreenErrorView) rootView, chFullScreenErrorView);
  }

  // Rethrows any throwable as it is, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
