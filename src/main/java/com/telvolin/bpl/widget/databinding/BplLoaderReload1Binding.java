/*
 * Gives typed access to the bpl_loader_reload1 layout's root, an icon image and a message text
 * view. inflate places the layout's views inside the given parent and binds that parent as the
 * root. bind finds the icon and then the message by id, and builds the binding only when both
 * exist.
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

public final class BplLoaderReload1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView messageTextView;

  private BplLoaderReload1Binding(@NonNull View rootView, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView messageTextView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplLoaderReload1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated result is not kept; bind searches the parent, so a view already in the parent
    // with the same id may be bound in place of the new one.
    inflater.inflate(R.layout.bpl_loader_reload1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplLoaderReload1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Reached only once iconView was found, so a failure from here on reports messageTextView.
      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      return new BplLoaderReload1Binding(rootView, iconView, messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
