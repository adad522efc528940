/*
 * Binds the item_measurement_data_header layout: a LinearLayout root with two TextViews, a
 * ConstraintLayout, a BplDetailChildTopInputField and a BplDetailTopNormal1. The inflate overloads
 * inflate without attaching, add the root to a parent when asked, and then call bind. bind checks
 * the required children in a fixed order and builds the binding only when all five are found. The
 * first missing child ends the search, so the exception names only that ID, even if later children
 * are missing too.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.health.R;
import com.telvolin.bpl.widget.detail.child.top.BplDetailChildTopInputField;
import com.telvolin.bpl.widget.detail.top.BplDetailTopNormal1;

public final class ItemMeasurementDataHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView description;

  public final TextView descriptionCaption;

  public final ConstraintLayout descriptionContainer;

  public final BplDetailChildTopInputField latestData;

  /**
   * Same object as rootView; bind takes it from the root, not from a lookup.
   */
  public final LinearLayout topContainer;

  public final BplDetailTopNormal1 topNormalContainer;

  private ItemMeasurementDataHeaderBinding(LinearLayout rootView, TextView description,
      TextView descriptionCaption, ConstraintLayout descriptionContainer,
      BplDetailChildTopInputField latestData, LinearLayout topContainer,
      BplDetailTopNormal1 topNormalContainer) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionCaption = descriptionCaption;
    this.descriptionContainer = descriptionContainer;
    this.latestData = latestData;
    this.topContainer = topContainer;
    this.topNormalContainer = topNormalContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  
  public static ItemMeasurementDataHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static ItemMeasurementDataHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for the root while still leaving
    // it detached. The explicit addView below is the only attach step.
    View root = inflater.inflate(R.layout.item_measurement_data_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static ItemMeasurementDataHeaderBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionCaption;
      TextView descriptionCaption = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCaption == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      ConstraintLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.latestData;
      BplDetailChildTopInputField latestData = ViewBindings.findChildViewById(rootView, id);
      if (latestData == null) {
        break missingId;
      }

      // This is set between lookups without changing id. So if topNormalContainer is missing, the
      // thrown message still names topNormalContainer, not topContainer.
      LinearLayout topContainer = (LinearLayout) rootView;

      id = R.id.topNormalContainer;
      BplDetailTopNormal1 topNormalContainer = ViewBindings.findChildViewById(rootView, id);
      if (topNormalContainer == null) {
        break missingId;
      }

      // Example: if latestData and topNormalContainer are both absent, id is left at
      // R.id.latestData, and the message names latestData.
      return new ItemMeasurementDataHeaderBinding((LinearLayout) rootView, description,
          descriptionCaption, descriptionContainer, latestData, topContainer, topNormalContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
