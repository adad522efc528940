/*
 * Binds the bpl_card_child_carousel_icontext layout to its badge and iconView image views and its
 * cardTextView text view. inflate attaches the layout to the given parent and then runs bind on
 * that parent. bind looks the three ids up in turn and either returns an instance holding all of
 * them or throws a NullPointerException naming the first id it could not find.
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

public final class BplCardChildCarouselIcontextBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final AppCompatTextView cardTextView;

  @NonNull
  public final AppCompatImageView iconView;

  private BplCardChildCarouselIcontextBinding(@NonNull View rootView,
      @NonNull AppCompatImageView badge, @NonNull AppCompatTextView cardTextView,
      @NonNull AppCompatImageView iconView) {
    this.rootView = rootView;
    this.badge = badge;
    this.cardTextView = cardTextView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplCardChildCarouselIcontextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime null guard, since @NonNull on the parameter does not reject null by itself.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent here, so the views bind finds belong to parent, and parent
    // becomes rootView.
    inflater.inflate(R.layout.bpl_card_child_carousel_icontext, parent);
    return bind(parent);
  }

  @NonNull
  public static BplCardChildCarouselIcontextBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Order is badge, cardTextView, iconView. If badge is found but cardTextView is not, the block
    // exits with id equal to R.id.cardTextView, and iconView is never looked up.
    missingId: {
      id = R.id.badge;
      AppCompatImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.cardTextView;
      AppCompatTextView cardTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTextView == null) {
        break missingId;
      }

      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      return new BplCardChildCarouselIcontextBinding(rootView, badge, cardTextView, iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
