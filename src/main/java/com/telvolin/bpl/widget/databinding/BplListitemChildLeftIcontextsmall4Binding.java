/*
 * Binds a list item layout rooted in a LinearLayout to five typed fields, one of them the
 * library's multi-circle logo container. inflate always creates the layout detached, attaches it
 * only on request, and then hands the root to bind. bind resolves the children in a fixed order
 * and stops at the first absent one, so a holder exists only when every view is present.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.frame.BplIconContainerMultiCircleLogo;

public final class BplListitemChildLeftIcontextsmall4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final BplIconContainerMultiCircleLogo multiCircleLogo;

  @NonNull
  public final AppCompatTextView text;

  private BplListitemChildLeftIcontextsmall4Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView errorIcon, @NonNull AppCompatImageView icon,
      @NonNull FrameLayout iconContainer,
      @NonNull BplIconContainerMultiCircleLogo multiCircleLogo, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.multiCircleLogo = multiCircleLogo;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildLeftIcontextsmall4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent; the flag expression evaluates to false, so nothing is attached.
    return inflate(inflater, null, "0".length() > 1);
  }

  @NonNull
  public static BplListitemChildLeftIcontextsmall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false, so the returned view is the layout root
    // itself, not the parent. That is what allows bind to be called on it.
    View root = inflater.inflate(R.layout.bpl_listitem_child_left_icontextsmall4, parent, "0".length() > 1);
    // A true flag with a null parent fails on this call, so callers who ask for attachment must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplListitemChildLeftIcontextsmall4Binding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report the one that failed.
    int id;
    missingId: {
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

      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.multiCircleLogo;
      // Lookup is by ID only; a child with this ID that is not a BplIconContainerMultiCircleLogo
      // fails here with ClassCastException, not with the missing-view message.
      BplIconContainerMultiCircleLogo multiCircleLogo = ViewBindings.findChildViewById(rootView, id);
      if (multiCircleLogo == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new BplListitemChildLeftIcontextsmall4Binding((LinearLayout) rootView, errorIcon, icon,
          iconContainer, multiCircleLogo, text);
    }
    // If the first four views are found and text is not, id is R.id.text when the break happens,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
