/*
 * Gives typed access to the one TabLayout in the bpl_tab_segmentedcontrol layout. inflate adds the
 * layout's views straight into a caller-supplied parent. bind then finds the TabLayout among that
 * parent's descendants, so the binding's root is the parent itself and not a newly created view.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.telvolin.bpl.widget.R;

public final class BplTabSegmentedcontrolBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind; bind never creates a
   * new root.
   */
  public final View rootView;

  public final TabLayout segmentedControls;

  private BplTabSegmentedcontrolBinding(View rootView, TabLayout segmentedControls) {
    this.rootView = rootView;
    this.segmentedControls = segmentedControls;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BplTabSegmentedcontrolBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new java.lang.NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the layout's views to parent,
    // which is why bind searches parent rather than a returned view.
    inflater.inflate(R.layout.bpl_tab_segmentedcontrol, parent);
    return bind(parent);
  }

  public static BplTabSegmentedcontrolBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.segmentedControls;
      TabLayout segmentedControls = ViewBindings.findChildViewById(rootView, id);
      if (segmentedControls == null) {
        break missingId;
      }

      return new BplTabSegmentedcontrolBinding(rootView, segmentedControls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
