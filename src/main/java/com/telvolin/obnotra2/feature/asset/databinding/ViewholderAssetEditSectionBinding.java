/*
 * Binds the viewholder_asset_edit_section layout: a ConstraintLayout root holding a RecyclerView
 * named subSectionList and three title views, titleLargeContainer, titleTextView and
 * titleIconView. bind finds all four children in a fixed order and gives up at the first one not
 * found, throwing a NullPointerException that names it. The inflate overloads only create the view
 * and pass it on. Holding the views in final fields lets a caller reach the list and title parts
 * without searching the tree again.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextLarge1;
import com.telvolin.bpl.widget.title.BplTitleChildRightIcon1;
import com.telvolin.bpl.widget.title.BplTitleLarge1;

public final class ViewholderAssetEditSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView subSectionList;

  @NonNull
  public final BplTitleChildRightIcon1 titleIconView;

  @NonNull
  public final BplTitleLarge1 titleLargeContainer;

  @NonNull
  public final BplTitleChildLeftTextLarge1 titleTextView;

  private ViewholderAssetEditSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView subSectionList, @NonNull BplTitleChildRightIcon1 titleIconView,
      @NonNull BplTitleLarge1 titleLargeContainer,
      @NonNull BplTitleChildLeftTextLarge1 titleTextView) {
    this.rootView = rootView;
    this.subSectionList = subSectionList;
    this.titleIconView = titleIconView;
    this.titleLargeContainer = titleLargeContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetEditSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetEditSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_asset_edit_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetEditSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is subSectionList, titleIconView, titleLargeContainer, titleTextView.
      // When several are absent, the exception names the earliest in this order; for example,
      // subSectionList when both the list and the title text are absent.
      id = R.id.subSectionList;
      RecyclerView subSectionList = ViewBindings.findChildViewById(rootView, id);
      if (subSectionList == null) {
        break missingId;
      }

      id = R.id.titleIconView;
      BplTitleChildRightIcon1 titleIconView = ViewBindings.findChildViewById(rootView, id);
      if (titleIconView == null) {
        break missingId;
      }

      id = R.id.titleLargeContainer;
      BplTitleLarge1 titleLargeContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleLargeContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      BplTitleChildLeftTextLarge1 titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This is reached only once all four lookups succeed. The cast requires the layout root to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new ViewholderAssetEditSectionBinding((ConstraintLayout) rootView, subSectionList,
          titleIconView, titleLargeContainer, titleTextView);
    }
    // id still holds the value from the lookup that failed, and getResourceName converts it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
