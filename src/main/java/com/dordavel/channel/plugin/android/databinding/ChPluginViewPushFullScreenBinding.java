/*
 * Binds the full-screen push layout, a frame root holding a content view, a frame and a cancel
 * button. inflate builds the tree and hands its root to bind. bind looks up the three children in
 * order and builds the binding only when all are present, otherwise it throws with the first
 * missing id.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.button.CancelButton;

public final class ChPluginViewPushFullScreenBinding implements ViewBinding {
  /**
   * This public field and getRoot return the same view.
   */
  @NonNull
  public final ChFrameLayout rootView;

  @NonNull
  public final FullScreenPopupContentView chPopupFullScreenPopupContent;

  @NonNull
  public final ChFrameLayout chButtonPopupClose;

  @NonNull
  public final CancelButton chImageFullScreenPopupClose;

  private ChPluginViewPushFullScreenBinding(@NonNull ChFrameLayout rootView, @NonNull FullScreenPopupContentView chPopupFullScreenPopupContent, @NonNull ChFrameLayout chButtonPopupClose, @NonNull CancelButton chImageFullScreenPopupClose) {
    this.rootView = rootView;
    this.chPopupFullScreenPopupContent = chPopupFullScreenPopupContent;
    this.chButtonPopupClose = chButtonPopupClose;
    this.chImageFullScreenPopupClose = chImageFullScreenPopupClose;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginViewPushFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginViewPushFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the returned view is the layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.ch_plugin_view_push_full_screen, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginViewPushFullScreenBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id for the error message.
    int id;
    missingId: {
      // With both the close frame and the cancel button missing, only ch_buttonPopupClose is
      // reported, since it is checked first.
      id = R.id.ch_popupFullScreenPopupContent;
      FullScreenPopupContentView chPopupFullScreenPopupContent = ViewBindings.findChildViewById(rootView, id);
      if (chPopupFullScreenPopupContent == null) {
        break missingId;
      }

      id = R.id.ch_buttonPopupClose;
      ChFrameLayout chButtonPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonPopupClose == null) {
        break missingId;
      }

      id = R.id.ch_imageFullScreenPopupClose;
      CancelButton chImageFullScreenPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (chImageFullScreenPopupClose == null) {
        break missingId;
      }

      // All three children were found; the cast throws ClassCastException if the root is not the
      // frame type.
      return new ChPluginViewPushFullScreenBinding((ChFrameLayout) rootView, chPopupFullScreenPopupContent, chButtonPopupClose, chImageFullScreenPopupClose);
    }
    // Only reached by a break; names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
