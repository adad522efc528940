/*
 * Binds a two-line item whose bottom line is split into left and right text views with a divider
 * image, plus an icon and a top text. inflate requires the parent, adds the layout's views to it,
 * and binds against it, so the parent is the binding root. bind checks five IDs in alphabetical
 * order of field name and throws at the first one it cannot find.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemChildLeftLine2iconsmall5Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView bottomLeftTextView;

  @NonNull
  public final AppCompatTextView bottomRightTextView;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView topTextView;

  private BplListitemChildLeftLine2iconsmall5Binding(@NonNull View rootView,
      @NonNull AppCompatTextView bottomLeftTextView,
      @NonNull AppCompatTextView bottomRightTextView, @NonNull AppCompatImageView divider,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.bottomLeftTextView = bottomLeftTextView;
    this.bottomRightTextView = bottomRightTextView;
    this.divider = divider;
    this.icon = icon;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildLeftLine2iconsmall5Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checks the parent explicitly because the annotation alone does not stop a null argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent instead of returning a separate view tree.
    inflater.inflate(R.layout.bpl_listitem_child_left_line2iconsmall5, parent);
    // Because the parent is the root, the lookups search the children just added.
    return BplListitemChildLeftLine2iconsmall5Binding.bind(parent);
  }

  @NonNull
  public static BplListitemChildLeftLine2iconsmall5Binding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves the failing ID here.
    int id;
    missingId: {
      id = R.id.bottomLeftTextView;
      AppCompatTextView bottomLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftTextView == null) {
        break missingId;
      }

      id = R.id.bottomRightTextView;
      AppCompatTextView bottomRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is looked up as an image view; if the view with this ID has a different type,
      // the assignment throws ClassCastException rather than reaching the missing-view path.
      AppCompatImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.topTextView;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // Reached only when all five views are present.
      return new BplListitemChildLeftLine2iconsmall5Binding(rootView, bottomLeftTextView,
          bottomRightTextView, divider, icon, topTextView);
    }
    // The lookup order decides which ID is reported. If bottomLeftTextView and bottomRightTextView
    // resolve but divider does not, id is R.id.divider, and the message names divider even if
    // later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
