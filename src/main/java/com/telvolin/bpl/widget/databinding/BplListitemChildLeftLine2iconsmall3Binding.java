/*
 * Binds a two-line item with a medium badge, an icon and an icon text. The layout's views are
 * inflated into a caller's parent, which serves as the root. inflate adds the views to the parent
 * and binds against it. bind resolves five IDs in order and returns a holder only when all five
 * resolve; otherwise it throws with the name of the first missing one.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.badge.BplBadgeMedium;

public final class BplListitemChildLeftLine2iconsmall3Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BplBadgeMedium badge;

  @NonNull
  public final AppCompatTextView bottomTextView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView iconText;

  @NonNull
  public final AppCompatTextView topTextView;

  private BplListitemChildLeftLine2iconsmall3Binding(@NonNull View rootView,
      @NonNull BplBadgeMedium badge, @NonNull AppCompatTextView bottomTextView,
      @NonNull ImageView icon, @NonNull AppCompatTextView iconText,
      @NonNull AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.badge = badge;
    this.bottomTextView = bottomTextView;
    this.icon = icon;
    this.iconText = iconText;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildLeftLine2iconsmall3Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are attached to parent as they are inflated.
    inflater.inflate(R.layout.bpl_listitem_child_left_line2iconsmall3, parent);
    // Binding parent keeps getRoot pointing at the caller's view group.
    return BplListitemChildLeftLine2iconsmall3Binding.bind(parent);
  }

  @NonNull
  public static BplListitemChildLeftLine2iconsmall3Binding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup into the error path.
    int id;
    missingId: {
      id = R.id.badge;
      BplBadgeMedium badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.bottomTextView;
      AppCompatTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconText;
      // iconText is a separate text view from topTextView and bottomTextView; each needs its own
      // ID in the layout.
      AppCompatTextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.topTextView;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // Constructed only after all five lookups have returned non-null views.
      return new BplListitemChildLeftLine2iconsmall3Binding(rootView, badge, bottomTextView, icon,
          iconText, topTextView);
    }
    // If badge, bottomTextView and icon resolve but iconText does not, id equals R.id.iconText,
    // and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
