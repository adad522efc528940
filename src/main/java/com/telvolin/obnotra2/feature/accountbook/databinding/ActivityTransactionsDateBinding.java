/*
 * Binds the views of the activity_transactions_date layout, rooted at a CoordinatorLayout, to
 * typed fields, one of which is itself a binding. bind resolves the ids in a fixed order. For
 * transactionsDateErrorView it first finds the view by id and then wraps it with
 * LayoutGlobalErrorBinding.bind, so callers reach that part through the nested binding. The
 * private constructor is called only when every lookup succeeds. Otherwise the first missing id
 * ends bind with a NullPointerException naming it.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;

public final class ActivityTransactionsDateBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final LinearLayout transactionDateEmptyView;

  /**
   * Holds a nested binding built over the view with id transactionsDateErrorView, not the view
   * itself.
   */
  @NonNull
  public final LayoutGlobalErrorBinding transactionsDateErrorView;

  @NonNull
  public final TextView transactionsDateExpenseAmount;

  @NonNull
  public final FloatingActionButton transactionsDateFab;

  @NonNull
  public final TextView transactionsDateIncomeAmount;

  @NonNull
  public final TextView transactionsDateLogAmount;

  @NonNull
  public final ProgressBar transactionsDateProgressBar;

  @NonNull
  public final RecyclerView transactionsDateRecyclerView;

  /**
   * Private, so a binding is only made by bind after all nine parts have been found.
   */
  private ActivityTransactionsDateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolBar, @NonNull LinearLayout transactionDateEmptyView,
      @NonNull LayoutGlobalErrorBinding transactionsDateErrorView,
      @NonNull TextView transactionsDateExpenseAmount,
      @NonNull FloatingActionButton transactionsDateFab,
      @NonNull TextView transactionsDateIncomeAmount, @NonNull TextView transactionsDateLogAmount,
      @NonNull ProgressBar transactionsDateProgressBar,
      @NonNull RecyclerView transactionsDateRecyclerView) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.transactionDateEmptyView = transactionDateEmptyView;
    this.transactionsDateErrorView = transactionsDateErrorView;
    this.transactionsDateExpenseAmount = transactionsDateExpenseAmount;
    this.transactionsDateFab = transactionsDateFab;
    this.transactionsDateIncomeAmount = transactionsDateIncomeAmount;
    this.transactionsDateLogAmount = transactionsDateLogAmount;
    this.transactionsDateProgressBar = transactionsDateProgressBar;
    this.transactionsDateRecyclerView = transactionsDateRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind. Attaching is done
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transactions_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root may come from inflate or elsewhere, but it must be a CoordinatorLayout with all nine
   * ids beneath it.
   */
  @NonNull
  public static ActivityTransactionsDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.transactionDateEmptyView;
      LinearLayout transactionDateEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateEmptyView == null) {
        break missingId;
      }

      id = R.id.transactionsDateErrorView;
      // Found as a plain View because it is handed to the nested binding rather than stored; the
      // null check here only covers the id itself.
      View transactionsDateErrorView = ViewBindings.findChildViewById(rootView, id);
      if (transactionsDateErrorView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever LayoutGlobalErrorBinding.bind does with
      // this view happens even when a later id turns out to be missing.
      LayoutGlobalErrorBinding binding_transactionsDateErrorView = LayoutGlobalErrorBinding.bind(transactionsDateErrorView);

      id = R.id.transactionsDateExpenseAmount;
      TextView transactionsDateExpenseAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionsDateExpenseAmount == null) {
        break missingId;
      }

      id = R.id.transactionsDateFab;
      FloatingActionButton transactionsDateFab = ViewBindings.findChildViewById(rootView, id);
      if (transactionsDateFab == null) {
        break missingId;
      }

      id = R.id.transactionsDateIncomeAmount;
      TextView transactionsDateIncomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionsDateIncomeAmount == null) {
        break missingId;
      }

      id = R.id.transactionsDateLogAmount;
      TextView transactionsDateLogAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionsDateLogAmount == null) {
        break missingId;
      }

      id = R.id.transactionsDateProgressBar;
      ProgressBar transactionsDateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (transactionsDateProgressBar == null) {
        break missingId;
      }

      id = R.id.transactionsDateRecyclerView;
      RecyclerView transactionsDateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionsDateRecyclerView == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view, into the transactionsDateErrorView slot.
      return new ActivityTransactionsDateBinding((CoordinatorLayout) rootView, toolBar,
          transactionDateEmptyView, binding_transactionsDateErrorView, transactionsDateExpenseAmount,
          transactionsDateFab, transactionsDateIncomeAmount, transactionsDateLogAmount,
          transactionsDateProgressBar, transactionsDateRecyclerView);
    }
    // With toolBar and transactionDateEmptyView present but no view carrying
    // transactionsDateErrorView, id is still that id here. The nested bind is never reached, and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
