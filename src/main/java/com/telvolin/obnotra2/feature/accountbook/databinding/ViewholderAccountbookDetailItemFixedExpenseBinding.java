/*
 * Binds a section whose ConstraintLayout root holds one ComposeView. Both inflate overloads
 * delegate to bind, which finds that child by ID and throws naming it if absent. Any content shown
 * in the ComposeView is set by callers, not by this binding.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class ViewholderAccountbookDetailItemFixedExpenseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private ViewholderAccountbookDetailItemFixedExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAccountbookDetailItemFixedExpenseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Root is inflated without a parent, so it has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemFixedExpenseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced false so bind runs on this layout's root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_accountbook_detail_item_fixed_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemFixedExpenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Only child looked up. The cast below also requires the root to be a ConstraintLayout.
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new ViewholderAccountbookDetailItemFixedExpenseBinding((ConstraintLayout) rootView,
          composeView);
    }
    // Turns the int ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
