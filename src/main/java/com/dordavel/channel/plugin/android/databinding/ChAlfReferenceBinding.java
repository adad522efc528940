/*
 * Holds the views of the ch_alf_reference layout: a ChBorderLayout root with two AvatarLayout
 * children and a ChImageView fallback icon. inflate produces the root and passes it to bind, which
 * resolves each child in turn through ReflectiveCallDispatcher5, each time with the same call code
 * decodedIntConstant084 and an argument array of rootView and the id. Any failure, including the
 * missing-view NullPointerException built in bind, leaves through rethrow unchanged.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.layout.ChBorderLayout;

import io.channel.plugin.android.view.base.ChImageView;

import unnamed.ReflectiveCallDispatcher5;

public final class ChAlfReferenceBinding implements ViewBinding {
  public final ChBorderLayout rootView;

  public final AvatarLayout chAvatarAlfReferenceFirst;

  public final AvatarLayout chAvatarAlfReferenceSecond;

  public final ChImageView chIconAlfReferenceFallback;

  private ChAlfReferenceBinding(ChBorderLayout rootView,
      AvatarLayout chAvatarAlfReferenceFirst,
      AvatarLayout chAvatarAlfReferenceSecond,
      ChImageView chIconAlfReferenceFallback) {
    this.rootView = rootView;
    this.chAvatarAlfReferenceFirst = chAvatarAlfReferenceFirst;
    this.chAvatarAlfReferenceSecond = chAvatarAlfReferenceSecond;
    this.chIconAlfReferenceFallback = chIconAlfReferenceFallback;
  }

  @Override
  public ChBorderLayout getRoot() {
    return rootView;
  }

  public static ChAlfReferenceBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and 0 > 1, which is false, so nothing is attached.
    return inflate(inflater, null, 0 > 1);
  }

  public static ChAlfReferenceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      // Inflate detached through the dispatcher, then add the view to the parent if requested.
      int layoutId = R.layout.ch_alf_reference;
      boolean attachOnInflate = 0 > 1;
      int inflateCall = ReflectiveCallDispatcher5.decodedIntConstant181;
      Object[] inflateArgs = new Object[3 <= 4 ? 3 : 4];
      inflateArgs[0 > 1 ? 1 : 0] = layoutId;
      inflateArgs[1 > 0 ? 1 : 0] = parent;
      inflateArgs[2 > 1 ? 2 : 1] = attachOnInflate;
      View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, inflateCall, inflateArgs);
      // Attaching only after the first call means bind receives the same inflated root whether or
      // not it was added to parent.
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

  public static ChAlfReferenceBinding bind(View rootView) {
    try {
      // Each required child is looked up by id; the first missing one is reported by its resource name.
      int id;
      // Each lookup sets id before dispatching, so when a null result breaks out of this block, id
      // still holds the id that failed; a missing second avatar, for example, leaves id equal to
      // R.id.ch_avatarAlfReferenceSecond. Lookups stop at the first null, so later ids are never
      // tried.
      missingId: {
        id = R.id.ch_avatarAlfReferenceFirst;
        int findViewCall = ReflectiveCallDispatcher5.decodedIntConstant084;
        Object[] avatarFirstArgs = new Object[2 > 1 ? 2 : 1];
        avatarFirstArgs[0 > 1 ? 1 : 0] = rootView;
        avatarFirstArgs[1 > 0 ? 1 : 0] = id;
        // The first argument to dispatch is null here and the view is carried in the array,
        // whereas inflate passes the inflater as the first argument.
        AvatarLayout chAvatarAlfReferenceFirst = (AvatarLayout) (View) ReflectiveCallDispatcher5.dispatch(null, findViewCall, avatarFirstArgs);
        if (chAvatarAlfReferenceFirst == null) {
          break missingId;
        }

        id = R.id.ch_avatarAlfReferenceSecond;
        Object[] avatarSecondArgs = new Object[2 > 1 ? 2 : 1];
        avatarSecondArgs[0 > 1 ? 1 : 0] = rootView;
        avatarSecondArgs[1 > 0 ? 1 : 0] = id;
        AvatarLayout chAvatarAlfReferenceSecond = (AvatarLayout) (View) ReflectiveCallDispatcher5.dispatch(null, findViewCall, avatarSecondArgs);
        if (chAvatarAlfReferenceSecond == null) {
          break missingId;
        }

        id = R.id.ch_iconAlfReferenceFallback;
        // 2 <= 1 is false, so this array also has length 2, like the two before it.
        Object[] fallbackArgs = new Object[2 <= 1 ? 1 : 2];
        fallbackArgs[0 > 1 ? 1 : 0] = rootView;
        fallbackArgs[1 > 0 ? 1 : 0] = id;
        ChImageView chIconAlfReferenceFallback = (ChImageView) (View) ReflectiveCallDispatcher5.dispatch(null, findViewCall, fallbackArgs);
        if (chIconAlfReferenceFallback == null) {
          break missingId;
        }

        // The root is cast only after all three children are found; a root that is not a
        // ChBorderLayout fails here with ClassCastException rather than the missing-view message.
        return new ChAlfReferenceBinding((ChBorderLayout) rootView, chAvatarAlfReferenceFirst, chAvatarAlfReferenceSecond, chIconAlfReferenceFallback);
      }
      // Reached only by a break. Three dispatched calls build the message: one on rootView with no
      // arguments, one on its result with the failed id, and one on the fixed prefix with that
      // string.
      Resources resources = (Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.decodedIntConstant197, new Object[0 <= 1 ? 0 : 1]);
      Object[] concatArgs = new Object[1];
      int i = 0;
      concatArgs[0 > 1 ? 1 : i] = (String) ReflectiveCallDispatcher5.dispatch(resources, ReflectiveCallDispatcher5.decodedIntConstant008, new Object[]{id});
      String missingId = (String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ", ReflectiveCallDispatcher5.decodedIntConstant098, concatArgs);
      throw new NullPointerException(missingId);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable as it is, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
