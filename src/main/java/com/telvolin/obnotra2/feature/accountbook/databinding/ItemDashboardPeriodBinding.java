/*
 * Binds the item_dashboard_period layout, exposing three required children under a
 * ConstraintLayout root. inflate creates the layout and calls bind, which finds each child by ID.
 * bind returns a complete instance when all three exist and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightIcon1;
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;

public final class ItemDashboardPeriodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplListItemChildRightIcon1 dashboardPeriodCheckIcon;

  @NonNull
  public final BplTitleChildLeftTextMedium1 dashboardPeriodLeftTextMedium1;

  @NonNull
  public final BplListItemXLarge1 listItemXlarge1;

  /**
   * Only bind calls this; the three views are stored as given and never reassigned.
   */
  private ItemDashboardPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplListItemChildRightIcon1 dashboardPeriodCheckIcon,
      @NonNull BplTitleChildLeftTextMedium1 dashboardPeriodLeftTextMedium1,
      @NonNull BplListItemXLarge1 listItemXlarge1) {
    this.rootView = rootView;
    this.dashboardPeriodCheckIcon = dashboardPeriodCheckIcon;
    this.dashboardPeriodLeftTextMedium1 = dashboardPeriodLeftTextMedium1;
    this.listItemXlarge1 = listItemXlarge1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, attaches to parent afterwards when attachToParent is true (parent must then
   * be non-null), and binds the result.
   */
  @NonNull
  public static ItemDashboardPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dashboard_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardPeriodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first. With both dashboardPeriodCheckIcon and listItemXlarge1 absent, the error
      // names dashboardPeriodCheckIcon, because the block is left at this check.
      id = R.id.dashboardPeriodCheckIcon;
      BplListItemChildRightIcon1 dashboardPeriodCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardPeriodCheckIcon == null) {
        break missingId;
      }

      id = R.id.dashboardPeriodLeftTextMedium1;
      BplTitleChildLeftTextMedium1 dashboardPeriodLeftTextMedium1 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardPeriodLeftTextMedium1 == null) {
        break missingId;
      }

      id = R.id.listItemXlarge1;
      BplListItemXLarge1 listItemXlarge1 = ViewBindings.findChildViewById(rootView, id);
      if (listItemXlarge1 == null) {
        break missingId;
      }

      // All three were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ItemDashboardPeriodBinding((ConstraintLayout) rootView, dashboardPeriodCheckIcon,
          dashboardPeriodLeftTextMedium1, listItemXlarge1);
    }
    // id still holds the value from the failed lookup, for example R.id.listItemXlarge1 if only
    // that view is missing, and is resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
