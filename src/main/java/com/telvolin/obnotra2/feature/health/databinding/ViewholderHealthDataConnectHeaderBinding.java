/*
 * Binds the viewholder_health_data_connect_header layout, a ConstraintLayout root that holds one
 * required BplTitleChildLeftTextLarge1. Inflation goes through bind, which throws a
 * NullPointerException naming the title ID when that child is absent. So a returned binding always
 * has a non-null title.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.health.R;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextLarge1;

public final class ViewholderHealthDataConnectHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final BplTitleChildLeftTextLarge1 title;

  private ViewholderHealthDataConnectHeaderBinding(ConstraintLayout rootView,
      BplTitleChildLeftTextLarge1 title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  
  public static ViewholderHealthDataConnectHeaderBinding inflate(LayoutInflater inflater) {
    // The attach flag is false, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  
  public static ViewholderHealthDataConnectHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of being passed to the inflater. This way
    // the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.viewholder_health_data_connect_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static ViewholderHealthDataConnectHeaderBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.title;
      BplTitleChildLeftTextLarge1 title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewholderHealthDataConnectHeaderBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
