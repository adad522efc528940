/*
 * Binds a two-line item with one icon: its views are inflated into a parent, and the parent
 * becomes the root. inflate adds the layout to the parent and then calls bind on the parent. bind
 * needs both text views and the icon, and throws naming the first one it cannot find.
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

public final class BplListitemChildLeftLine2iconsmall1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView bottomTextView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView topTextView;

  private BplListitemChildLeftLine2iconsmall1Binding(@NonNull View rootView,
      @NonNull AppCompatTextView bottomTextView, @NonNull ImageView icon,
      @NonNull AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.icon = icon;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildLeftLine2iconsmall1Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" when the parent is null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent instead of returning a separate root.
    inflater.inflate(R.layout.bpl_listitem_child_left_line2iconsmall1, parent);
    // The parent is the root, so getRoot returns it and the lookups below search it.
    return BplListitemChildLeftLine2iconsmall1Binding.bind(parent);
  }

  @NonNull
  public static BplListitemChildLeftLine2iconsmall1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomTextView;
      AppCompatTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.icon;
      // The icon is typed as a plain ImageView, so a subclass with this ID also matches.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.topTextView;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // Reached only after all three views have been found.
      return new BplListitemChildLeftLine2iconsmall1Binding(rootView, bottomTextView, icon,
          topTextView);
    }
    // If bottomTextView and icon are found but topTextView is not, id is R.id.topTextView, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
