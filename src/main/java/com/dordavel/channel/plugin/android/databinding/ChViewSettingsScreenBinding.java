/*
 * Wraps one inflated settings-screen layout so callers reach its 22 child views through typed
 * final fields instead of repeated lookups. Both inflate overloads load
 * R.layout.ch_view_settings_screen and hand the resulting root to bind, which can also be used
 * directly on a view inflated elsewhere. bind resolves every child in a fixed order and builds an
 * instance only once all of them are found, so every field of a constructed binding is non-null. A
 * missing child ends binding with a NullPointerException naming that child's resource id, and no
 * partial binding is returned.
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
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import com.dordavel.channel.plugin.android.view.toggle.ChToggleView;

import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView;
import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.button.CancelButton;

/**
 * All fields are final and set once by the private constructor, so a binding stays tied to the
 * view tree it was built from; a fresh tree needs a fresh inflate or bind.
 */
public final class ChViewSettingsScreenBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ChFrameLayout; getRoot returns this same object,
   * which is what callers attach or set as content.
   */
  @NonNull
  public final ChFrameLayout rootView;

  @NonNull
  public final CancelButton chButtonSettingsErrorClose;

  @NonNull
  public final ChLinearLayout chContainerSubscribeSettings;

  @NonNull
  public final GlobalNavigation chGnbSettings;

  @NonNull
  public final ChImageView chImageLanguage;

  @NonNull
  public final ChImageView chImageNotification;

  @NonNull
  public final ChImageView chImageSettingsOption;

  @NonNull
  public final ChImageView chImageTranslate;

  @NonNull
  public final ChLinearLayout chLayoutSettingsEmailSubscribe;

  @NonNull
  public final ChLinearLayout chLayoutSettingsTextingSubscribe;

  @NonNull
  public final ChLoadingBox chLoadingBoxSettings;

  @NonNull
  public final ChConstraintLayout chOptionSettingsLanguage;

  @NonNull
  public final ChConstraintLayout chOptionSettingsNotification;

  @NonNull
  public final ChConstraintLayout chOptionSettingsTranslate;

  @NonNull
  public final ChToggleView chSwitchSettingsEmailSubscribe;

  @NonNull
  public final ChToggleView chSwitchSettingsSoundVibrate;

  @NonNull
  public final ChToggleView chSwitchSettingsTextingSubscribe;

  @NonNull
  public final ChToggleView chSwitchSettingsTranslation;

  @NonNull
  public final ChTextView chTextLanguage;

  @NonNull
  public final ChTextView chTextSettingsLanguage;

  @NonNull
  public final ChTextView chTextSettingsSubscribeTitle;

  @NonNull
  public final ChTextView chTextSettingsVersion;

  @NonNull
  public final SettingsHeaderView chViewSettingsHeader;

  /**
   * Private, so instances come only from bind, which has already checked each child for null;
   * callers cannot build a binding with absent views.
   */
  private ChViewSettingsScreenBinding(@NonNull ChFrameLayout rootView,
      @NonNull CancelButton chButtonSettingsErrorClose,
      @NonNull ChLinearLayout chContainerSubscribeSettings,
      @NonNull GlobalNavigation chGnbSettings, @NonNull ChImageView chImageLanguage,
      @NonNull ChImageView chImageNotification, @NonNull ChImageView chImageSettingsOption,
      @NonNull ChImageView chImageTranslate,
      @NonNull ChLinearLayout chLayoutSettingsEmailSubscribe,
      @NonNull ChLinearLayout chLayoutSettingsTextingSubscribe,
      @NonNull ChLoadingBox chLoadingBoxSettings,
      @NonNull ChConstraintLayout chOptionSettingsLanguage,
      @NonNull ChConstraintLayout chOptionSettingsNotification,
      @NonNull ChConstraintLayout chOptionSettingsTranslate,
      @NonNull ChToggleView chSwitchSettingsEmailSubscribe,
      @NonNull ChToggleView chSwitchSettingsSoundVibrate,
      @NonNull ChToggleView chSwitchSettingsTextingSubscribe,
      @NonNull ChToggleView chSwitchSettingsTranslation, @NonNull ChTextView chTextLanguage,
      @NonNull ChTextView chTextSettingsLanguage,
      @NonNull ChTextView chTextSettingsSubscribeTitle,
      @NonNull ChTextView chTextSettingsVersion,
      @NonNull SettingsHeaderView chViewSettingsHeader) {
    this.rootView = rootView;
    this.chButtonSettingsErrorClose = chButtonSettingsErrorClose;
    this.chContainerSubscribeSettings = chContainerSubscribeSettings;
    this.chGnbSettings = chGnbSettings;
    this.chImageLanguage = chImageLanguage;
    this.chImageNotification = chImageNotification;
    this.chImageSettingsOption = chImageSettingsOption;
    this.chImageTranslate = chImageTranslate;
    this.chLayoutSettingsEmailSubscribe = chLayoutSettingsEmailSubscribe;
    this.chLayoutSettingsTextingSubscribe = chLayoutSettingsTextingSubscribe;
    this.chLoadingBoxSettings = chLoadingBoxSettings;
    this.chOptionSettingsLanguage = chOptionSettingsLanguage;
    this.chOptionSettingsNotification = chOptionSettingsNotification;
    this.chOptionSettingsTranslate = chOptionSettingsTranslate;
    this.chSwitchSettingsEmailSubscribe = chSwitchSettingsEmailSubscribe;
    this.chSwitchSettingsSoundVibrate = chSwitchSettingsSoundVibrate;
    this.chSwitchSettingsTextingSubscribe = chSwitchSettingsTextingSubscribe;
    this.chSwitchSettingsTranslation = chSwitchSettingsTranslation;
    this.chTextLanguage = chTextLanguage;
    this.chTextSettingsLanguage = chTextSettingsLanguage;
    this.chTextSettingsSubscribeTitle = chTextSettingsSubscribeTitle;
    this.chTextSettingsVersion = chTextSettingsVersion;
    this.chViewSettingsHeader = chViewSettingsHeader;
  }

  /**
   * Narrows the ViewBinding return type to ChFrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ChViewSettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater derive the root's layout params
    // from parent, while the manual addView below decides attachment.
    View root = inflater.inflate(R.layout.ch_view_settings_screen, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned fields refer to the views now inside parent.
    return bind(root);
  }

  @NonNull
  public static ChViewSettingsScreenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name below.
    int id;
    // Every failed lookup breaks out of this labelled block, and only a full run reaches the
    // return inside it, so the code after the block runs solely when a view is missing.
    missingId: {
      // Lookups run in this fixed sequence, so when several views are absent only the first one in
      // this order is reported.
      id = R.id.ch_buttonSettingsErrorClose;
      // The lookup searches the root's descendants by id and yields null when none matches; the
      // target type comes from the assignment, so a view of another class with this id fails with
      // ClassCastException rather than null.
      CancelButton chButtonSettingsErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonSettingsErrorClose == null) {
        break missingId;
      }

      id = R.id.ch_containerSubscribeSettings;
      ChLinearLayout chContainerSubscribeSettings = ViewBindings.findChildViewById(rootView, id);
      if (chContainerSubscribeSettings == null) {
        break missingId;
      }

      id = R.id.ch_gnbSettings;
      GlobalNavigation chGnbSettings = ViewBindings.findChildViewById(rootView, id);
      if (chGnbSettings == null) {
        break missingId;
      }

      id = R.id.ch_imageLanguage;
      ChImageView chImageLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chImageLanguage == null) {
        break missingId;
      }

      id = R.id.ch_imageNotification;
      ChImageView chImageNotification = ViewBindings.findChildViewById(rootView, id);
      if (chImageNotification == null) {
        break missingId;
      }

      id = R.id.ch_imageSettingsOption;
      ChImageView chImageSettingsOption = ViewBindings.findChildViewById(rootView, id);
      if (chImageSettingsOption == null) {
        break missingId;
      }

      id = R.id.ch_imageTranslate;
      ChImageView chImageTranslate = ViewBindings.findChildViewById(rootView, id);
      if (chImageTranslate == null) {
        break missingId;
      }

      id = R.id.ch_layoutSettingsEmailSubscribe;
      ChLinearLayout chLayoutSettingsEmailSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutSettingsEmailSubscribe == null) {
        break missingId;
      }

      id = R.id.ch_layoutSettingsTextingSubscribe;
      ChLinearLayout chLayoutSettingsTextingSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutSettingsTextingSubscribe == null) {
        break missingId;
      }

      id = R.id.ch_loadingBoxSettings;
      ChLoadingBox chLoadingBoxSettings = ViewBindings.findChildViewById(rootView, id);
      if (chLoadingBoxSettings == null) {
        break missingId;
      }

      id = R.id.ch_optionSettingsLanguage;
      ChConstraintLayout chOptionSettingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chOptionSettingsLanguage == null) {
        break missingId;
      }

      id = R.id.ch_optionSettingsNotification;
      ChConstraintLayout chOptionSettingsNotification = ViewBindings.findChildViewById(rootView, id);
      if (chOptionSettingsNotification == null) {
        break missingId;
      }

      id = R.id.ch_optionSettingsTranslate;
      ChConstraintLayout chOptionSettingsTranslate = ViewBindings.findChildViewById(rootView, id);
      if (chOptionSettingsTranslate == null) {
        break missingId;
      }

      id = R.id.ch_switchSettingsEmailSubscribe;
      ChToggleView chSwitchSettingsEmailSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (chSwitchSettingsEmailSubscribe == null) {
        break missingId;
      }

      id = R.id.ch_switchSettingsSoundVibrate;
      ChToggleView chSwitchSettingsSoundVibrate = ViewBindings.findChildViewById(rootView, id);
      if (chSwitchSettingsSoundVibrate == null) {
        break missingId;
      }

      id = R.id.ch_switchSettingsTextingSubscribe;
      ChToggleView chSwitchSettingsTextingSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (chSwitchSettingsTextingSubscribe == null) {
        break missingId;
      }

      id = R.id.ch_switchSettingsTranslation;
      ChToggleView chSwitchSettingsTranslation = ViewBindings.findChildViewById(rootView, id);
      if (chSwitchSettingsTranslation == null) {
        break missingId;
      }

      id = R.id.ch_textLanguage;
      ChTextView chTextLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chTextLanguage == null) {
        break missingId;
      }

      id = R.id.ch_textSettingsLanguage;
      ChTextView chTextSettingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chTextSettingsLanguage == null) {
        break missingId;
      }

      id = R.id.ch_textSettingsSubscribeTitle;
      ChTextView chTextSettingsSubscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (chTextSettingsSubscribeTitle == null) {
        break missingId;
      }

      id = R.id.ch_textSettingsVersion;
      ChTextView chTextSettingsVersion = ViewBindings.findChildViewById(rootView, id);
      if (chTextSettingsVersion == null) {
        break missingId;
      }

      id = R.id.ch_viewSettingsHeader;
      SettingsHeaderView chViewSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (chViewSettingsHeader == null) {
        break missingId;
      }

      // The root cast runs only after all 22 children are found; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ChViewSettingsScreenBinding((ChFrameLayout) rootView, chButtonSettingsErrorClose,
          chContainerSubscribeSettings, chGnbSettings, chImageLanguage, chImageNotification,
          chImageSettingsOption, chImageTranslate, chLayoutSettingsEmailSubscribe,
          chLayoutSettingsTextingSubscribe, chLoadingBoxSettings, chOptionSettingsLanguage,
          chOptionSettingsNotification, chOptionSettingsTranslate, chSwitchSettingsEmailSubscribe,
          chSwitchSettingsSoundVibrate, chSwitchSettingsTextingSubscribe, chSwitchSettingsTranslation,
          chTextLanguage, chTextSettingsLanguage, chTextSettingsSubscribeTitle, chTextSettingsVersion,
          chViewSettingsHeader);
    }
    // id still holds the last value assigned, which is the one that failed. For example, if
    // ch_imageLanguage is absent, the first three lookups succeed, the fourth breaks out, and the
    // message ends with that id's full resource name, in the form package:id/ch_imageLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate overloads never
    // need a null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
