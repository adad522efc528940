/*
 * Binds the viewholder_health_data_record_item layout, a ConstraintLayout root with two required
 * list-item children: a BplListItemChildLeftTextMedium1 and a BplListItemChildRightLine2Medium5.
 * The inflate overloads inflate without attaching, add the root to the parent only when asked, and
 * pass it to bind. bind checks leftItem first and then rightItem, so if both are missing the
 * exception names leftItem.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.health.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightLine2Medium5;

public final class ViewholderHealthDataRecordItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final BplListItemChildLeftTextMedium1 leftItem;

  public final BplListItemChildRightLine2Medium5 rightItem;

  private ViewholderHealthDataRecordItemBinding(ConstraintLayout rootView,
      BplListItemChildLeftTextMedium1 leftItem, BplListItemChildRightLine2Medium5 rightItem) {
    this.rootView = rootView;
    this.leftItem = leftItem;
    this.rightItem = rightItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  
  public static ViewholderHealthDataRecordItemBinding inflate(LayoutInflater inflater) {
    // The attach flag is false, so the view is inflated unattached.
    return inflate(inflater, null, false);
  }

  
  public static ViewholderHealthDataRecordItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView on the next line
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.viewholder_health_data_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static ViewholderHealthDataRecordItemBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.leftItem;
      BplListItemChildLeftTextMedium1 leftItem = ViewBindings.findChildViewById(rootView, id);
      if (leftItem == null) {
        break missingId;
      }

      id = R.id.rightItem;
      BplListItemChildRightLine2Medium5 rightItem = ViewBindings.findChildViewById(rootView, id);
      if (rightItem == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ViewholderHealthDataRecordItemBinding((ConstraintLayout) rootView, leftItem,
          rightItem);
    }
    // getResourceName turns the ID left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
