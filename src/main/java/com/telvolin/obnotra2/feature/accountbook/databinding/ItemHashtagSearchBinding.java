/*
 * Binds a hashtag search result row whose root ConstraintLayout holds an icon, a title, a count
 * and separate income and expense amount labels, exposing each as a typed field. The inflate
 * overloads create the view and pass it to bind. bind resolves the five children by id and builds
 * the binding only when all are found; otherwise it throws a NullPointerException naming the first
 * one missing.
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

public final class ItemHashtagSearchBinding implements ViewBinding {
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

  private ItemHashtagSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull TextView expenseAmount, @NonNull ImageView icon, @NonNull TextView incomeAmount,
      @NonNull TextView title) {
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
  public static ItemHashtagSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHashtagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView attaches the row when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_hashtag_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHashtagSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Children are checked in the order count, expense amount, icon, income amount, title. For a
    // layout missing only the icon, the first two lookups pass, id becomes R.id.icon, and the
    // break carries that id to the message.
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

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemHashtagSearchBinding((ConstraintLayout) rootView, count, expenseAmount, icon,
          incomeAmount, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
