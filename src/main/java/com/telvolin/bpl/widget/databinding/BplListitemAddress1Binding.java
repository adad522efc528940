/*
 * Binds the six views of the bpl_listitem_address1 layout: three text views, an image view, a
 * horizontal divider and a small badge. inflate places the layout into a supplied parent and binds
 * that parent, so getRoot returns it. bind resolves the ids in order and throws on the first
 * missing one. On success it returns a binding whose final fields point at the found views.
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
import com.telvolin.bpl.widget.badge.BplBadgeSmall;
import com.telvolin.bpl.widget.divider.BplDividerHorizontal1;

public final class BplListitemAddress1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView bottomLeft;

  @NonNull
  public final AppCompatTextView bottomRight;

  /**
   * Despite its name this is an AppCompatTextView taken from the layout, not an Android Context;
   * reach a Context through a view's getContext instead.
   */
  @NonNull
  public final AppCompatTextView context;

  @NonNull
  public final BplDividerHorizontal1 divider;

  @NonNull
  public final AppCompatImageView middleIcon;

  @NonNull
  public final BplBadgeSmall topLeft;

  /**
   * Only bind calls this, after all six lookups returned non-null views.
   */
  private BplListitemAddress1Binding(@NonNull View rootView, @NonNull AppCompatTextView bottomLeft,
      @NonNull AppCompatTextView bottomRight, @NonNull AppCompatTextView context,
      @NonNull BplDividerHorizontal1 divider, @NonNull AppCompatImageView middleIcon,
      @NonNull BplBadgeSmall topLeft) {
    this.rootView = rootView;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.context = context;
    this.divider = divider;
    this.middleIcon = middleIcon;
    this.topLeft = topLeft;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemAddress1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent" before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent lets bind find the new views as its children.
    inflater.inflate(R.layout.bpl_listitem_address1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListitemAddress1Binding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks to the throw with id still set to it. If a view under an id has
    // a different class than its declared type, such as topLeft not being a BplBadgeSmall, a
    // ClassCastException is thrown instead.
    missingId: {
      id = R.id.bottomLeft;
      AppCompatTextView bottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeft == null) {
        break missingId;
      }

      id = R.id.bottomRight;
      AppCompatTextView bottomRight = ViewBindings.findChildViewById(rootView, id);
      if (bottomRight == null) {
        break missingId;
      }

      id = R.id.context;
      AppCompatTextView context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.divider;
      BplDividerHorizontal1 divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.middleIcon;
      AppCompatImageView middleIcon = ViewBindings.findChildViewById(rootView, id);
      if (middleIcon == null) {
        break missingId;
      }

      id = R.id.topLeft;
      BplBadgeSmall topLeft = ViewBindings.findChildViewById(rootView, id);
      if (topLeft == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new BplListitemAddress1Binding(rootView, bottomLeft, bottomRight, context, divider,
          middleIcon, topLeft);
    }
    // For a missing middleIcon the message ends in id/middleIcon, since bottomLeft, bottomRight,
    // context and divider were found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
