/*
 * Binds the views of the activity_transaction_search_result layout, rooted at a CoordinatorLayout,
 * to fourteen typed fields plus the root. inflate produces the view tree, and bind resolves each
 * id beneath the root in declaration order. The binding is built only when all fourteen are
 * present, so no field is ever null. The first missing id becomes a NullPointerException that
 * carries its resource name.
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

public final class ActivityTransactionSearchResultBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to this type, so it must be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FloatingActionButton resultFab;

  @NonNull
  public final TextView searchResultCountTextView;

  @NonNull
  public final TextView searchResultDateTextView;

  /**
   * Typed as plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View searchResultDivider;

  @NonNull
  public final LinearLayout searchResultEmptyView;

  /**
   * Typed as TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView searchResultExpenseCheckBox;

  @NonNull
  public final TextView searchResultExpenseTotal;

  @NonNull
  public final TextView searchResultIncomeCheckBox;

  @NonNull
  public final TextView searchResultIncomeTotal;

  @NonNull
  public final TextView searchResultLogCheckBox;

  @NonNull
  public final TextView searchResultLogTotal;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private; the only caller is bind, which passes views it has already checked for null.
   */
  private ActivityTransactionSearchResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull FloatingActionButton resultFab,
      @NonNull TextView searchResultCountTextView, @NonNull TextView searchResultDateTextView,
      @NonNull View searchResultDivider, @NonNull LinearLayout searchResultEmptyView,
      @NonNull TextView searchResultExpenseCheckBox, @NonNull TextView searchResultExpenseTotal,
      @NonNull TextView searchResultIncomeCheckBox, @NonNull TextView searchResultIncomeTotal,
      @NonNull TextView searchResultLogCheckBox, @NonNull TextView searchResultLogTotal,
      @NonNull RecyclerView searchResultRecyclerView, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.resultFab = resultFab;
    this.searchResultCountTextView = searchResultCountTextView;
    this.searchResultDateTextView = searchResultDateTextView;
    this.searchResultDivider = searchResultDivider;
    this.searchResultEmptyView = searchResultEmptyView;
    this.searchResultExpenseCheckBox = searchResultExpenseCheckBox;
    this.searchResultExpenseTotal = searchResultExpenseTotal;
    this.searchResultIncomeCheckBox = searchResultIncomeCheckBox;
    this.searchResultIncomeTotal = searchResultIncomeTotal;
    this.searchResultLogCheckBox = searchResultLogCheckBox;
    this.searchResultLogTotal = searchResultLogTotal;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.toolBar = toolBar;
  }

  /**
   * Returns the view passed to bind, keeping its CoordinatorLayout type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects.
    // A true attachToParent then adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_transaction_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for a root from inflate or for one inflated elsewhere, as long as it is a
   * CoordinatorLayout holding all fourteen ids beneath it.
   */
  @NonNull
  public static ActivityTransactionSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resultFab;
      FloatingActionButton resultFab = ViewBindings.findChildViewById(rootView, id);
      if (resultFab == null) {
        break missingId;
      }

      id = R.id.searchResultCountTextView;
      TextView searchResultCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultCountTextView == null) {
        break missingId;
      }

      id = R.id.searchResultDateTextView;
      TextView searchResultDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultDateTextView == null) {
        break missingId;
      }

      id = R.id.searchResultDivider;
      // Any view class with this id satisfies this lookup. For the narrower types elsewhere, a
      // view of the wrong class fails the generic return's implicit cast with a ClassCastException
      // rather than producing null.
      View searchResultDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchResultDivider == null) {
        break missingId;
      }

      id = R.id.searchResultEmptyView;
      LinearLayout searchResultEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultEmptyView == null) {
        break missingId;
      }

      id = R.id.searchResultExpenseCheckBox;
      TextView searchResultExpenseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (searchResultExpenseCheckBox == null) {
        break missingId;
      }

      id = R.id.searchResultExpenseTotal;
      TextView searchResultExpenseTotal = ViewBindings.findChildViewById(rootView, id);
      if (searchResultExpenseTotal == null) {
        break missingId;
      }

      id = R.id.searchResultIncomeCheckBox;
      TextView searchResultIncomeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (searchResultIncomeCheckBox == null) {
        break missingId;
      }

      id = R.id.searchResultIncomeTotal;
      TextView searchResultIncomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (searchResultIncomeTotal == null) {
        break missingId;
      }

      id = R.id.searchResultLogCheckBox;
      TextView searchResultLogCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLogCheckBox == null) {
        break missingId;
      }

      id = R.id.searchResultLogTotal;
      TextView searchResultLogTotal = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLogTotal == null) {
        break missingId;
      }

      id = R.id.searchResultRecyclerView;
      RecyclerView searchResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass, so no argument here is null.
      return new ActivityTransactionSearchResultBinding((CoordinatorLayout) rootView, progressBar,
          resultFab, searchResultCountTextView, searchResultDateTextView, searchResultDivider,
          searchResultEmptyView, searchResultExpenseCheckBox, searchResultExpenseTotal,
          searchResultIncomeCheckBox, searchResultIncomeTotal, searchResultLogCheckBox,
          searchResultLogTotal, searchResultRecyclerView, toolBar);
    }
    // If the first thirteen lookups succeed and only toolBar is missing, id is R.id.toolBar when
    // the block is left. The message then names that id even though everything before it was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
