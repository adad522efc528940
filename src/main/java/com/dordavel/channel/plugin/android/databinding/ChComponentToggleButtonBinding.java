/*
 * Binds the ch_component_toggle_button layout, whose root frame layout is itself the toggle
 * container holding a single image. inflate produces the root through the dispatcher, optionally
 * adds it to the parent, and passes it to bind. bind checks the one child and throws a
 * NullPointerException naming its id if that child is absent.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

import unnamed.ReflectiveCallDispatcher5;

public final class ChComponentToggleButtonBinding implements ViewBinding {
  public final ChFrameLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  public final ChFrameLayout chContainerToggleButton;

  public final ChImageView chImageToggleButton;

  private ChComponentToggleButtonBinding(ChFrameLayout rootView,
      ChFrameLayout chContainerToggleButton, ChImageView chImageToggleButton) {
    this.rootView = rootView;
    this.chContainerToggleButton = chContainerToggleButton;
    this.chImageToggleButton = chImageToggleButton;
  }

  @Override
  public ChFrameLayout getRoot() {
    return rootView;
  }

  public static ChComponentToggleButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChComponentToggleButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      // Always inflated detached; attaching happens separately below.
      View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, ReflectiveCallDispatcher5.INFLATE,
          new Object[]{R.layout.ch_component_toggle_button, parent, false});
      if (attachToParent) {
        ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.ADD_VIEW, new Object[]{root});
      }
      return bind(root);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public static ChComponentToggleButtonBinding bind(View rootView) {
    try {
      int id;
      missingId: {
        // The container is not looked up. Casting the root means a root of another type fails with
        // ClassCastException before any child is searched.
        ChFrameLayout chContainerToggleButton = (ChFrameLayout) rootView;

        // This is the only lookup, so when the error path runs, id always holds
        // ch_imageToggleButton.
        id = R.id.ch_imageToggleButton;
        ChImageView chImageToggleButton = (ChImageView) (View) ReflectiveCallDispatcher5.dispatch((View)null,
            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chImageToggleButton == null) {
          break missingId;
        }

        return new ChComponentToggleButtonBinding(chContainerToggleButton, chContainerToggleButton,
            chImageToggleButton);
      }
      // This is reached only through the break above. It resolves the id's resource name through
      // the root view's resources to build the message.
      Resources resources = (Resources) ReflectiveCallDispatcher5.dispatch(rootView,
          ReflectiveCallDispatcher5.GET_RESOURCES, new Object[0]);
      String missingId = (String) ReflectiveCallDispatcher5.dispatch(resources,
          ReflectiveCallDispatcher5.GET_RESOURCE_NAME, new Object[]{id});
      throw new NullPointerException((String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ",
          ReflectiveCallDispatcher5.CONCAT, new Object[]{missingId}));
    } catch (Throwable thrown) {
      // Any throwable, including the NullPointerException just built, leaves bind as the same
      // object.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
