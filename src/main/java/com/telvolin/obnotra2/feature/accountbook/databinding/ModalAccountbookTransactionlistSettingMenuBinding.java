/*
 * Binds the transaction-list setting menu modal layout to typed fields. The layout has sixteen
 * children: list-item containers, their text children, and two switches for the hide-income-amount
 * and installment rows. The inflate overloads inflate the layout and pass the tree to bind. bind
 * resolves every child by id in the same alphabetical order as the fields, and stops at the first
 * one missing by throwing with that id's resource name. A successful bind yields an instance whose
 * final fields stay tied to that one inflated tree. getRoot hands back the LinearLayout root.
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
import com.telvolin.bpl.widget.button.BplButtonSwitch;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemXXSmall1;

public final class ModalAccountbookTransactionlistSettingMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Containers are BplListItemXXSmall1 rows; each row's label is a separate
   * BplListItemChildLeftTextMedium1 field resolved from its own id.
   */
  @NonNull
  public final BplListItemXXSmall1 accountRecognitionContainer;

  @NonNull
  public final BplListItemChildLeftTextMedium1 accountRecognitionText;

  @NonNull
  public final BplListItemChildLeftTextMedium1 cchangeCategoryText;

  @NonNull
  public final BplListItemXXSmall1 changeAccountBookProductContainer;

  @NonNull
  public final BplListItemChildLeftTextMedium1 changeAccountBookProductText;

  @NonNull
  public final BplListItemXXSmall1 changeCategoryContainer;

  @NonNull
  public final BplListItemXXSmall1 changeInitialDayContainer;

  @NonNull
  public final BplListItemChildLeftTextMedium1 changeInitialDayText;

  @NonNull
  public final BplListItemXXSmall1 dataExportContainer;

  @NonNull
  public final BplListItemChildLeftTextMedium1 dataExportText;

  @NonNull
  public final BplListItemXXSmall1 hideIncomeAmountContainer;

  /**
   * Only the hide-income-amount and installment rows carry a BplButtonSwitch; the other rows bind
   * no switch.
   */
  @NonNull
  public final BplButtonSwitch hideIncomeAmountSwitch;

  @NonNull
  public final BplListItemChildLeftTextMedium1 hideIncomeAmountText;

  @NonNull
  public final BplListItemXXSmall1 installmentContainer;

  @NonNull
  public final BplButtonSwitch installmentSwitch;

  @NonNull
  public final BplListItemChildLeftTextMedium1 installmentText;

  /**
   * Arguments are positional, and many share a type: seven BplListItemXXSmall1, seven
   * BplListItemChildLeftTextMedium1 and two BplButtonSwitch. Swapping two of the same type in the
   * call in bind still compiles but silently binds the wrong view to a field.
   */
  private ModalAccountbookTransactionlistSettingMenuBinding(@NonNull LinearLayout rootView,
      @NonNull BplListItemXXSmall1 accountRecognitionContainer,
      @NonNull BplListItemChildLeftTextMedium1 accountRecognitionText,
      @NonNull BplListItemChildLeftTextMedium1 cchangeCategoryText,
      @NonNull BplListItemXXSmall1 changeAccountBookProductContainer,
      @NonNull BplListItemChildLeftTextMedium1 changeAccountBookProductText,
      @NonNull BplListItemXXSmall1 changeCategoryContainer,
      @NonNull BplListItemXXSmall1 changeInitialDayContainer,
      @NonNull BplListItemChildLeftTextMedium1 changeInitialDayText,
      @NonNull BplListItemXXSmall1 dataExportContainer,
      @NonNull BplListItemChildLeftTextMedium1 dataExportText,
      @NonNull BplListItemXXSmall1 hideIncomeAmountContainer,
      @NonNull BplButtonSwitch hideIncomeAmountSwitch,
      @NonNull BplListItemChildLeftTextMedium1 hideIncomeAmountText,
      @NonNull BplListItemXXSmall1 installmentContainer, @NonNull BplButtonSwitch installmentSwitch,
      @NonNull BplListItemChildLeftTextMedium1 installmentText) {
    this.rootView = rootView;
    this.accountRecognitionContainer = accountRecognitionContainer;
    this.accountRecognitionText = accountRecognitionText;
    this.cchangeCategoryText = cchangeCategoryText;
    this.changeAccountBookProductContainer = changeAccountBookProductContainer;
    this.changeAccountBookProductText = changeAccountBookProductText;
    this.changeCategoryContainer = changeCategoryContainer;
    this.changeInitialDayContainer = changeInitialDayContainer;
    this.changeInitialDayText = changeInitialDayText;
    this.dataExportContainer = dataExportContainer;
    this.dataExportText = dataExportText;
    this.hideIncomeAmountContainer = hideIncomeAmountContainer;
    this.hideIncomeAmountSwitch = hideIncomeAmountSwitch;
    this.hideIncomeAmountText = hideIncomeAmountText;
    this.installmentContainer = installmentContainer;
    this.installmentSwitch = installmentSwitch;
    this.installmentText = installmentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ModalAccountbookTransactionlistSettingMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    // 0 > 1 is always false, so this overload inflates without a parent and never attaches.
    return inflate(inflater, null, 0 > 1);
  }

  @NonNull
  public static ModalAccountbookTransactionlistSettingMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The addView below handles it, and parent only supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.modal_accountbook_transactionlist_setting_menu, parent, 0 > 1);
    // A true flag needs a non-null parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalAccountbookTransactionlistSettingMenuBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports that view's id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it names the failed child. If all goes
      // well, id ends on installmentText and is not read again.
      id = R.id.accountRecognitionContainer;
      BplListItemXXSmall1 accountRecognitionContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountRecognitionContainer == null) {
        break missingId;
      }

      id = R.id.accountRecognitionText;
      BplListItemChildLeftTextMedium1 accountRecognitionText = ViewBindings.findChildViewById(rootView, id);
      if (accountRecognitionText == null) {
        break missingId;
      }

      // cchangeCategoryText comes before changeAccountBookProductContainer because its id sorts
      // first alphabetically, and this lookup order decides which missing id is reported first.
      id = R.id.cchangeCategoryText;
      BplListItemChildLeftTextMedium1 cchangeCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (cchangeCategoryText == null) {
        break missingId;
      }

      id = R.id.changeAccountBookProductContainer;
      BplListItemXXSmall1 changeAccountBookProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeAccountBookProductContainer == null) {
        break missingId;
      }

      id = R.id.changeAccountBookProductText;
      BplListItemChildLeftTextMedium1 changeAccountBookProductText = ViewBindings.findChildViewById(rootView, id);
      if (changeAccountBookProductText == null) {
        break missingId;
      }

      id = R.id.changeCategoryContainer;
      BplListItemXXSmall1 changeCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeCategoryContainer == null) {
        break missingId;
      }

      id = R.id.changeInitialDayContainer;
      BplListItemXXSmall1 changeInitialDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeInitialDayContainer == null) {
        break missingId;
      }

      id = R.id.changeInitialDayText;
      BplListItemChildLeftTextMedium1 changeInitialDayText = ViewBindings.findChildViewById(rootView, id);
      if (changeInitialDayText == null) {
        break missingId;
      }

      id = R.id.dataExportContainer;
      BplListItemXXSmall1 dataExportContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataExportContainer == null) {
        break missingId;
      }

      id = R.id.dataExportText;
      BplListItemChildLeftTextMedium1 dataExportText = ViewBindings.findChildViewById(rootView, id);
      if (dataExportText == null) {
        break missingId;
      }

      id = R.id.hideIncomeAmountContainer;
      BplListItemXXSmall1 hideIncomeAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (hideIncomeAmountContainer == null) {
        break missingId;
      }

      // Example: if hideIncomeAmountContainer resolves but hideIncomeAmountSwitch is missing, the
      // exception names hideIncomeAmountSwitch, and the eleven lookups done so far are discarded.
      id = R.id.hideIncomeAmountSwitch;
      BplButtonSwitch hideIncomeAmountSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hideIncomeAmountSwitch == null) {
        break missingId;
      }

      id = R.id.hideIncomeAmountText;
      BplListItemChildLeftTextMedium1 hideIncomeAmountText = ViewBindings.findChildViewById(rootView, id);
      if (hideIncomeAmountText == null) {
        break missingId;
      }

      id = R.id.installmentContainer;
      BplListItemXXSmall1 installmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (installmentContainer == null) {
        break missingId;
      }

      // The installment switch is checked after installmentContainer and before installmentText. A
      // missing container is therefore reported ahead of a missing switch.
      id = R.id.installmentSwitch;
      BplButtonSwitch installmentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (installmentSwitch == null) {
        break missingId;
      }

      id = R.id.installmentText;
      BplListItemChildLeftTextMedium1 installmentText = ViewBindings.findChildViewById(rootView, id);
      if (installmentText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root must be a LinearLayout,
      // or this cast throws ClassCastException.
      return new ModalAccountbookTransactionlistSettingMenuBinding((LinearLayout) rootView,
          accountRecognitionContainer, accountRecognitionText, cchangeCategoryText,
          changeAccountBookProductContainer, changeAccountBookProductText, changeCategoryContainer,
          changeInitialDayContainer, changeInitialDayText, dataExportContainer, dataExportText,
          hideIncomeAmountContainer, hideIncomeAmountSwitch, hideIncomeAmountText,
          installmentContainer, installmentSwitch, installmentText);
    }
    // getResourceName gives the full name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
