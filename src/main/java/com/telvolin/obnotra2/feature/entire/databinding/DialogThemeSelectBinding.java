/*
 * Wraps the theme selection dialog layout: a LinearLayout root holding a RadioGroup and three
 * AppCompatRadioButton options named dark, light and system. inflate builds the tree and hands its
 * root to bind, which finds the four views by id. bind either returns a complete binding or throws
 * a NullPointerException naming the first missing id.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;

public final class DialogThemeSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton themeDark;

  @NonNull
  public final RadioGroup themeGroup;

  @NonNull
  public final AppCompatRadioButton themeLight;

  @NonNull
  public final AppCompatRadioButton themeSystem;

  private DialogThemeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton themeDark, @NonNull RadioGroup themeGroup,
      @NonNull AppCompatRadioButton themeLight, @NonNull AppCompatRadioButton themeSystem) {
    this.rootView = rootView;
    this.themeDark = themeDark;
    this.themeGroup = themeGroup;
    this.themeLight = themeLight;
    this.themeSystem = themeSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but does not attach the root; addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_theme_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The buttons are looked up by id under rootView, not through themeGroup, so bind does not
      // check that they sit inside the group.
      id = R.id.themeDark;
      AppCompatRadioButton themeDark = ViewBindings.findChildViewById(rootView, id);
      if (themeDark == null) {
        break missingId;
      }

      // Checks run as themeDark, themeGroup, themeLight, themeSystem; if themeGroup and
      // themeSystem are both missing, the message names themeGroup.
      id = R.id.themeGroup;
      RadioGroup themeGroup = ViewBindings.findChildViewById(rootView, id);
      if (themeGroup == null) {
        break missingId;
      }

      id = R.id.themeLight;
      AppCompatRadioButton themeLight = ViewBindings.findChildViewById(rootView, id);
      if (themeLight == null) {
        break missingId;
      }

      id = R.id.themeSystem;
      AppCompatRadioButton themeSystem = ViewBindings.findChildViewById(rootView, id);
      if (themeSystem == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogThemeSelectBinding((LinearLayout) rootView, themeDark, themeGroup,
          themeLight, themeSystem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
