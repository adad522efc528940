/*
 * Binds the budget setting layout: a ConstraintLayout root plus eight required children, covering
 * an error view, a list, two button containers, a large button, two navigation widgets and a
 * progress bar. inflate creates the tree and delegates to bind. bind resolves each child by id in
 * a fixed order and builds the binding only once every child is found. The first lookup that fails
 * stops the search, and that id's resource name goes into a NullPointerException, so callers get
 * either a fully populated binding or none.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityAccountbookBudgetSettingBinding implements ViewBinding {
  /**
   * The root has its own field so getRoot can return it typed as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplEmptyViewNormal budgetSettingErrorView;

  @NonNull
  public final RecyclerView budgetSettingRecyclerView;

  @NonNull
  public final BplButtonContainerFull buttonFull;

  @NonNull
  public final BplButtonContainerFloating1 buttonLayout;

  @NonNull
  public final BplButtonNormalLarge buttonNormalLarge;

  @NonNull
  public final BplTopNavigationDetail navigationLayout;

  @NonNull
  public final BplTopNavigationChildTopIconText navigationTopIconText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public static ActivityAccountbookBudgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the root is not attached here.
    // attachToParent true therefore requires a non-null parent, which then receives the root
    // through addView.
    View root = inflater.inflate(R.layout.activity_accountbook_budget_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountbookBudgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountbookBudgetSettingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and when several views are absent only the first in this order
    // is reported. For example, with both buttonFull and progressBar gone, the message names
    // buttonFull.
    missingId: {
      id = R.id.budgetSettingErrorView;
      BplEmptyViewNormal budgetSettingErrorView = ViewBindings.findChildViewById(rootView, id);
      if (budgetSettingErrorView == null) {
        break missingId;
      }

      id = R.id.budgetSettingRecyclerView;
      RecyclerView budgetSettingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (budgetSettingRecyclerView == null) {
        break missingId;
      }

      id = R.id.buttonFull;
      BplButtonContainerFull buttonFull = ViewBindings.findChildViewById(rootView, id);
      if (buttonFull == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      BplButtonContainerFloating1 buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buttonNormalLarge;
      BplButtonNormalLarge buttonNormalLarge = ViewBindings.findChildViewById(rootView, id);
      if (buttonNormalLarge == null) {
        break missingId;
      }

      id = R.id.navigationLayout;
      BplTopNavigationDetail navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.navigationTopIconText;
      BplTopNavigationChildTopIconText navigationTopIconText = ViewBindings.findChildViewById(rootView, id);
      if (navigationTopIconText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ActivityAccountbookBudgetSettingBinding((ConstraintLayout) rootView,
          budgetSettingErrorView, budgetSettingRecyclerView, buttonFull, buttonLayout,
          buttonNormalLarge, navigationLayout, navigationTopIconText, progressBar);
    }
    // getResourceName turns the stored int id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ActivityAccountbookBudgetSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplEmptyViewNormal budgetSettingErrorView,
      @NonNull RecyclerView budgetSettingRecyclerView, @NonNull BplButtonContainerFull buttonFull,
      @NonNull BplButtonContainerFloating1 buttonLayout,
      @NonNull BplButtonNormalLarge buttonNormalLarge,
      @NonNull BplTopNavigationDetail navigationLayout,
      @NonNull BplTopNavigationChildTopIconText navigationTopIconText,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.budgetSettingErrorView = budgetSettingErrorView;
    this.budgetSettingRecyclerView = budgetSettingRecyclerView;
    this.buttonFull = buttonFull;
    this.buttonLayout = buttonLayout;
    this.buttonNormalLarge = buttonNormalLarge;
    this.navigationLayout = navigationLayout;
    this.navigationTopIconText = navigationTopIconText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
