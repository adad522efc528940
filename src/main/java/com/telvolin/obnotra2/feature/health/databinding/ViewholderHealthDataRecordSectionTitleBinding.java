/*
 * Binds the viewholder_health_data_record_section_title layout, a ConstraintLayout root with one
 * required BplTitleChildLeftTextLarge1. Both inflate paths call bind, which finds the title under
 * the root or throws a NullPointerException naming its ID.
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

public final class ViewholderHealthDataRecordSectionTitleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Shares its ID name and view type with the title in the connect-header binding, but bind looks
   * it up only under this binding's own root.
   */
  public final BplTitleChildLeftTextLarge1 title;

  private ViewholderHealthDataRecordSectionTitleBinding(ConstraintLayout rootView,
      BplTitleChildLeftTextLarge1 title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  
  public static ViewholderHealthDataRecordSectionTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static ViewholderHealthDataRecordSectionTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does the attaching, so bind gets the inflated root. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewholder_health_data_record_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static ViewholderHealthDataRecordSectionTitleBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.title;
      BplTitleChildLeftTextLarge1 title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewholderHealthDataRecordSectionTitleBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
