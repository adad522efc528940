/*
 * Binds a row with a LinearLayout root showing a total label, a total amount and a daily average.
 * The inflate overloads end in bind, which resolves the three children by ID in a fixed order. It
 * throws on the first one it cannot find, so no binding exists with a null field.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextSmall1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextSmall1;

public final class ViewholderAccountbookDetailItemDailyTotalAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Right-side small text child. It sits apart from totalAmount, which uses the medium right-text
   * type.
   */
  @NonNull
  public final BplListItemChildRightTextSmall1 dailyAverage;

  @NonNull
  public final BplListItemChildRightTextMedium1 totalAmount;

  @NonNull
  public final BplListItemChildLeftTextSmall1 totalText;

  private ViewholderAccountbookDetailItemDailyTotalAmountBinding(@NonNull LinearLayout rootView,
      @NonNull BplListItemChildRightTextSmall1 dailyAverage,
      @NonNull BplListItemChildRightTextMedium1 totalAmount,
      @NonNull BplListItemChildLeftTextSmall1 totalText) {
    this.rootView = rootView;
    this.dailyAverage = dailyAverage;
    this.totalAmount = totalAmount;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAccountbookDetailItemDailyTotalAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root carries no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemDailyTotalAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets the branch below do any attaching, so bind always sees this
    // layout's own root. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.viewholder_accountbook_detail_item_daily_total_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemDailyTotalAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookup order is dailyAverage, totalAmount, totalText. If all three were absent, the
      // exception would name dailyAverage.
      id = R.id.dailyAverage;
      BplListItemChildRightTextSmall1 dailyAverage = ViewBindings.findChildViewById(rootView, id);
      if (dailyAverage == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      BplListItemChildRightTextMedium1 totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalText;
      BplListItemChildLeftTextSmall1 totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ViewholderAccountbookDetailItemDailyTotalAmountBinding((LinearLayout) rootView,
          dailyAverage, totalAmount, totalText);
    }
    // Converts the failing int ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
