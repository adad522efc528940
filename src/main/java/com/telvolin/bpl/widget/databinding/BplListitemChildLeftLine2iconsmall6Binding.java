/*
 * Binds a two-line item with six children: a badge and a left icon as plain ImageViews, a bottom
 * icon, bottom-left and bottom-right texts, and a top text. inflate puts the layout's views into
 * the given parent and binds the parent, which becomes the root. bind resolves the six IDs in a
 * fixed order and creates the holder only if none is missing.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemChildLeftLine2iconsmall6Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final AppCompatImageView bottomIconView;

  @NonNull
  public final AppCompatTextView bottomLeftTextView;

  @NonNull
  public final AppCompatTextView bottomRightTextView;

  @NonNull
  public final ImageView leftIconView;

  @NonNull
  public final AppCompatTextView topTextView;

  private BplListitemChildLeftLine2iconsmall6Binding(@NonNull View rootView,
      @NonNull ImageView badge, @NonNull AppCompatImageView bottomIconView,
      @NonNull AppCompatTextView bottomLeftTextView,
      @NonNull AppCompatTextView bottomRightTextView, @NonNull ImageView leftIconView,
      @NonNull AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.badge = badge;
    this.bottomIconView = bottomIconView;
    this.bottomLeftTextView = bottomLeftTextView;
    this.bottomRightTextView = bottomRightTextView;
    this.leftIconView = leftIconView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildLeftLine2iconsmall6Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Throws with the message "parent" before the inflater runs, so a null parent never reaches
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's children to parent.
    inflater.inflate(R.layout.bpl_listitem_child_left_line2iconsmall6, parent);
    // Uses the parent as the root, so getRoot returns the caller's view group.
    return BplListitemChildLeftLine2iconsmall6Binding.bind(parent);
  }

  @NonNull
  public static BplListitemChildLeftLine2iconsmall6Binding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; the error path reads it after a break.
    int id;
    missingId: {
      id = R.id.badge;
      // badge is typed as a plain ImageView here, so any ImageView subclass with this ID satisfies
      // the lookup.
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.bottomIconView;
      AppCompatImageView bottomIconView = ViewBindings.findChildViewById(rootView, id);
      if (bottomIconView == null) {
        break missingId;
      }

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

      id = R.id.leftIconView;
      // leftIconView is also a plain ImageView, while bottomIconView uses the AppCompat type.
      ImageView leftIconView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point.
      return new BplListitemChildLeftLine2iconsmall6Binding(rootView, badge, bottomIconView,
          bottomLeftTextView, bottomRightTextView, leftIconView, topTextView);
    }
    // If the first four views resolve and leftIconView does not, id is R.id.leftIconView, so the
    // message names it and topTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
