/*
 * Holds typed references to the settings header layout: a linear root with an avatar, several text
 * views, a nested linear layout and two image views. Either inflate overload inflates the layout
 * and passes its root to bind. bind checks the eight children in a fixed order and throws on the
 * first absent one, so a returned binding holds only non-null views. The root is reachable through
 * both getRoot and a public field.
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

import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

public final class ChPluginViewSettingsHeaderBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; set from the view bind received after casting it to the
   * linear layout type.
   */
  @NonNull
  public final ChLinearLayout rootView;

  @NonNull
  public final AvatarLayout chAvatarSettingsHeader;

  @NonNull
  public final ChTextView chTextSettingsHeaderName;

  @NonNull
  public final ChTextView chTextSettingsHeaderDescription;

  @NonNull
  public final ChLinearLayout chLayoutSettingsHeaderUserDescription;

  @NonNull
  public final ChTextView chTextSettingsHeaderMobileNumber;

  @NonNull
  public final ChImageView chImageSettingsHeaderBullet;

  @NonNull
  public final ChTextView chTextSettingsHeaderEmail;

  @NonNull
  public final ChImageView chButtonSettingsHeaderEdit;

  /**
   * Private; bind is the only caller and passes views in lookup order, each already checked for
   * null.
   */
  private ChPluginViewSettingsHeaderBinding(@NonNull ChLinearLayout rootView, @NonNull AvatarLayout chAvatarSettingsHeader, @NonNull ChTextView chTextSettingsHeaderName, @NonNull ChTextView chTextSettingsHeaderDescription, @NonNull ChLinearLayout chLayoutSettingsHeaderUserDescription, @NonNull ChTextView chTextSettingsHeaderMobileNumber, @NonNull ChImageView chImageSettingsHeaderBullet, @NonNull ChTextView chTextSettingsHeaderEmail, @NonNull ChImageView chButtonSettingsHeaderEdit) {
    this.rootView = rootView;
    this.chAvatarSettingsHeader = chAvatarSettingsHeader;
    this.chTextSettingsHeaderName = chTextSettingsHeaderName;
    this.chTextSettingsHeaderDescription = chTextSettingsHeaderDescription;
    this.chLayoutSettingsHeaderUserDescription = chLayoutSettingsHeaderUserDescription;
    this.chTextSettingsHeaderMobileNumber = chTextSettingsHeaderMobileNumber;
    this.chImageSettingsHeaderBullet = chImageSettingsHeaderBullet;
    this.chTextSettingsHeaderEmail = chTextSettingsHeaderEmail;
    this.chButtonSettingsHeaderEdit = chButtonSettingsHeaderEdit;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginViewSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the root gets no parent layout params
    // and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginViewSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false returns the layout's own root instead of the parent, which the
    // later cast in bind requires.
    View root = inflater.inflate(R.layout.ch_plugin_view_settings_header, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginViewSettingsHeaderBinding bind(@NonNull View rootView) {
    // Updated before every lookup; after a break it holds the id that returned null.
    int id;
    // The block can end only by returning or by breaking to the throw below.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; if both the mobile number text
      // and the edit button are absent, the message names only ch_textSettingsHeaderMobileNumber.
      id = R.id.ch_avatarSettingsHeader;
      // findChildViewById searches below the root and returns null for an absent id; a view of
      // another type under that id throws ClassCastException on assignment.
      AvatarLayout chAvatarSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (chAvatarSettingsHeader == null) {
        break missingId;
      }

      id = R.id.ch_textSettingsHeaderName;
      ChTextView chTextSettingsHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (chTextSettingsHeaderName == null) {
        break missingId;
      }

      id = R.id.ch_textSettingsHeaderDescription;
      ChTextView chTextSettingsHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (chTextSettingsHeaderDescription == null) {
        break missingId;
      }

      id = R.id.ch_layoutSettingsHeaderUserDescription;
      ChLinearLayout chLayoutSettingsHeaderUserDescription = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutSettingsHeaderUserDescription == null) {
        break missingId;
      }

      id = R.id.ch_textSettingsHeaderMobileNumber;
      ChTextView chTextSettingsHeaderMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (chTextSettingsHeaderMobileNumber == null) {
        break missingId;
      }

      id = R.id.ch_imageSettingsHeaderBullet;
      ChImageView chImageSettingsHeaderBullet = ViewBindings.findChildViewById(rootView, id);
      if (chImageSettingsHeaderBullet == null) {
        break missingId;
      }

      id = R.id.ch_textSettingsHeaderEmail;
      ChTextView chTextSettingsHeaderEmail = ViewBindings.findChildViewById(rootView, id);
      if (chTextSettingsHeaderEmail == null) {
        break missingId;
      }

      id = R.id.ch_buttonSettingsHeaderEdit;
      ChImageView chButtonSettingsHeaderEdit = ViewBindings.findChildViewById(rootView, id);
      if (chButtonSettingsHeaderEdit == null) {
        break missingId;
      }

      // All eight lookups succeeded; a root of a type other than the linear layout throws
      // ClassCastException here.
      return new ChPluginViewSettingsHeaderBinding((ChLinearLayout) rootView, chAvatarSettingsHeader, chTextSettingsHeaderName, chTextSettingsHeaderDescription, chLayoutSettingsHeaderUserDescription, chTextSettingsHeaderMobileNumber, chImageSettingsHeaderBullet, chTextSettingsHeaderEmail, chButtonSettingsHeaderEdit);
    }
    // Resolves the failing id to its package:id/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is used whichever view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
