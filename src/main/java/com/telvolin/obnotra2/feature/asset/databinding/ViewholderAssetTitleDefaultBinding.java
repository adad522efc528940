/*
 * Gives typed access to the viewholder_asset_title_default layout: a ConstraintLayout root holding
 * an amount text, a title container, a highlight view and a left title text. Both inflate methods
 * end in bind, which looks up each child by id and builds the instance, or throws if one is
 * missing. The fields are final, so an instance stays tied to the one view tree it was built from.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextSmall1;
import com.telvolin.bpl.widget.title.BplTitleChildRightTextSmall1;
import com.telvolin.bpl.widget.title.BplTitleSmall1;

public final class ViewholderAssetTitleDefaultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplTitleChildRightTextSmall1 amount;

  @NonNull
  public final BplTitleSmall1 defaultTitleContainer;

  @NonNull
  public final View highlightView;

  @NonNull
  public final BplTitleChildLeftTextSmall1 title;

  private ViewholderAssetTitleDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplTitleChildRightTextSmall1 amount,
      @NonNull BplTitleSmall1 defaultTitleContainer, @NonNull View highlightView,
      @NonNull BplTitleChildLeftTextSmall1 title) {
    this.rootView = rootView;
    this.amount = amount;
    this.defaultTitleContainer = defaultTitleContainer;
    this.highlightView = highlightView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAssetTitleDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAssetTitleDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a non-null parent only supplies layout params and attachment
    // follows the caller's flag; a true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.viewholder_asset_title_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAssetTitleDefaultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the view that was not found; if amount
    // and defaultTitleContainer resolve but highlightView does not, the message carries the
    // resource name of R.id.highlightView.
    missingId: {
      id = R.id.amount;
      BplTitleChildRightTextSmall1 amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.defaultTitleContainer;
      BplTitleSmall1 defaultTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (defaultTitleContainer == null) {
        break missingId;
      }

      id = R.id.highlightView;
      View highlightView = ViewBindings.findChildViewById(rootView, id);
      if (highlightView == null) {
        break missingId;
      }

      id = R.id.title;
      BplTitleChildLeftTextSmall1 title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ViewholderAssetTitleDefaultBinding((ConstraintLayout) rootView, amount,
          defaultTitleContainer, highlightView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
