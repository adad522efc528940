/*
 * Inflates the brand cover image layout and holds its constraint-layout root, a gradient
 * background view and the cover image. bind looks up the two children by id and throws, naming the
 * first one missing. The cover layout field is not looked up; it is the root itself, so two fields
 * point to one object.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChView;

public final class ChViewBrandCoverImageBinding implements ViewBinding {
  public final ChConstraintLayout rootView;

  public final ChView chBackgroundBrandCoverGradient;

  public final ChImageView chImageBrandCoverImage;

  public final ChConstraintLayout chLayoutBrandCover;

  /**
   * rootView and chLayoutBrandCover are always the same instance when built by bind.
   */
  private ChViewBrandCoverImageBinding(ChConstraintLayout rootView,
      ChView chBackgroundBrandCoverGradient,
      ChImageView chImageBrandCoverImage,
      ChConstraintLayout chLayoutBrandCover) {
    this.rootView = rootView;
    this.chBackgroundBrandCoverGradient = chBackgroundBrandCoverGradient;
    this.chImageBrandCoverImage = chImageBrandCoverImage;
    this.chLayoutBrandCover = chLayoutBrandCover;
  }

  @Override
  public ChConstraintLayout getRoot() {
    return rootView;
  }

  public static ChViewBrandCoverImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChViewBrandCoverImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens in the next step and
    // throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.ch_view_brand_cover_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChViewBrandCoverImageBinding bind(View rootView) {
    // On the first missing child view, leaves the block with its id in "id".
    int id;
    missingId: {
      // findChildViewById looks only below rootView, so these two ids must belong to descendants,
      // not to the root.
      id = R.id.ch_backgroundBrandCoverGradient;
      ChView chBackgroundBrandCoverGradient = ViewBindings.findChildViewById(rootView, id);
      if (chBackgroundBrandCoverGradient == null) {
        break missingId;
      }

      id = R.id.ch_imageBrandCoverImage;
      ChImageView chImageBrandCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (chImageBrandCoverImage == null) {
        break missingId;
      }

      // No lookup is made for the cover layout, so bind never fails because of it. The same cast
      // as for the root applies, and it throws ClassCastException if the root is another view
      // type.
      ChConstraintLayout chLayoutBrandCover = (ChConstraintLayout) rootView;

      // Both layout arguments are the same object, so code that changes chLayoutBrandCover also
      // changes the view getRoot returns.
      return new ChViewBrandCoverImageBinding((ChConstraintLayout) rootView,
          chBackgroundBrandCoverGradient, chImageBrandCoverImage, chLayoutBrandCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
