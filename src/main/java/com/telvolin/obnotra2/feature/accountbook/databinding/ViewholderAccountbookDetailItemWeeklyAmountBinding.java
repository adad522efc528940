/*
 * Binds the weekly-amount row: a FrameLayout root with a left icon-and-text item under R.id.week
 * and a right text item under R.id.amount. inflate builds the root and passes it to bind, which
 * looks up amount first, then week. The binding is created only when both are present. On the
 * first failed lookup bind throws NullPointerException carrying that id's resource name.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextSmall1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1;

public final class ViewholderAccountbookDetailItemWeeklyAmountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BplListItemChildRightTextMedium1 amount;

  @NonNull
  public final BplListItemChildLeftIconTextSmall1 week;

  private ViewholderAccountbookDetailItemWeeklyAmountBinding(@NonNull FrameLayout rootView,
      @NonNull BplListItemChildRightTextMedium1 amount,
      @NonNull BplListItemChildLeftIconTextSmall1 week) {
    this.rootView = rootView;
    this.amount = amount;
    this.week = week;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAccountbookDetailItemWeeklyAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemWeeklyAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added explicitly so bind always receives the layout root. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.viewholder_accountbook_detail_item_weekly_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemWeeklyAmountBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.amount;
      BplListItemChildRightTextMedium1 amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // Reaching here means amount was found. If week is missing, the error names week and the
      // found amount view is discarded.
      id = R.id.week;
      BplListItemChildLeftIconTextSmall1 week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; another root type throws ClassCastException.
      return new ViewholderAccountbookDetailItemWeeklyAmountBinding((FrameLayout) rootView, amount,
          week);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
