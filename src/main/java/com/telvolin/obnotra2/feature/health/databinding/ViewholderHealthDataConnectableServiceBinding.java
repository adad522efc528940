/*
 * Binds the viewholder_health_data_connectable_service layout, a ConstraintLayout root with one
 * required HealthConnectDataSelectItem1 child. Both inflate overloads end in bind, which finds
 * that child below the root and builds the binding. If the child is absent, bind throws a
 * NullPointerException with the child's resource name.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.health.R;
import com.telvolin.obnotra2.feature.health.management.connect.HealthConnectDataSelectItem1;

public final class ViewholderHealthDataConnectableServiceBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A custom view from this feature's connect package; bind only checks that it exists.
   */
  public final HealthConnectDataSelectItem1 item;

  private ViewholderHealthDataConnectableServiceBinding(ConstraintLayout rootView,
      HealthConnectDataSelectItem1 item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  
  public static ViewholderHealthDataConnectableServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static ViewholderHealthDataConnectableServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing true to the inflater would return the parent rather than the new root. Keeping it
    // false and calling addView afterward means bind always receives the inflated root.
    View root = inflater.inflate(R.layout.viewholder_health_data_connectable_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static ViewholderHealthDataConnectableServiceBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item;
      HealthConnectDataSelectItem1 item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new ViewholderHealthDataConnectableServiceBinding((ConstraintLayout) rootView, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
