/*
 * Holds typed references to the views of the activity_service_theme layout, whose root must be a
 * LinearLayout. Either inflate method builds the tree and passes its root to bind. bind looks up
 * the ten child views by id in a fixed order, which is the dark, light and system groups and then
 * topNavigation. It either returns a fully filled binding or throws a NullPointerException that
 * names the first view it could not find.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightIcon1;
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivityServiceThemeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field and the next two are one button, icon and text group. The light and system views
   * repeat the same three types in the same order.
   */
  @NonNull
  public final BplListItemXLarge1 darkButton;

  @NonNull
  public final BplListItemChildRightIcon1 darkButtonIcon;

  @NonNull
  public final BplListItemChildLeftTextMedium1 darkButtonText;

  @NonNull
  public final BplListItemXLarge1 lightButton;

  @NonNull
  public final BplListItemChildRightIcon1 lightButtonIcon;

  @NonNull
  public final BplListItemChildLeftTextMedium1 lightButtonText;

  @NonNull
  public final BplListItemXLarge1 systemButton;

  @NonNull
  public final BplListItemChildRightIcon1 systemButtonIcon;

  @NonNull
  public final BplListItemChildLeftTextMedium1 systemButtonText;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * The constructor stores references without checking them. bind has already rejected any null
   * before calling it.
   */
  private ActivityServiceThemeBinding(@NonNull LinearLayout rootView,
      @NonNull BplListItemXLarge1 darkButton,
      @NonNull BplListItemChildRightIcon1 darkButtonIcon,
      @NonNull BplListItemChildLeftTextMedium1 darkButtonText,
      @NonNull BplListItemXLarge1 lightButton,
      @NonNull BplListItemChildRightIcon1 lightButtonIcon,
      @NonNull BplListItemChildLeftTextMedium1 lightButtonText,
      @NonNull BplListItemXLarge1 systemButton,
      @NonNull BplListItemChildRightIcon1 systemButtonIcon,
      @NonNull BplListItemChildLeftTextMedium1 systemButtonText,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.darkButton = darkButton;
    this.darkButtonIcon = darkButtonIcon;
    this.darkButtonText = darkButtonText;
    this.lightButton = lightButton;
    this.lightButtonIcon = lightButtonIcon;
    this.lightButtonText = lightButtonText;
    this.systemButton = systemButton;
    this.systemButtonIcon = systemButtonIcon;
    this.systemButtonText = systemButtonText;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given layout params nor attached, and the caller must
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root that bind expects. The parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_service_theme, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup writes id first, so a break leaves id at the view that failed. For example, if
    // the three dark views are found but lightButton is not, id holds the lightButton id and the
    // later seven lookups are skipped.
    missingId: {
      id = R.id.darkButton;
      BplListItemXLarge1 darkButton = ViewBindings.findChildViewById(rootView, id);
      if (darkButton == null) {
        break missingId;
      }

      id = R.id.darkButtonIcon;
      BplListItemChildRightIcon1 darkButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (darkButtonIcon == null) {
        break missingId;
      }

      id = R.id.darkButtonText;
      BplListItemChildLeftTextMedium1 darkButtonText = ViewBindings.findChildViewById(rootView, id);
      if (darkButtonText == null) {
        break missingId;
      }

      id = R.id.lightButton;
      BplListItemXLarge1 lightButton = ViewBindings.findChildViewById(rootView, id);
      if (lightButton == null) {
        break missingId;
      }

      id = R.id.lightButtonIcon;
      BplListItemChildRightIcon1 lightButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (lightButtonIcon == null) {
        break missingId;
      }

      id = R.id.lightButtonText;
      BplListItemChildLeftTextMedium1 lightButtonText = ViewBindings.findChildViewById(rootView, id);
      if (lightButtonText == null) {
        break missingId;
      }

      id = R.id.systemButton;
      BplListItemXLarge1 systemButton = ViewBindings.findChildViewById(rootView, id);
      if (systemButton == null) {
        break missingId;
      }

      id = R.id.systemButtonIcon;
      BplListItemChildRightIcon1 systemButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (systemButtonIcon == null) {
        break missingId;
      }

      id = R.id.systemButtonText;
      BplListItemChildLeftTextMedium1 systemButtonText = ViewBindings.findChildViewById(rootView, id);
      if (systemButtonText == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. The arguments must
      // follow the constructor's order, because the three groups share types and a swap would
      // still compile.
      return new ActivityServiceThemeBinding((LinearLayout) rootView, darkButton, darkButtonIcon,
          darkButtonText, lightButton, lightButtonIcon, lightButtonText, systemButton,
          systemButtonIcon, systemButtonText, topNavigation);
    }
    // This is reached only by a break. The numeric id is turned into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
