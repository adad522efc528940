/*
 * Binds the item_user_hashtag_transaction_summary layout, giving typed handles to its
 * ConstraintLayout root, an icon ImageView and four TextViews for title, count, income amount and
 * expense amount. bind searches the root's descendants for the five IDs in a fixed order and calls
 * the private constructor only once all are found. The inflate overloads inflate the layout and
 * end in bind. The first ID that cannot be found is reported by name in a NullPointerException.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class ItemUserHashtagTransactionSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView expenseAmount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView incomeAmount;

  @NonNull
  public final TextView title;

  private ItemUserHashtagTransactionSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView count, @NonNull TextView expenseAmount, @NonNull ImageView icon,
      @NonNull TextView incomeAmount, @NonNull TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.expenseAmount = expenseAmount;
    this.icon = icon;
    this.incomeAmount = incomeAmount;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHashtagTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHashtagTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.item_user_hashtag_transaction_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHashtagTransactionSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id holding the ID that failed. For example, if only incomeAmount is missing, count,
    // expenseAmount and icon are found, then the break reports incomeAmount and title is never
    // searched.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.expenseAmount;
      TextView expenseAmount = ViewBindings.findChildViewById(rootView, id);
      if (expenseAmount == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.incomeAmount;
      TextView incomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (incomeAmount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemUserHashtagTransactionSummaryBinding((ConstraintLayout) rootView, count,
          expenseAmount, icon, incomeAmount, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
