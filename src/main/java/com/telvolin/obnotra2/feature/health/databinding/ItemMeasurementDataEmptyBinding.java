/*
 * Binds the item_measurement_data_empty layout, a LinearLayout root that holds one required
 * BplEmptyViewNormal. The inflate overloads inflate the layout without attaching, add it to the
 * parent when asked, and pass the root to bind. bind finds the empty view under the root, or
 * throws a NullPointerException that names the missing ID.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.health.R;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;

public final class ItemMeasurementDataEmptyBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final BplEmptyViewNormal emptyView;

  /**
   * This is not a child view: bind sets it to the root itself, so topContainer and rootView are
   * the same object.
   */
  public final LinearLayout topContainer;

  private ItemMeasurementDataEmptyBinding(LinearLayout rootView, BplEmptyViewNormal emptyView,
      LinearLayout topContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.topContainer = topContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  
  public static ItemMeasurementDataEmptyBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  
  public static ItemMeasurementDataEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_measurement_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static ItemMeasurementDataEmptyBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.emptyView;
      BplEmptyViewNormal emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The cast throws ClassCastException before any binding is built if rootView is not a
      // LinearLayout.
      LinearLayout topContainer = (LinearLayout) rootView;

      return new ItemMeasurementDataEmptyBinding((LinearLayout) rootView, emptyView, topContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
