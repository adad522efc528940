/*
 * Binds the bpl_card_icontextsmall2 layout to four views: top and bottom text views, an
 * iconImageView, and a ConstraintLayout container. inflate attaches the layout to the caller's
 * parent and binds that parent. bind returns an instance only when all four lookups succeed and
 * otherwise throws a NullPointerException naming the first missing id. Callers reach the views
 * through the public final fields.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplCardIcontextsmall2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView bottomTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView topTextView;

  private BplCardIcontextsmall2Binding(@NonNull View rootView,
      @NonNull AppCompatTextView bottomTextView, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView iconImageView, @NonNull AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.container = container;
    this.iconImageView = iconImageView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplCardIcontextsmall2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the inflated views are attached to it, so bind(parent) finds
    // them there and parent becomes the root.
    inflater.inflate(R.layout.bpl_card_icontextsmall2, parent);
    return bind(parent);
  }

  @NonNull
  public static BplCardIcontextsmall2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Order is bottomTextView, container, iconImageView, topTextView. If container and topTextView
    // are both absent, id holds R.id.container at the break and topTextView is never looked up.
    missingId: {
      id = R.id.bottomTextView;
      AppCompatTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      return new BplCardIcontextsmall2Binding(rootView, bottomTextView, container, iconImageView,
          topTextView);
    }
    // Turns the id from the break into a resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
