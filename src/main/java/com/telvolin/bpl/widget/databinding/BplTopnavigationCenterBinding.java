/*
 * Binds the child FrameLayout container and the AppCompatImageView icon of the
 * bpl_topnavigation_center layout. inflate attaches the layout to a parent and binds that parent.
 * bind alone works on a view already holding both children and throws if either one is missing.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplTopnavigationCenterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Private; bind calls it only after both lookups succeed.
   */
  private BplTopnavigationCenterBinding(@NonNull View rootView,
      @NonNull FrameLayout childContainer, @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.childContainer = childContainer;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplTopnavigationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // parent receives the inflated children and becomes the binding's root, which getRoot returns.
    inflater.inflate(R.layout.bpl_topnavigation_center, parent);
    return bind(parent);
  }

  @NonNull
  public static BplTopnavigationCenterBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.childContainer;
      FrameLayout childContainer = ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new BplTopnavigationCenterBinding(rootView, childContainer, icon);
    }
    // id holds the failed lookup, for example R.id.icon when childContainer was found but the icon
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
