/*
 * Holds typed references to the ConstraintLayout root of activity_setup_account_book and
 * twenty-two views under it. inflate turns the layout into a view tree and hands its root to bind;
 * bind looks up all twenty-two children in a fixed order and passes them to the private
 * constructor, which only stores them. The fields form six settings groups that share a name
 * prefix, plus the top navigation, a progress bar, an error view and the scroll view. The class
 * shows, hides and wires nothing; all behaviour belongs to whoever holds the binding.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.button.BplButtonSwitch;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightIcon1;
import com.telvolin.bpl.widget.listitem.BplListItemXXLarge1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2Medium1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Every field is final and set once in the constructor, so a binding never changes which views it
 * points to; a new view tree needs a new inflate or bind.
 */
public final class ActivitySetupAccountBookBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the view it receives to ConstraintLayout, so any other root
   * type fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplTopNavigationDetail navigationContainer;

  /**
   * A plain ProgressBar, one of only two platform widgets among the children alongside
   * NestedScrollView; every other child is a Bpl widget.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each of the six groups has a BplListItemXXLarge1 tab and a title; four (Categories,
   * InitialDay, ProductSetting, TransactionRecognition) pair them with a
   * BplListItemChildRightIcon1, and the other two (IncomeAmount, SplittingInstallment) with a
   * BplButtonSwitch.
   */
  @NonNull
  public final BplListItemChildRightIcon1 settingAccountBookCategoriesIconView;

  @NonNull
  public final BplListItemXXLarge1 settingAccountBookCategoriesTab;

  @NonNull
  public final BplTitleChildLeftTextMedium1 settingAccountBookCategoriesTextView;

  @NonNull
  public final BplButtonSwitch settingAccountBookIncomeAmountSwitchButton;

  @NonNull
  public final BplListItemXXLarge1 settingAccountBookIncomeAmountTab;

  @NonNull
  public final BplTitleChildLeftTextMedium1 settingAccountBookIncomeAmountTextView;

  @NonNull
  public final BplListItemChildRightIcon1 settingAccountBookInitialDayIconView;

  @NonNull
  public final BplListItemXXLarge1 settingAccountBookInitialDayTab;

  /**
   * InitialDay and TransactionRecognition use BplTitleChildLeftLine2Medium1 for their title, while
   * the other four groups use BplTitleChildLeftTextMedium1, so code that handles the titles
   * together must accept both types.
   */
  @NonNull
  public final BplTitleChildLeftLine2Medium1 settingAccountBookInitialDayTextView;

  @NonNull
  public final BplListItemChildRightIcon1 settingAccountBookProductSettingIconView;

  @NonNull
  public final BplListItemXXLarge1 settingAccountBookProductSettingTab;

  @NonNull
  public final BplTitleChildLeftTextMedium1 settingAccountBookProductSettingTextView;

  @NonNull
  public final BplButtonSwitch settingAccountBookSplittingInstallmentSwitchButton;

  @NonNull
  public final BplListItemXXLarge1 settingAccountBookSplittingInstallmentTab;

  @NonNull
  public final BplTitleChildLeftTextMedium1 settingAccountBookSplittingInstallmentTextView;

  @NonNull
  public final BplListItemChildRightIcon1 settingAccountBookTransactionRecognitionIcconView;

  @NonNull
  public final BplListItemXXLarge1 settingAccountBookTransactionRecognitionTab;

  @NonNull
  public final BplTitleChildLeftLine2Medium1 settingAccountBookTransactionRecognitionTextView;

  /**
   * The error view and the scroll view are looked up after every group view, so a missing one is
   * reported only when all eighteen group views were found.
   */
  @NonNull
  public final BplEmptyViewNormal settingErrorView;

  @NonNull
  public final NestedScrollView setupAccountBookScrollView;

  /**
   * Private, so the only way in is bind, which ensures none of the twenty-two arguments is null.
   * Parameter order must match the order bind passes them: several parameters share a type, so a
   * swap would still compile but store the wrong view in a field.
   */
  private ActivitySetupAccountBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplTopNavigationDetail navigationContainer, @NonNull ProgressBar progressBar,
      @NonNull BplListItemChildRightIcon1 settingAccountBookCategoriesIconView,
      @NonNull BplListItemXXLarge1 settingAccountBookCategoriesTab,
      @NonNull BplTitleChildLeftTextMedium1 settingAccountBookCategoriesTextView,
      @NonNull BplButtonSwitch settingAccountBookIncomeAmountSwitchButton,
      @NonNull BplListItemXXLarge1 settingAccountBookIncomeAmountTab,
      @NonNull BplTitleChildLeftTextMedium1 settingAccountBookIncomeAmountTextView,
      @NonNull BplListItemChildRightIcon1 settingAccountBookInitialDayIconView,
      @NonNull BplListItemXXLarge1 settingAccountBookInitialDayTab,
      @NonNull BplTitleChildLeftLine2Medium1 settingAccountBookInitialDayTextView,
      @NonNull BplListItemChildRightIcon1 settingAccountBookProductSettingIconView,
      @NonNull BplListItemXXLarge1 settingAccountBookProductSettingTab,
      @NonNull BplTitleChildLeftTextMedium1 settingAccountBookProductSettingTextView,
      @NonNull BplButtonSwitch settingAccountBookSplittingInstallmentSwitchButton,
      @NonNull BplListItemXXLarge1 settingAccountBookSplittingInstallmentTab,
      @NonNull BplTitleChildLeftTextMedium1 settingAccountBookSplittingInstallmentTextView,
      @NonNull BplListItemChildRightIcon1 settingAccountBookTransactionRecognitionIcconView,
      @NonNull BplListItemXXLarge1 settingAccountBookTransactionRecognitionTab,
      @NonNull BplTitleChildLeftLine2Medium1 settingAccountBookTransactionRecognitionTextView,
      @NonNull BplEmptyViewNormal settingErrorView,
      @NonNull NestedScrollView setupAccountBookScrollView) {
    // The fields point at the same view objects found in the tree, so changes made through them
    // show in the live layout.
    this.rootView = rootView;
    this.navigationContainer = navigationContainer;
    this.progressBar = progressBar;
    this.settingAccountBookCategoriesIconView = settingAccountBookCategoriesIconView;
    this.settingAccountBookCategoriesTab = settingAccountBookCategoriesTab;
    this.settingAccountBookCategoriesTextView = settingAccountBookCategoriesTextView;
    this.settingAccountBookIncomeAmountSwitchButton = settingAccountBookIncomeAmountSwitchButton;
    this.settingAccountBookIncomeAmountTab = settingAccountBookIncomeAmountTab;
    this.settingAccountBookIncomeAmountTextView = settingAccountBookIncomeAmountTextView;
    this.settingAccountBookInitialDayIconView = settingAccountBookInitialDayIconView;
    this.settingAccountBookInitialDayTab = settingAccountBookInitialDayTab;
    this.settingAccountBookInitialDayTextView = settingAccountBookInitialDayTextView;
    this.settingAccountBookProductSettingIconView = settingAccountBookProductSettingIconView;
    this.settingAccountBookProductSettingTab = settingAccountBookProductSettingTab;
    this.settingAccountBookProductSettingTextView = settingAccountBookProductSettingTextView;
    this.settingAccountBookSplittingInstallmentSwitchButton = settingAccountBookSplittingInstallmentSwitchButton;
    this.settingAccountBookSplittingInstallmentTab = settingAccountBookSplittingInstallmentTab;
    this.settingAccountBookSplittingInstallmentTextView = settingAccountBookSplittingInstallmentTextView;
    this.settingAccountBookTransactionRecognitionIcconView = settingAccountBookTransactionRecognitionIcconView;
    this.settingAccountBookTransactionRecognitionTab = settingAccountBookTransactionRecognitionTab;
    this.settingAccountBookTransactionRecognitionTextView = settingAccountBookTransactionRecognitionTextView;
    this.settingErrorView = settingErrorView;
    this.setupAccountBookScrollView = setupAccountBookScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the top of the tree every other
    // field lives in.
    return rootView;
  }

  @NonNull
  public static ActivitySetupAccountBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no container to be built against, and the
    // result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; attaching is done by hand afterwards, so bind still receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_setup_account_book, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this throws NullPointerException before
      // any view lookup.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySetupAccountBookBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each step writes the id it is about to look up into id before searching, so a break leaves
    // id naming the failed view, and the label lets one throw site serve all twenty-two lookups.
    missingId: {
      // The lookups follow the constructor's parameter order: navigation, progress bar, then the
      // Categories, IncomeAmount, InitialDay, ProductSetting, SplittingInstallment and
      // TransactionRecognition groups, then the error and scroll views.
      id = R.id.navigationContainer;
      // findChildViewById searches the views under rootView, and its generic result is cast to the
      // declared type on assignment, so an id placed on a view of another class fails here with
      // ClassCastException.
      BplTopNavigationDetail navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.settingAccountBookCategoriesIconView;
      // Example: if settingAccountBookCategoriesIconView is absent, id stays at
      // R.id.settingAccountBookCategoriesIconView, the remaining lookups are skipped, and the
      // message names that resource even if later views are also missing.
      BplListItemChildRightIcon1 settingAccountBookCategoriesIconView = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBookCategoriesIconView == null) {
        break missingId;
      }

      id = R.id.settingAccountBookCategoriesTab;
      BplListItemXXLarge1 settingAccountBookCategoriesTab = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBookCategoriesTab == null) {
        break missingId;
      }

      id = R.id.settingAccountBookCategoriesTextView;
      BplTitleChildLeftTextMedium1 settingAccountBookCategoriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBookCategoriesTextView == null) {
        break missingId;
      }

      id = R.id.settingAccountBookIncomeAmountSwitchButton;
      BplButtonSwitch settingAccountBookIncomeAmountSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBookIncomeAmountSwitchButton == null) {
        break missingId;
      }

      id = R.id.settingAccountBookIncomeAmountTab;
      BplListItemXXLarge1 settingAccountBookIncomeAmountTab = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBookIncomeAmountTab == null) {
        break missingId;
      }

      id = R.id.settingAccountBookIncomeAmountTextView;
      BplTitleChildLeftTextMedium1 settingAccountBookIncomeAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBookIncomeAmountTextView == null) {
        break missingId;
      }

      id = R.id.settingAccountBookInitialDayIconView;
      BplListItemChildRightIcon1 settingAccountBookInitialDayIconView = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBookInitialDayIconView == null) {
        break missingId;
      }

      id = R.id.settingAccountBookInitialDayTab;
      BplListItemXXLarge1 settingAccountBookInitialDayTab = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBookInitialDayTab == null) {
        break missingId;
      }

      id = R.id.settingAccountBookInitialDayTextView;
      BplTitleChildLeftLine2Medium1 settingAccountBookInitialDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBookInitialDayTextView == null) {
        break missingId;
      }

      id = R.id.settingAccountBookProductSettingIconView;
      BplListItemChildRightIcon1 settingAccountBookProductSettingIconView = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBookProductSettingIconView == null) {
        break missingId;
      }

      id = R.id.settingAccountBookProductSettingTab;
      BplListItemXXLarge1 settingAccountBookProductSettingTab = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBookProductSettingTab == null) {
        break missingId;
      }

      id = R.id.settingAccountBookProductSettingTextView;
      BplTitleChildLeftTextMedium1 settingAccountBookProductSettingTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBookProductSettingTextView == null) {
        break missingId;
      }

      id = R.id.settingAccountBookSplittingInstallmentSwitchButton;
      BplButtonSwitch settingAccountBookSplittingInstallmentSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBookSplittingInstallmentSwitchButton == null) {
        break missingId;
      }

      id = R.id.settingAccountBookSplittingInstallmentTab;
      BplListItemXXLarge1 settingAccountBookSplittingInstallmentTab = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBookSplittingInstallmentTab == null) {
        break missingId;
      }

      id = R.id.settingAccountBookSplittingInstallmentTextView;
      BplTitleChildLeftTextMedium1 settingAccountBookSplittingInstallmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBookSplittingInstallmentTextView == null) {
        break missingId;
      }

      id = R.id.settingAccountBookTransactionRecognitionIcconView;
      BplListItemChildRightIcon1 settingAccountBookTransactionRecognitionIcconView = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBookTransactionRecognitionIcconView == null) {
        break missingId;
      }

      id = R.id.settingAccountBookTransactionRecognitionTab;
      BplListItemXXLarge1 settingAccountBookTransactionRecognitionTab = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBookTransactionRecognitionTab == null) {
        break missingId;
      }

      id = R.id.settingAccountBookTransactionRecognitionTextView;
      BplTitleChildLeftLine2Medium1 settingAccountBookTransactionRecognitionTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountBookTransactionRecognitionTextView == null) {
        break missingId;
      }

      id = R.id.settingErrorView;
      BplEmptyViewNormal settingErrorView = ViewBindings.findChildViewById(rootView, id);
      if (settingErrorView == null) {
        break missingId;
      }

      id = R.id.setupAccountBookScrollView;
      NestedScrollView setupAccountBookScrollView = ViewBindings.findChildViewById(rootView, id);
      if (setupAccountBookScrollView == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast then requires the root to be
      // a ConstraintLayout.
      return new ActivitySetupAccountBookBinding((ConstraintLayout) rootView, navigationContainer,
          progressBar, settingAccountBookCategoriesIconView, settingAccountBookCategoriesTab,
          settingAccountBookCategoriesTextView, settingAccountBookIncomeAmountSwitchButton,
          settingAccountBookIncomeAmountTab, settingAccountBookIncomeAmountTextView,
          settingAccountBookInitialDayIconView, settingAccountBookInitialDayTab,
          settingAccountBookInitialDayTextView, settingAccountBookProductSettingIconView,
          settingAccountBookProductSettingTab, settingAccountBookProductSettingTextView,
          settingAccountBookSplittingInstallmentSwitchButton,
          settingAccountBookSplittingInstallmentTab,
          settingAccountBookSplittingInstallmentTextView,
          settingAccountBookTransactionRecognitionIcconView,
          settingAccountBookTransactionRecognitionTab,
          settingAccountBookTransactionRecognitionTextView, settingErrorView,
          setupAccountBookScrollView);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the layout
    // entry rather than a raw number; the String local may share the label's name because Java
    // keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so callers need no try block, and a layout
    // missing any bound view fails on every bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
