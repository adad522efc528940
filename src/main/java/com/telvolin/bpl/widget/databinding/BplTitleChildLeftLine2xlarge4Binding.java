/*
 * Binds an icon and three text views (top title, bottom title and subtitle) for a title layout
 * inflated directly into a supplied parent. inflate attaches the layout to parent and binds
 * parent, so getRoot returns the caller's container. bind searches in field order and either fills
 * all four fields or throws for the first absent ID.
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
 * Typed view references for bpl_title_child_left_line2xlarge4 (the binding is not in the first commit: written from what BplTitleChildLeftLine2XLarge4 uses).
 */
public final class BplTitleChildLeftLine2xlarge4Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView topTitleTextView;

  @NonNull
  public final AppCompatTextView bottomTitleTextView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  private BplTitleChildLeftLine2xlarge4Binding(@NonNull View rootView, @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView topTitleTextView, @NonNull AppCompatTextView bottomTitleTextView, @NonNull AppCompatTextView subtitleTextView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.topTitleTextView = topTitleTextView;
    this.bottomTitleTextView = bottomTitleTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplTitleChildLeftLine2xlarge4Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is advisory, so null is rejected here explicitly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent because a non-null root is passed without an attach flag; parent then
    // holds the layout's views.
    inflater.inflate(R.layout.bpl_title_child_left_line2xlarge4, parent);
    return bind(parent);
  }

  @NonNull
  public static BplTitleChildLeftLine2xlarge4Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the exception can report it.
    int id;
    missingId: {
      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.topTitleTextView;
      AppCompatTextView topTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTextView == null) {
        break missingId;
      }

      // Example: with iconView and topTitleTextView present but this view absent, the block exits
      // with id at R.id.bottomTitleTextView and subtitleTextView is never searched.
      id = R.id.bottomTitleTextView;
      AppCompatTextView bottomTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      return new BplTitleChildLeftLine2xlarge4Binding(rootView, iconView, topTitleTextView, bottomTitleTextView, subtitleTextView);
    }
    // getResourceName builds a package:id/name string that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
