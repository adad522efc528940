/*
 * Binds a layout whose root is itself a PopupMediaView, with no child views to look up. inflate
 * gets the root through ReflectiveCallDispatcher5 and passes it to bind, which only checks it for
 * null and casts it.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.view.video.PopupMediaView;

import unnamed.ReflectiveCallDispatcher5;

public final class ChHolderFullScreenMediaBinding implements ViewBinding {
  @NonNull
  public final PopupMediaView rootView;

  private ChHolderFullScreenMediaBinding(@NonNull PopupMediaView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PopupMediaView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChHolderFullScreenMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChHolderFullScreenMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    try {
      // The attach flag is always false here; adding the root to parent, when asked, is a separate
      // call afterwards.
      View root = (View) ReflectiveCallDispatcher5.invoke(inflater,
          ReflectiveCallDispatcher5.LAYOUT_INFLATER_INFLATE,
          new Object[]{R.layout.ch_holder_full_screen_media, parent, false});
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
  public static ChHolderFullScreenMediaBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is the only case rejected
    // with a message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is outside any try, so a root of another type throws ClassCastException straight to the
    // caller.
    return new ChHolderFullScreenMediaBinding((PopupMediaView) rootView);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Lets inflate pass on checked throwables without declaring them, because T becomes
    // RuntimeException at the call site.
    throw (T) thrown;
  }
}
