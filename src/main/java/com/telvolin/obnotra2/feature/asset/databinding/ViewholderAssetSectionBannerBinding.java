/*
 * Binds the section banner, a LinearLayout holding a list-item container with a title on its left
 * and text content on its right. bind looks up content, recommendItemContainer and title in that
 * order and throws on the first id not found. Unlike the item rows, the container here is a child
 * found by id rather than the root, so rootView and recommendItemContainer are different views.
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
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextSmall4;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextSmall3;
import com.telvolin.bpl.widget.listitem.BplListItemMedium1;

public final class ViewholderAssetSectionBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BplListItemChildRightTextSmall3 content;

  @NonNull
  public final BplListItemMedium1 recommendItemContainer;

  @NonNull
  public final BplListItemChildLeftIconTextSmall4 title;

  private ViewholderAssetSectionBannerBinding(@NonNull LinearLayout rootView,
      @NonNull BplListItemChildRightTextSmall3 content,
      @NonNull BplListItemMedium1 recommendItemContainer,
      @NonNull BplListItemChildLeftIconTextSmall4 title) {
    this.rootView = rootView;
    this.content = content;
    this.recommendItemContainer = recommendItemContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetSectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetSectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it without attaching it; attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_asset_section_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetSectionBannerBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first required child that is not found.
    int id;
    missingId: {
      id = R.id.content;
      BplListItemChildRightTextSmall3 content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recommendItemContainer;
      // The container is looked up like any other child, because it sits below the LinearLayout
      // root and not on the root itself.
      BplListItemMedium1 recommendItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendItemContainer == null) {
        break missingId;
      }

      id = R.id.title;
      BplListItemChildLeftIconTextSmall4 title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All three lookups succeeded; a root that is not a LinearLayout throws ClassCastException
      // here.
      return new ViewholderAssetSectionBannerBinding((LinearLayout) rootView, content,
          recommendItemContainer, title);
    }
    // id holds the first lookup that failed; for example, a layout without recommendItemContainer
    // reports that id even if title is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
