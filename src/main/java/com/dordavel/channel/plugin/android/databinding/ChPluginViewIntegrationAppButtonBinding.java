/*
 * Gives typed access to the integration app button layout, whose linear root holds a button
 * container, three image views and a name text. Either inflate overload inflates the layout
 * without attaching it, optionally adds it to the parent, then passes the root to bind. bind
 * checks the five children by id in a fixed order and throws on the first missing one, so a built
 * binding holds no null views.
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
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

/** The view binding of layout ch_plugin_view_integration_app_button. */
public final class ChPluginViewIntegrationAppButtonBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the view bind received, cast to the linear
   * layout type.
   */
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final BezierButton chLayoutIntegrationApp;

  @NonNull
  public final ChImageView chImageIntegrationMessengerApp;

  @NonNull
  public final ChImageView chImageIntegrationMediumLink;

  @NonNull
  public final ChImageView chImageIntegrationPhone;

  @NonNull
  public final ChTextView chTextIntegrationAppName;

  /**
   * Stores views that bind has already checked for null; it adds no checks of its own.
   */
  private ChPluginViewIntegrationAppButtonBinding(@NonNull ChLinearLayout rootView, @NonNull BezierButton chLayoutIntegrationApp, @NonNull ChImageView chImageIntegrationMessengerApp, @NonNull ChImageView chImageIntegrationMediumLink, @NonNull ChImageView chImageIntegrationPhone, @NonNull ChTextView chTextIntegrationAppName) {
    this.rootView = rootView;
    this.chLayoutIntegrationApp = chLayoutIntegrationApp;
    this.chImageIntegrationMessengerApp = chImageIntegrationMessengerApp;
    this.chImageIntegrationMediumLink = chImageIntegrationMediumLink;
    this.chImageIntegrationPhone = chImageIntegrationPhone;
    this.chTextIntegrationAppName = chTextIntegrationAppName;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginViewIntegrationAppButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params, and the caller adds getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginViewIntegrationAppButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout params while returning
    // the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.ch_plugin_view_integration_app_button, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginViewIntegrationAppButtonBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; on a break it identifies the missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing; with the phone image
      // and the name text both absent, the message names ch_imageIntegrationPhone.
      id = R.id.ch_layoutIntegrationApp;
      BezierButton chLayoutIntegrationApp = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutIntegrationApp == null) {
        break missingId;
      }

      id = R.id.ch_imageIntegrationMessengerApp;
      ChImageView chImageIntegrationMessengerApp = ViewBindings.findChildViewById(rootView, id);
      if (chImageIntegrationMessengerApp == null) {
        break missingId;
      }

      id = R.id.ch_imageIntegrationMediumLink;
      ChImageView chImageIntegrationMediumLink = ViewBindings.findChildViewById(rootView, id);
      if (chImageIntegrationMediumLink == null) {
        break missingId;
      }

      id = R.id.ch_imageIntegrationPhone;
      ChImageView chImageIntegrationPhone = ViewBindings.findChildViewById(rootView, id);
      if (chImageIntegrationPhone == null) {
        break missingId;
      }

      id = R.id.ch_textIntegrationAppName;
      ChTextView chTextIntegrationAppName = ViewBindings.findChildViewById(rootView, id);
      if (chTextIntegrationAppName == null) {
        break missingId;
      }

      // Every child lookup succeeded; the root cast throws ClassCastException if the given view is
      // not the linear layout type.
      return new ChPluginViewIntegrationAppButtonBinding((ChLinearLayout) rootView, chLayoutIntegrationApp, chImageIntegrationMessengerApp, chImageIntegrationMediumLink, chImageIntegrationPhone, chTextIntegrationAppName);
    }
    // Reached only through a break; getResourceName gives the readable package:id/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
