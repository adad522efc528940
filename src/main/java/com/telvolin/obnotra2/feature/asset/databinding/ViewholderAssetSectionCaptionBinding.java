/*
 * Binds the section caption header, a LinearLayout containing a large title block with a title
 * text on the left and a two-line caption with an icon on the right. bind looks up caption,
 * captionSectionContainer and title in that order and throws with the name of the first missing
 * id. As in the banner, the container is a child view separate from the root. Layout changes must
 * keep these ids and widget types.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;
import com.telvolin.bpl.widget.title.BplTitleChildRightLine2IconMedium1;
import com.telvolin.bpl.widget.title.BplTitleLarge1;

public final class ViewholderAssetSectionCaptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BplTitleChildRightLine2IconMedium1 caption;

  @NonNull
  public final BplTitleLarge1 captionSectionContainer;

  @NonNull
  public final BplTitleChildLeftTextMedium1 title;

  private ViewholderAssetSectionCaptionBinding(@NonNull LinearLayout rootView,
      @NonNull BplTitleChildRightLine2IconMedium1 caption,
      @NonNull BplTitleLarge1 captionSectionContainer,
      @NonNull BplTitleChildLeftTextMedium1 title) {
    this.rootView = rootView;
    this.caption = caption;
    this.captionSectionContainer = captionSectionContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetSectionCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetSectionCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it without attaching it; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_asset_section_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetSectionCaptionBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first required child that is not found.
    int id;
    missingId: {
      id = R.id.caption;
      BplTitleChildRightLine2IconMedium1 caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.captionSectionContainer;
      // The title block is a child of the LinearLayout root, not the root, so it needs its own id
      // lookup.
      BplTitleLarge1 captionSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (captionSectionContainer == null) {
        break missingId;
      }

      id = R.id.title;
      BplTitleChildLeftTextMedium1 title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three children are found; the root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ViewholderAssetSectionCaptionBinding((LinearLayout) rootView, caption,
          captionSectionContainer, title);
    }
    // id holds the failing lookup; for example, a layout with caption and container but no title
    // reports the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
