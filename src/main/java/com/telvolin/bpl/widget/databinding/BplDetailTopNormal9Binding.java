/*
 * Gives typed access to the bpl_detail_top_normal9 layout: two FrameLayout containers and three
 * plain TextViews. subText and subtitle are separate ids and separate fields. inflate attaches the
 * layout's content to a required parent, then calls bind on that parent so the parent becomes the
 * root. bind resolves all five views by id. If any is absent it throws a NullPointerException
 * naming the first missing one.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplDetailTopNormal9Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout badgeContainer;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topContainer;

  private BplDetailTopNormal9Binding(@NonNull View rootView,
      @NonNull FrameLayout badgeContainer, @NonNull TextView subText, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull FrameLayout topContainer) {
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.subText = subText;
    this.subtitle = subtitle;
    this.title = title;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDetailTopNormal9Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check gives a clear message, parent, instead of a failure inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
        // The returned view is discarded because the content now sits under parent, which is what
        // bind receives next.
        inflater.inflate(R.layout.bpl_detail_top_normal9, parent);
    return bind(parent);
  }

  @NonNull
  public static BplDetailTopNormal9Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out on a null names that view. The order is
    // badgeContainer, subText, subtitle, title, topContainer.
    missingId: {
      id = R.id.badgeContainer;
      FrameLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.subText;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      // This id differs from subText, and each must exist under rootView.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topContainer;
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // Every lookup succeeded, so no field of the new binding is null.
      return new BplDetailTopNormal9Binding(rootView, badgeContainer, subText, subtitle, title,
          topContainer);
    }
    // The resource name is in package:type/entry form, for example ending in id/subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
