/*
 * Wraps the item_real_estate_add_summarized layout: a ConstraintLayout root holding an ImageView,
 * realEstateAddItemCheckButton, and a TextView, realEstateAddItemTextView. The flow matches the
 * other bindings. inflate builds the tree, and bind finds both children by id, in that order. bind
 * then either constructs the binding or throws, naming the first child it could not find. The text
 * view uses the same R.id.realEstateAddItemTextView as the item_real_estate_add binding, so the
 * two layouts share that id resource.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;

public final class ItemRealEstateAddSummarizedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so the view carrying this id in the layout must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView realEstateAddItemCheckButton;

  @NonNull
  public final TextView realEstateAddItemTextView;

  private ItemRealEstateAddSummarizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView realEstateAddItemCheckButton,
      @NonNull TextView realEstateAddItemTextView) {
    this.rootView = rootView;
    this.realEstateAddItemCheckButton = realEstateAddItemCheckButton;
    this.realEstateAddItemTextView = realEstateAddItemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealEstateAddSummarizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealEstateAddSummarizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_real_estate_add_summarized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The image is looked up first, so if both children are missing the error names
   * realEstateAddItemCheckButton.
   */
  @NonNull
  public static ItemRealEstateAddSummarizedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    // The label lets either failed lookup jump past the return to the throw, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.realEstateAddItemCheckButton;
      ImageView realEstateAddItemCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (realEstateAddItemCheckButton == null) {
        break missingId;
      }

      id = R.id.realEstateAddItemTextView;
      TextView realEstateAddItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (realEstateAddItemTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; both children have already been
      // checked for null at this point.
      return new ItemRealEstateAddSummarizedBinding((ConstraintLayout) rootView,
          realEstateAddItemCheckButton, realEstateAddItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
