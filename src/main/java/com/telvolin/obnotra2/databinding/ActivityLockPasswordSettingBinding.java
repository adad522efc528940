/*
 * Wraps the inflated lock-password-setting layout in a holder with one typed field per required
 * child view. The inflate methods build the view tree from the layout resource and pass its root
 * to bind. bind looks up each child by id and throws as soon as one is absent, so a returned
 * binding always has every field filled. getRoot returns the outer ConstraintLayout.
 */
package com.telvolin.obnotra2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.R;

public final class ActivityLockPasswordSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FrameLayout numberPadContainer;

  /**
   * First of four ImageView fields, passwordCircle1 to passwordCircle4, each bound from its own id
   * in the layout.
   */
  @NonNull
  public final ImageView passwordCircle1;

  @NonNull
  public final ImageView passwordCircle2;

  @NonNull
  public final ImageView passwordCircle3;

  @NonNull
  public final ImageView passwordCircle4;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityLockPasswordSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorText, @NonNull FrameLayout numberPadContainer,
      @NonNull ImageView passwordCircle1, @NonNull ImageView passwordCircle2,
      @NonNull ImageView passwordCircle3, @NonNull ImageView passwordCircle4,
      @NonNull TextView titleText, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.numberPadContainer = numberPadContainer;
    this.passwordCircle1 = passwordCircle1;
    this.passwordCircle2 = passwordCircle2;
    this.passwordCircle3 = passwordCircle3;
    this.passwordCircle4 = passwordCircle4;
    this.titleText = titleText;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and without attaching, so the caller must add the root
    // to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand below, so the returned
    // view is the layout root rather than the parent; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_lock_password_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockPasswordSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup the code past the labeled
    // block still knows which view was missing.
    int id;
    // Each null lookup breaks out of this block; the return inside runs only when all eight
    // lookups succeed.
    missingId: {
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.numberPadContainer;
      FrameLayout numberPadContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberPadContainer == null) {
        break missingId;
      }

      id = R.id.passwordCircle1;
      ImageView passwordCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (passwordCircle1 == null) {
        break missingId;
      }

      id = R.id.passwordCircle2;
      ImageView passwordCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordCircle2 == null) {
        break missingId;
      }

      id = R.id.passwordCircle3;
      ImageView passwordCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (passwordCircle3 == null) {
        break missingId;
      }

      id = R.id.passwordCircle4;
      ImageView passwordCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (passwordCircle4 == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLockPasswordSettingBinding((ConstraintLayout) rootView, errorText,
          numberPadContainer, passwordCircle1, passwordCircle2, passwordCircle3, passwordCircle4,
          titleText, toolBar);
    }
    // Example: if titleText is absent, id still equals R.id.titleText, so its full resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
