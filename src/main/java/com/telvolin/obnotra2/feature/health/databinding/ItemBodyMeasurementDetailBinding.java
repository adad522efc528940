/*
 * Gives typed access to the two child list-item views of the item_body_measurement_detail layout,
 * whose root is a BplListItemSmall1. Both inflate overloads end in bind, which looks up each child
 * by ID under the root and passes all three views to the private constructor. So a binding holds
 * only non-null views, or is never created. A missing child makes bind throw a
 * NullPointerException that names that ID.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.health.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2Small1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextSmall1;
import com.telvolin.bpl.widget.listitem.BplListItemSmall1;

public final class ItemBodyMeasurementDetailBinding implements ViewBinding {
  public final BplListItemSmall1 rootView;

  public final BplListItemChildLeftLine2Small1 leftTextView;

  public final BplListItemChildRightTextSmall1 rightTextView;

  private ItemBodyMeasurementDetailBinding(BplListItemSmall1 rootView,
      BplListItemChildLeftLine2Small1 leftTextView, BplListItemChildRightTextSmall1 rightTextView) {
    this.rootView = rootView;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
  }

  @Override
  public BplListItemSmall1 getRoot() {
    return rootView;
  }

  
  public static ItemBodyMeasurementDetailBinding inflate(LayoutInflater inflater) {
    // The attach flag is false, so the view is inflated with no parent and is never attached.
    return inflate(inflater, null, false);
  }

  
  public static ItemBodyMeasurementDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout params,
    // and attaching happens on the next lines. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_body_measurement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static ItemBodyMeasurementDetailBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.leftTextView;
      BplListItemChildLeftLine2Small1 leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      BplListItemChildRightTextSmall1 rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a BplListItemSmall1, for example
      // when bind is called on a view from another layout.
      return new ItemBodyMeasurementDetailBinding((BplListItemSmall1) rootView, leftTextView,
          rightTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
