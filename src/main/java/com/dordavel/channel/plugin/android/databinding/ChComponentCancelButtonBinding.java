/*
 * Binds the ch_component_cancel_button layout: a ChFrameLayout root holding a ChImageView icon and
 * a ChCardView background. inflate creates the root through ReflectiveCallDispatcher5, attaches it
 * to parent only on request, and passes it to bind, which resolves the icon first and the
 * background second and stops at the first one absent. Errors of any kind leave through rethrow
 * without wrapping.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

import unnamed.ReflectiveCallDispatcher5;

public final class ChComponentCancelButtonBinding implements ViewBinding {
  public final ChFrameLayout rootView;

  public final ChImageView chImageButtonIcon;

  public final ChCardView chViewButtonBackground;

  private ChComponentCancelButtonBinding(ChFrameLayout rootView,
      ChImageView chImageButtonIcon, ChCardView chViewButtonBackground) {
    this.rootView = rootView;
    this.chImageButtonIcon = chImageButtonIcon;
    this.chViewButtonBackground = chViewButtonBackground;
  }

  @Override
  public ChFrameLayout getRoot() {
    return rootView;
  }

  public static ChComponentCancelButtonBinding inflate(LayoutInflater inflater) {
    // 0 > 1 is false, so this overload never attaches and passes a null parent.
    return inflate(inflater, null, 0 > 1);
  }

  public static ChComponentCancelButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      // Inflate detached through the dispatcher, then add the view to the parent if requested.
      int layoutId = R.layout.ch_component_cancel_button;
      boolean attachOnInflate = 0 > 1;
      int inflateCall = ReflectiveCallDispatcher5.decodedIntConstant181;
      Object[] inflateArgs = new Object[3 <= 4 ? 3 : 4];
      inflateArgs[0 > 1 ? 1 : 0] = layoutId;
      inflateArgs[1 > 0 ? 1 : 0] = parent;
      // 2 <= 3 gives index 2, so the false flag goes in the third slot after layout id and parent.
      inflateArgs[2 <= 3 ? 2 : 3] = attachOnInflate;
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

  public static ChComponentCancelButtonBinding bind(View rootView) {
    try {
      // Each required child is looked up by id; the first missing one is reported by its resource name.
      int id;
      // id is assigned before each lookup, so after a break it holds the failing id; if only the
      // background is missing, id is R.id.ch_viewButtonBackground and the icon has already been
      // found.
      missingId: {
        id = R.id.ch_imageButtonIcon;
        int findViewCall = ReflectiveCallDispatcher5.decodedIntConstant084;
        // 2 <= 3 gives length 2: slot 0 holds rootView and slot 1 the id, while the first argument
        // to dispatch is null.
        Object[] iconArgs = new Object[2 <= 3 ? 2 : 3];
        iconArgs[0 > 1 ? 1 : 0] = rootView;
        iconArgs[1 > 0 ? 1 : 0] = id;
        ChImageView chImageButtonIcon = (ChImageView) (View) ReflectiveCallDispatcher5.dispatch(null, findViewCall, iconArgs);
        if (chImageButtonIcon == null) {
          break missingId;
        }

        id = R.id.ch_viewButtonBackground;
        Object[] backgroundArgs = new Object[2 <= 1 ? 1 : 2];
        backgroundArgs[0 > 1 ? 1 : 0] = rootView;
        backgroundArgs[1 > 0 ? 1 : 0] = id;
        ChCardView chViewButtonBackground = (ChCardView) (View) ReflectiveCallDispatcher5.dispatch(null, findViewCall, backgroundArgs);
        if (chViewButtonBackground == null) {
          break missingId;
        }

        // Both children are non-null here; the root cast to ChFrameLayout can still fail with
        // ClassCastException.
        return new ChComponentCancelButtonBinding((ChFrameLayout) rootView, chImageButtonIcon, chViewButtonBackground);
      }
      // Reached only after a break; the message joins the fixed prefix with the string returned
      // for the failed id.
      Resources resources = (Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.decodedIntConstant197, new Object[0 > 1 ? 1 : 0]);
      Object[] concatArgs = new Object[1];
      int i = 0;
      concatArgs[0 > 1 ? 1 : i] = (String) ReflectiveCallDispatcher5.dispatch(resources, ReflectiveCallDispatcher5.decodedIntConstant008, new Object[]{id});
      String missingId = (String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ", ReflectiveCallDispatcher5.decodedIntConstant098, concatArgs);
      throw new NullPointerException(missingId);
    } catch (Throwable throwable) {
      // Catches the missing-view NullPointerException too, and rethrow passes it on without
      // wrapping.
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable as it is, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
