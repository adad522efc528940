/*
 * Binds four children of a list item whose views are inflated straight into a caller-supplied
 * parent, so the binding's root is that parent. inflate adds the views to the parent and then
 * binds against the parent. bind returns a holder only if the badge, error icon, icon and text are
 * all found.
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
import com.telvolin.bpl.widget.badge.BplBadgeMedium;

public final class BplListitemChildLeftIcontextsmall5Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BplBadgeMedium badge;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  private BplListitemChildLeftIcontextsmall5Binding(@NonNull View rootView,
      @NonNull BplBadgeMedium badge, @NonNull AppCompatImageView errorIcon,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.badge = badge;
    this.errorIcon = errorIcon;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildLeftIcontextsmall5Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent at once with the message "parent", before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the layout's views to parent, so
    // they become parent's descendants.
    inflater.inflate(R.layout.bpl_listitem_child_left_icontextsmall5, parent);
    // Binds the parent, not the inflated result, so getRoot returns the parent and the lookups
    // search the views just added.
    return BplListitemChildLeftIcontextsmall5Binding.bind(parent);
  }

  @NonNull
  public static BplListitemChildLeftIcontextsmall5Binding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID for the error message.
    int id;
    missingId: {
      id = R.id.badge;
      BplBadgeMedium badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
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

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new BplListitemChildLeftIcontextsmall5Binding(rootView, badge, errorIcon, icon, text);
    }
    // If badge and errorIcon resolve but icon does not, id is R.id.icon, and the exception names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
