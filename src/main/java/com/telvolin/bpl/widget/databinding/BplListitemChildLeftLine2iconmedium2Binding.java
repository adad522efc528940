/*
 * Binds seven child views (a small badge, two text lines, a container, and three image views) of a
 * layout inflated directly into a parent. inflate requires the parent, adds the layout's views to
 * it, and binds against the parent, so the parent is the root. bind resolves IDs in a fixed order,
 * and the first absent ID aborts construction with an exception.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.badge.BplBadgeXSmall;

public final class BplListitemChildLeftLine2iconmedium2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BplBadgeXSmall badge;

  @NonNull
  public final AppCompatTextView bottomTextView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconBadge;

  @NonNull
  public final AppCompatTextView topTextView;

  private BplListitemChildLeftLine2iconmedium2Binding(@NonNull View rootView,
      @NonNull BplBadgeXSmall badge, @NonNull AppCompatTextView bottomTextView,
      @NonNull LinearLayout container, @NonNull AppCompatImageView errorIcon,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView iconBadge,
      @NonNull AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.badge = badge;
    this.bottomTextView = bottomTextView;
    this.container = container;
    this.errorIcon = errorIcon;
    this.icon = icon;
    this.iconBadge = iconBadge;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike an inflate that returns a detached view, this overload needs a parent, because the
   * layout's views are added directly to it.
   */
  @NonNull
  public static BplListitemChildLeftLine2iconmedium2Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check produces a clear "parent"
    // failure.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument call attaches the inflated views to parent.
    inflater.inflate(R.layout.bpl_listitem_child_left_line2iconmedium2, parent);
    // Binding the parent means each ID is searched among the views just added, and getRoot returns
    // the parent.
    return BplListitemChildLeftLine2iconmedium2Binding.bind(parent);
  }

  @NonNull
  public static BplListitemChildLeftLine2iconmedium2Binding bind(@NonNull View rootView) {
    // Holds the ID being resolved; after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.badge;
      BplBadgeXSmall badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.bottomTextView;
      AppCompatTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.container;
      // Lookup is by ID only; if the view with this ID is not a LinearLayout, the assignment
      // throws ClassCastException rather than reaching the missing-view path.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconBadge;
      AppCompatImageView iconBadge = ViewBindings.findChildViewById(rootView, id);
      if (iconBadge == null) {
        break missingId;
      }

      id = R.id.topTextView;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // All seven lookups succeeded; none of the views are null from here on.
      return new BplListitemChildLeftLine2iconmedium2Binding(rootView, badge, bottomTextView,
          container, errorIcon, icon, iconBadge, topTextView);
    }
    // With seven lookups, if the first three resolve and errorIcon does not, the three found views
    // are discarded and the message names errorIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
