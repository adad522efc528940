/*
 * Binds a selectable list-item layout whose ConstraintLayout root holds two image views and a text
 * view. Inflation produces a detached or attached tree and passes it to bind. bind looks the three
 * children up in a fixed order and stops at the first one that is absent. The binding then holds
 * direct references to all of them, so callers do not repeat findViewById.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemChildSelectgroup1Selectitem1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView selectedIcon;

  @NonNull
  public final AppCompatTextView text;

  private BplListitemChildSelectgroup1Selectitem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView selectedIcon,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.selectedIcon = selectedIcon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildSelectgroup1Selectitem1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The attach flag is false, so the item is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplListitemChildSelectgroup1Selectitem1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent's layout parameters are used while inflating, and the tree is joined to parent
    // by addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.bpl_listitem_child_selectgroup1_selectitem1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplListitemChildSelectgroup1Selectitem1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order icon, selectedIcon, text. For example, if icon is found but
    // selectedIcon is not, id still holds R.id.selectedIcon when the break runs, so the error
    // names selectedIcon and text is never searched.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, which happens
      // only after all three children exist.
      return new BplListitemChildSelectgroup1Selectitem1Binding((ConstraintLayout) rootView, icon,
          selectedIcon, text);
    }
    // The id is turned into its full resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
