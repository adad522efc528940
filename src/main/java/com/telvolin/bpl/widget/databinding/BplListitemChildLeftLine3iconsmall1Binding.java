/*
 * Binds seven views of a three-line list item with icons (two image views, four text views and an
 * image divider) after inflating the layout straight into a supplied parent. inflate hands the
 * parent to bind, so getRoot returns that parent. bind looks each ID up in field order and either
 * returns a binding with all seven set or throws for the first one missing, so a binding never
 * holds a null field.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

/**
 * Typed view references for bpl_listitem_child_left_line3iconsmall1 (the binding is not in the first commit: written from what BplListItemChildLeftLine3IconSmall1 uses).
 */
public final class BplListitemChildLeftLine3iconsmall1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView middleLeft;

  @NonNull
  public final AppCompatTextView middleRight;

  @NonNull
  public final AppCompatTextView bottomText;

  /**
   * Declared as an AppCompatImageView, so the view with this ID must be one; otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView divider;

  private BplListitemChildLeftLine3iconsmall1Binding(@NonNull View rootView, @NonNull AppCompatImageView icon, @NonNull AppCompatImageView notificationIcon, @NonNull AppCompatTextView title, @NonNull AppCompatTextView middleLeft, @NonNull AppCompatTextView middleRight, @NonNull AppCompatTextView bottomText, @NonNull AppCompatImageView divider) {
    this.rootView = rootView;
    this.icon = icon;
    this.notificationIcon = notificationIcon;
    this.title = title;
    this.middleLeft = middleLeft;
    this.middleRight = middleRight;
    this.bottomText = bottomText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildLeftLine3iconsmall1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast on a null parent; the annotation is not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent because a non-null root is given; nothing new is
    // returned for use as root.
    inflater.inflate(R.layout.bpl_listitem_child_left_line3iconsmall1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListitemChildLeftLine3iconsmall1Binding bind(@NonNull View rootView) {
    // Holds whichever ID was looked up last, so the error message after the block names the view
    // that broke the chain.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      AppCompatImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.middleLeft;
      AppCompatTextView middleLeft = ViewBindings.findChildViewById(rootView, id);
      if (middleLeft == null) {
        break missingId;
      }

      id = R.id.middleRight;
      AppCompatTextView middleRight = ViewBindings.findChildViewById(rootView, id);
      if (middleRight == null) {
        break missingId;
      }

      id = R.id.bottomText;
      AppCompatTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // Last of seven lookups; reaching the return means all seven were found beneath rootView,
      // not counting rootView itself.
      id = R.id.divider;
      AppCompatImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new BplListitemChildLeftLine3iconsmall1Binding(rootView, icon, notificationIcon, title, middleLeft, middleRight, bottomText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
