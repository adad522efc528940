/*
 * Holds typed references to the views of the activity_user_transaction_filter layout, so callers
 * can reach them without repeated id lookups. Callers get an instance from one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or by calling bind directly on a
 * root that is already inflated. bind looks up each required child by id in a fixed order. Once
 * all twenty-six are found, it passes them with the root to the private constructor; the first
 * missing view ends the call with an exception that names its id. Every field is final and
 * assigned once, so an instance keeps its references to one view tree.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telvolin.obnotra2.feature.accountbook.R;

/**
 * Implements ViewBinding so code that only knows the interface can still ask for the root through
 * getRoot. The views are public final fields, so callers read them directly rather than through
 * getters.
 */
public final class ActivityUserTransactionFilterBinding implements ViewBinding {
  /**
   * The root itself, which is never looked up by id. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException before
   * construction.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The first view bind looks up, so when several ids are missing the error names this one ahead
   * of the rest.
   */
  @NonNull
  public final AppBarLayout filterAppBarLayout;

  /**
   * The expense, income and log rows each add four views: a check box, a divider, an icon and a
   * text view. Each is looked up on its own by its own id, and nothing in this class ties a check
   * box to its text, so any pairing is up to the calling code.
   */
  @NonNull
  public final CheckBox filterCategoryExpenseCheckBox;

  @NonNull
  public final View filterCategoryExpenseDivider;

  @NonNull
  public final ImageView filterCategoryExpenseIcon;

  @NonNull
  public final TextView filterCategoryExpenseTextView;

  @NonNull
  public final CheckBox filterCategoryIncomeCheckBox;

  @NonNull
  public final View filterCategoryIncomeDivider;

  @NonNull
  public final ImageView filterCategoryIncomeIcon;

  @NonNull
  public final TextView filterCategoryIncomeTextView;

  @NonNull
  public final CheckBox filterCategoryLogCheckBox;

  @NonNull
  public final View filterCategoryLogDivider;

  @NonNull
  public final ImageView filterCategoryLogIcon;

  @NonNull
  public final TextView filterCategoryLogTextView;

  @NonNull
  public final TextView filterCategoryTitle;

  /**
   * A ConstraintLayout found by id somewhere inside the root; it is a different object from
   * rootView even though the two share a type.
   */
  @NonNull
  public final ConstraintLayout filterContent;

  /**
   * The start and end date entries are each a LinearLayout plus a separate TextView. The text
   * views are found by their own ids across the whole root, not inside their LinearLayout, so bind
   * still succeeds if the layout moves one out of its container.
   */
  @NonNull
  public final LinearLayout filterDurationEndDate;

  @NonNull
  public final TextView filterDurationEndDateText;

  @NonNull
  public final ImageView filterDurationIcon;

  @NonNull
  public final LinearLayout filterDurationStartDate;

  @NonNull
  public final TextView filterDurationStartDateText;

  @NonNull
  public final TextView filterDurationTextView;

  @NonNull
  public final TextView filterDurationTitle;

  @NonNull
  public final TextView filterProductsTextView;

  @NonNull
  public final TextView filterProductsTitle;

  /**
   * Required like every other field, so bind fails if the layout has no ProgressBar with this id.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the androidx Toolbar, not android.widget.Toolbar, so a platform Toolbar in the layout
   * with this id fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, so instances come only from bind, which has already made sure every argument was
   * found; the constructor does no checks of its own and only stores the references.
   */
  private ActivityUserTransactionFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout filterAppBarLayout, @NonNull CheckBox filterCategoryExpenseCheckBox,
      @NonNull View filterCategoryExpenseDivider, @NonNull ImageView filterCategoryExpenseIcon,
      @NonNull TextView filterCategoryExpenseTextView,
      @NonNull CheckBox filterCategoryIncomeCheckBox, @NonNull View filterCategoryIncomeDivider,
      @NonNull ImageView filterCategoryIncomeIcon, @NonNull TextView filterCategoryIncomeTextView,
      @NonNull CheckBox filterCategoryLogCheckBox, @NonNull View filterCategoryLogDivider,
      @NonNull ImageView filterCategoryLogIcon, @NonNull TextView filterCategoryLogTextView,
      @NonNull TextView filterCategoryTitle, @NonNull ConstraintLayout filterContent,
      @NonNull LinearLayout filterDurationEndDate,
      @NonNull TextView filterDurationEndDateText, @NonNull ImageView filterDurationIcon,
      @NonNull LinearLayout filterDurationStartDate,
      @NonNull TextView filterDurationStartDateText, @NonNull TextView filterDurationTextView,
      @NonNull TextView filterDurationTitle, @NonNull TextView filterProductsTextView,
      @NonNull TextView filterProductsTitle, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.filterAppBarLayout = filterAppBarLayout;
    this.filterCategoryExpenseCheckBox = filterCategoryExpenseCheckBox;
    this.filterCategoryExpenseDivider = filterCategoryExpenseDivider;
    this.filterCategoryExpenseIcon = filterCategoryExpenseIcon;
    this.filterCategoryExpenseTextView = filterCategoryExpenseTextView;
    this.filterCategoryIncomeCheckBox = filterCategoryIncomeCheckBox;
    this.filterCategoryIncomeDivider = filterCategoryIncomeDivider;
    this.filterCategoryIncomeIcon = filterCategoryIncomeIcon;
    this.filterCategoryIncomeTextView = filterCategoryIncomeTextView;
    this.filterCategoryLogCheckBox = filterCategoryLogCheckBox;
    this.filterCategoryLogDivider = filterCategoryLogDivider;
    this.filterCategoryLogIcon = filterCategoryLogIcon;
    this.filterCategoryLogTextView = filterCategoryLogTextView;
    this.filterCategoryTitle = filterCategoryTitle;
    this.filterContent = filterContent;
    this.filterDurationEndDate = filterDurationEndDate;
    this.filterDurationEndDateText = filterDurationEndDateText;
    this.filterDurationIcon = filterDurationIcon;
    this.filterDurationStartDate = filterDurationStartDate;
    this.filterDurationStartDateText = filterDurationStartDateText;
    this.filterDurationTextView = filterDurationTextView;
    this.filterDurationTitle = filterDurationTitle;
    this.filterProductsTextView = filterProductsTextView;
    this.filterProductsTitle = filterProductsTitle;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
  }

  /**
   * Returns the stored root, narrowed from the View type that ViewBinding declares to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller has to add getRoot() itself.
   */
  @NonNull
  public static ActivityUserTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent, but with attachToParent always false at the inflater, so parent only
   * supplies layout parameters; attaching, if requested, happens afterwards with addView. parent
   * may be null only when attachToParent is false, since the addView call dereferences it.
   */
  @NonNull
  public static ActivityUserTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root rather than parent, and that root
    // is what bind has to search from.
    View root = inflater.inflate(R.layout.activity_user_transaction_filter, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id in the order below and stops at the
   * first one missing. It works on any root inflated from this layout, including one inflated
   * elsewhere. A root that is not a ConstraintLayout fails at the cast in the return statement,
   * after every lookup has succeeded.
   */
  @NonNull
  public static ActivityUserTransactionFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block stands in for a chain of nested ifs. Each failed lookup jumps past the
    // block with id still holding the failing id, while success returns from inside the block.
    missingId: {
      id = R.id.filterAppBarLayout;
      // findChildViewById returns null when the id is absent, and each null check relies on that.
      // The result is cast to the declared local type, so a view of the wrong class with a
      // matching id throws ClassCastException instead of being reported as missing.
      AppBarLayout filterAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterAppBarLayout == null) {
        break missingId;
      }

      id = R.id.filterCategoryExpenseCheckBox;
      CheckBox filterCategoryExpenseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (filterCategoryExpenseCheckBox == null) {
        break missingId;
      }

      id = R.id.filterCategoryExpenseDivider;
      View filterCategoryExpenseDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterCategoryExpenseDivider == null) {
        break missingId;
      }

      id = R.id.filterCategoryExpenseIcon;
      ImageView filterCategoryExpenseIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterCategoryExpenseIcon == null) {
        break missingId;
      }

      id = R.id.filterCategoryExpenseTextView;
      TextView filterCategoryExpenseTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterCategoryExpenseTextView == null) {
        break missingId;
      }

      id = R.id.filterCategoryIncomeCheckBox;
      CheckBox filterCategoryIncomeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (filterCategoryIncomeCheckBox == null) {
        break missingId;
      }

      id = R.id.filterCategoryIncomeDivider;
      View filterCategoryIncomeDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterCategoryIncomeDivider == null) {
        break missingId;
      }

      id = R.id.filterCategoryIncomeIcon;
      ImageView filterCategoryIncomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterCategoryIncomeIcon == null) {
        break missingId;
      }

      id = R.id.filterCategoryIncomeTextView;
      TextView filterCategoryIncomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterCategoryIncomeTextView == null) {
        break missingId;
      }

      id = R.id.filterCategoryLogCheckBox;
      CheckBox filterCategoryLogCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (filterCategoryLogCheckBox == null) {
        break missingId;
      }

      id = R.id.filterCategoryLogDivider;
      View filterCategoryLogDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterCategoryLogDivider == null) {
        break missingId;
      }

      id = R.id.filterCategoryLogIcon;
      ImageView filterCategoryLogIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterCategoryLogIcon == null) {
        break missingId;
      }

      id = R.id.filterCategoryLogTextView;
      TextView filterCategoryLogTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterCategoryLogTextView == null) {
        break missingId;
      }

      id = R.id.filterCategoryTitle;
      TextView filterCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterCategoryTitle == null) {
        break missingId;
      }

      id = R.id.filterContent;
      ConstraintLayout filterContent = ViewBindings.findChildViewById(rootView, id);
      if (filterContent == null) {
        break missingId;
      }

      id = R.id.filterDurationEndDate;
      LinearLayout filterDurationEndDate = ViewBindings.findChildViewById(rootView, id);
      if (filterDurationEndDate == null) {
        break missingId;
      }

      id = R.id.filterDurationEndDateText;
      TextView filterDurationEndDateText = ViewBindings.findChildViewById(rootView, id);
      if (filterDurationEndDateText == null) {
        break missingId;
      }

      id = R.id.filterDurationIcon;
      ImageView filterDurationIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterDurationIcon == null) {
        break missingId;
      }

      id = R.id.filterDurationStartDate;
      LinearLayout filterDurationStartDate = ViewBindings.findChildViewById(rootView, id);
      if (filterDurationStartDate == null) {
        break missingId;
      }

      id = R.id.filterDurationStartDateText;
      TextView filterDurationStartDateText = ViewBindings.findChildViewById(rootView, id);
      if (filterDurationStartDateText == null) {
        break missingId;
      }

      id = R.id.filterDurationTextView;
      TextView filterDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterDurationTextView == null) {
        break missingId;
      }

      id = R.id.filterDurationTitle;
      TextView filterDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterDurationTitle == null) {
        break missingId;
      }

      id = R.id.filterProductsTextView;
      TextView filterProductsTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterProductsTextView == null) {
        break missingId;
      }

      id = R.id.filterProductsTitle;
      TextView filterProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterProductsTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups have succeeded, so no argument here is null; the
      // cast of rootView is the only check left.
      return new ActivityUserTransactionFilterBinding((ConstraintLayout) rootView,
          filterAppBarLayout, filterCategoryExpenseCheckBox, filterCategoryExpenseDivider,
          filterCategoryExpenseIcon, filterCategoryExpenseTextView, filterCategoryIncomeCheckBox,
          filterCategoryIncomeDivider, filterCategoryIncomeIcon, filterCategoryIncomeTextView,
          filterCategoryLogCheckBox, filterCategoryLogDivider, filterCategoryLogIcon,
          filterCategoryLogTextView, filterCategoryTitle, filterContent, filterDurationEndDate,
          filterDurationEndDateText, filterDurationIcon, filterDurationStartDate,
          filterDurationStartDateText, filterDurationTextView, filterDurationTitle,
          filterProductsTextView, filterProductsTitle, progressBar, toolBar);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for the message. For example, if filterDurationTitle is absent while the later ids are
    // present, the message names filterDurationTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partly bound when this throws, because the constructor was never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
