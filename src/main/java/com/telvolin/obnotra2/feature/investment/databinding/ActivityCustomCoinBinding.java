/*
 * View binding for the activity_custom_coin layout. It holds a ConstraintLayout root and fourteen
 * typed child views, from the two input-field pairs through the keypad, progress bar and top
 * navigation. Both inflate forms end in bind. bind looks up the fourteen children by id in a fixed
 * order and either returns a binding built from them and the root, or throws NullPointerException
 * naming the first id it could not find. All fields are final and set once by the private
 * constructor, so a binding only comes from inflate or bind.
 */
package com.telvolin.obnotra2.feature.investment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.investment.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large1;
import com.telvolin.bpl.widget.keypad.BplKeyPadNumberPad;
import com.telvolin.bpl.widget.listitem.BplListItemChildInformation3TitleText;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2IconSmall3;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextIconMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemInformation3;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityCustomCoinBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout with another root type fails
   * with ClassCastException even when every child is present.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplButtonContainerFull addButtonContainer;

  @NonNull
  public final BplInputFieldBox1 averagePurchaseAmountBox;

  @NonNull
  public final BplInputFieldChildBoxLine2Large1 averagePurchaseAmountInputField;

  @NonNull
  public final BplListItemChildRightTextIconMedium1 coinAmount;

  @NonNull
  public final BplListItemChildLeftLine2IconSmall3 coinInformation;

  @NonNull
  public final BplButtonNormalLarge completeButton;

  @NonNull
  public final FrameLayout errorEmptyViewNormal;

  /**
   * Typed as a number pad, so a layout that puts a different view class under this id fails the
   * cast in bind.
   */
  @NonNull
  public final BplKeyPadNumberPad keypadContainer;

  @NonNull
  public final BplListItemInformation3 listItemInformation;

  /**
   * A plain platform ProgressBar, unlike most fields here, which are library widgets.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BplInputFieldBox1 quantityBox;

  @NonNull
  public final BplInputFieldChildBoxLine2Large1 quantityInputField;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  @NonNull
  public final BplListItemChildInformation3TitleText totalInvestmentAmount;

  private ActivityCustomCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplButtonContainerFull addButtonContainer,
      @NonNull BplInputFieldBox1 averagePurchaseAmountBox,
      @NonNull BplInputFieldChildBoxLine2Large1 averagePurchaseAmountInputField,
      @NonNull BplListItemChildRightTextIconMedium1 coinAmount,
      @NonNull BplListItemChildLeftLine2IconSmall3 coinInformation,
      @NonNull BplButtonNormalLarge completeButton, @NonNull FrameLayout errorEmptyViewNormal,
      @NonNull BplKeyPadNumberPad keypadContainer,
      @NonNull BplListItemInformation3 listItemInformation, @NonNull ProgressBar progressBar,
      @NonNull BplInputFieldBox1 quantityBox,
      @NonNull BplInputFieldChildBoxLine2Large1 quantityInputField,
      @NonNull BplTopNavigationDetail topNavigation,
      @NonNull BplListItemChildInformation3TitleText totalInvestmentAmount) {
    this.rootView = rootView;
    this.addButtonContainer = addButtonContainer;
    this.averagePurchaseAmountBox = averagePurchaseAmountBox;
    this.averagePurchaseAmountInputField = averagePurchaseAmountInputField;
    this.coinAmount = coinAmount;
    this.coinInformation = coinInformation;
    this.completeButton = completeButton;
    this.errorEmptyViewNormal = errorEmptyViewNormal;
    this.keypadContainer = keypadContainer;
    this.listItemInformation = listItemInformation;
    this.progressBar = progressBar;
    this.quantityBox = quantityBox;
    this.quantityInputField = quantityInputField;
    this.topNavigation = topNavigation;
    this.totalInvestmentAmount = totalInvestmentAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach argument is always false here, so this form never adds the view to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise the addView call dereferences
   * it.
   */
  @NonNull
  public static ActivityCustomCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand afterwards. A given parent still
    // supplies layout params, and bind receives the inflated root itself rather than the parent it
    // would get from an attaching inflate.
    View root = inflater.inflate(R.layout.activity_custom_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup depends only on the id, so the lookups succeed or fail independently. The first
   * failure decides the message. Example: if quantityBox and topNavigation are both absent, ten
   * lookups pass, id is R.id.quantityBox at the break, and only that name is reported.
   */
  @NonNull
  public static ActivityCustomCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // The id is stored before each search, so that after a break it still names the view that
      // failed. Moving an assignment below its search would report the previous view's id.
      id = R.id.addButtonContainer;
      // findChildViewById searches the root's descendants for the id. If the view found has
      // another class, the cast throws ClassCastException here, not the missing-view error.
      BplButtonContainerFull addButtonContainer = (BplButtonContainerFull) ViewBindings.findChildViewById(rootView, id);
      if (addButtonContainer == null) {
        break missingId;
      }

      id = R.id.averagePurchaseAmountBox;
      BplInputFieldBox1 averagePurchaseAmountBox = (BplInputFieldBox1) ViewBindings.findChildViewById(rootView, id);
      if (averagePurchaseAmountBox == null) {
        break missingId;
      }

      id = R.id.averagePurchaseAmountInputField;
      BplInputFieldChildBoxLine2Large1 averagePurchaseAmountInputField = (BplInputFieldChildBoxLine2Large1) ViewBindings.findChildViewById(rootView, id);
      if (averagePurchaseAmountInputField == null) {
        break missingId;
      }

      id = R.id.coinAmount;
      BplListItemChildRightTextIconMedium1 coinAmount = (BplListItemChildRightTextIconMedium1) ViewBindings.findChildViewById(rootView, id);
      if (coinAmount == null) {
        break missingId;
      }

      id = R.id.coinInformation;
      BplListItemChildLeftLine2IconSmall3 coinInformation = (BplListItemChildLeftLine2IconSmall3) ViewBindings.findChildViewById(rootView, id);
      if (coinInformation == null) {
        break missingId;
      }

      id = R.id.completeButton;
      BplButtonNormalLarge completeButton = (BplButtonNormalLarge) ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.errorEmptyViewNormal;
      // errorEmptyViewNormal is only required to be a FrameLayout, so any FrameLayout subclass
      // under this id passes.
      FrameLayout errorEmptyViewNormal = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorEmptyViewNormal == null) {
        break missingId;
      }

      id = R.id.keypadContainer;
      BplKeyPadNumberPad keypadContainer = (BplKeyPadNumberPad) ViewBindings.findChildViewById(rootView, id);
      if (keypadContainer == null) {
        break missingId;
      }

      id = R.id.listItemInformation;
      BplListItemInformation3 listItemInformation = (BplListItemInformation3) ViewBindings.findChildViewById(rootView, id);
      if (listItemInformation == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quantityBox;
      BplInputFieldBox1 quantityBox = (BplInputFieldBox1) ViewBindings.findChildViewById(rootView, id);
      if (quantityBox == null) {
        break missingId;
      }

      id = R.id.quantityInputField;
      BplInputFieldChildBoxLine2Large1 quantityInputField = (BplInputFieldChildBoxLine2Large1) ViewBindings.findChildViewById(rootView, id);
      if (quantityInputField == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = (BplTopNavigationDetail) ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // This is the last of the fourteen checks. Adding a view to the layout binding means adding
      // a step like this and a constructor argument in matching order.
      id = R.id.totalInvestmentAmount;
      BplListItemChildInformation3TitleText totalInvestmentAmount = (BplListItemChildInformation3TitleText) ViewBindings.findChildViewById(rootView, id);
      if (totalInvestmentAmount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views. Arguments follow the
      // constructor's parameter order.
      return new ActivityCustomCoinBinding((ConstraintLayout) rootView, addButtonContainer,
          averagePurchaseAmountBox, averagePurchaseAmountInputField, coinAmount, coinInformation,
          completeButton, errorEmptyViewNormal, keypadContainer, listItemInformation, progressBar,
          quantityBox, quantityInputField, topNavigation, totalInvestmentAmount);
    }
    // getResourceName gives the full package:type/entry name of the failed id. If the id has no
    // name in the resources, it throws Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch only other
    // exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
