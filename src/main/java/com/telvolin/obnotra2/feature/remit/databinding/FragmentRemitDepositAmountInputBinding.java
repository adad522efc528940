/*
 * Gives typed access to one screen layout: its ConstraintLayout root and twenty-one named child
 * views, exposed as fields so callers do not look them up by id. Either inflate overload loads the
 * layout and passes the root to bind. bind looks up every required id beneath the root in a fixed
 * order and builds the instance only when all are found. The first id it cannot find stops the
 * lookup and is reported by resource name in a NullPointerException. Once built, an instance holds
 * fixed references into that one view tree and keeps no other state.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalSmall;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerBottomCenterOneButton2;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;
import com.telvolin.bpl.widget.detail.top.BplDetailTopCenter1;
import com.telvolin.bpl.widget.keypad.BplKeyPadNumberPad;
import com.telvolin.bpl.widget.tooltip.BplTooltipTextSmall1;

/**
 * The constructor is private, so instances come only from bind, and every field refers to a
 * non-null view inside rootView's tree.
 */
public final class FragmentRemitDepositAmountInputBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to ConstraintLayout; a root of any other type
   * throws ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The four fixed-amount buttons share one widget type and differ only by the id each was found
   * under, so swapping those ids in the layout would swap which field a handler touches without
   * any error.
   */
  @NonNull
  public final BplButtonNormalSmall amountFixedButtonFiftyThousand;

  @NonNull
  public final BplButtonNormalSmall amountFixedButtonOneHundredThousand;

  @NonNull
  public final BplButtonNormalSmall amountFixedButtonOneThousand;

  @NonNull
  public final BplButtonNormalSmall amountFixedButtonTenThousand;

  @NonNull
  public final LinearLayout amountFixedContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final BplButtonContainerFull confirmButtonContainer;

  @NonNull
  public final BplDetailTopCenter1 depositAmountContainer;

  @NonNull
  public final BplKeyPadNumberPad keypadContainer;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ConstraintLayout navigationContainer;

  @NonNull
  public final BplButtonContainerBottomCenterOneButton2 remitFeeContainer;

  @NonNull
  public final TextView withdrawalAccountAmount;

  @NonNull
  public final LinearLayout withdrawalAccountContainer;

  @NonNull
  public final ImageView withdrawalAccountLogoImage;

  @NonNull
  public final TextView withdrawalAccountNameText;

  @NonNull
  public final TextView withdrawalAccountNumberText;

  @NonNull
  public final BplTooltipTextSmall1 withdrawalAccountTooltipView;

  @NonNull
  public final ImageView withdrawalArrowImage;

  /**
   * Stores each view exactly as bind found it and does no checks of its own; bind has already
   * rejected null views before calling it.
   */
  private FragmentRemitDepositAmountInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplButtonNormalSmall amountFixedButtonFiftyThousand,
      @NonNull BplButtonNormalSmall amountFixedButtonOneHundredThousand,
      @NonNull BplButtonNormalSmall amountFixedButtonOneThousand,
      @NonNull BplButtonNormalSmall amountFixedButtonTenThousand,
      @NonNull LinearLayout amountFixedContainer, @NonNull ImageView backButton,
      @NonNull TextView cancelButton, @NonNull BplButtonNormalLarge confirmButton,
      @NonNull BplButtonContainerFull confirmButtonContainer,
      @NonNull BplDetailTopCenter1 depositAmountContainer,
      @NonNull BplKeyPadNumberPad keypadContainer, @NonNull FrameLayout loadingView,
      @NonNull ConstraintLayout navigationContainer,
      @NonNull BplButtonContainerBottomCenterOneButton2 remitFeeContainer,
      @NonNull TextView withdrawalAccountAmount, @NonNull LinearLayout withdrawalAccountContainer,
      @NonNull ImageView withdrawalAccountLogoImage, @NonNull TextView withdrawalAccountNameText,
      @NonNull TextView withdrawalAccountNumberText,
      @NonNull BplTooltipTextSmall1 withdrawalAccountTooltipView,
      @NonNull ImageView withdrawalArrowImage) {
    this.rootView = rootView;
    this.amountFixedButtonFiftyThousand = amountFixedButtonFiftyThousand;
    this.amountFixedButtonOneHundredThousand = amountFixedButtonOneHundredThousand;
    this.amountFixedButtonOneThousand = amountFixedButtonOneThousand;
    this.amountFixedButtonTenThousand = amountFixedButtonTenThousand;
    this.amountFixedContainer = amountFixedContainer;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.confirmButtonContainer = confirmButtonContainer;
    this.depositAmountContainer = depositAmountContainer;
    this.keypadContainer = keypadContainer;
    this.loadingView = loadingView;
    this.navigationContainer = navigationContainer;
    this.remitFeeContainer = remitFeeContainer;
    this.withdrawalAccountAmount = withdrawalAccountAmount;
    this.withdrawalAccountContainer = withdrawalAccountContainer;
    this.withdrawalAccountLogoImage = withdrawalAccountLogoImage;
    this.withdrawalAccountNameText = withdrawalAccountNameText;
    this.withdrawalAccountNumberText = withdrawalAccountNumberText;
    this.withdrawalAccountTooltipView = withdrawalAccountTooltipView;
    this.withdrawalArrowImage = withdrawalArrowImage;
  }

  /**
   * Returns the root that bind received, with the return type narrowed from View to
   * ConstraintLayout by this override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemitDepositAmountInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so this inflates with no parent and never attaches. Without a
    // parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent as its root but attach is false, so parent only supplies layout
   * params for the root's layout_ attributes; any real attach is done by addView below.
   */
  @NonNull
  public static FragmentRemitDepositAmountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_remit_deposit_amount_input, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly; the one-argument overload passes null only together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown while
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Binds a view tree inflated elsewhere; rootView must be the layout's own root, since ids are
   * searched beneath it and it is itself cast to ConstraintLayout.
   */
  @NonNull
  public static FragmentRemitDepositAmountInputBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break out of the block it
    // still names the view that was missing.
    int id;
    // Each failed lookup leaves this labeled block early; reaching the return at its end means all
    // twenty-one views were found.
    missingId: {
      id = R.id.amountFixedButtonFiftyThousand;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none has the id; the assignment casts the result, so a view of another class with
      // this id throws ClassCastException instead of reaching the null check.
      BplButtonNormalSmall amountFixedButtonFiftyThousand = ViewBindings.findChildViewById(rootView, id);
      if (amountFixedButtonFiftyThousand == null) {
        break missingId;
      }

      // The first failure stops the block, so if this button and the one before it are both
      // missing, only the fifty-thousand button's id is reported.
      id = R.id.amountFixedButtonOneHundredThousand;
      BplButtonNormalSmall amountFixedButtonOneHundredThousand = ViewBindings.findChildViewById(rootView, id);
      if (amountFixedButtonOneHundredThousand == null) {
        break missingId;
      }

      id = R.id.amountFixedButtonOneThousand;
      BplButtonNormalSmall amountFixedButtonOneThousand = ViewBindings.findChildViewById(rootView, id);
      if (amountFixedButtonOneThousand == null) {
        break missingId;
      }

      id = R.id.amountFixedButtonTenThousand;
      BplButtonNormalSmall amountFixedButtonTenThousand = ViewBindings.findChildViewById(rootView, id);
      if (amountFixedButtonTenThousand == null) {
        break missingId;
      }

      id = R.id.amountFixedContainer;
      LinearLayout amountFixedContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountFixedContainer == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      BplButtonNormalLarge confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmButtonContainer;
      BplButtonContainerFull confirmButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonContainer == null) {
        break missingId;
      }

      id = R.id.depositAmountContainer;
      BplDetailTopCenter1 depositAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountContainer == null) {
        break missingId;
      }

      id = R.id.keypadContainer;
      BplKeyPadNumberPad keypadContainer = ViewBindings.findChildViewById(rootView, id);
      if (keypadContainer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.navigationContainer;
      ConstraintLayout navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.remitFeeContainer;
      BplButtonContainerBottomCenterOneButton2 remitFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (remitFeeContainer == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountAmount;
      TextView withdrawalAccountAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountAmount == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountContainer;
      LinearLayout withdrawalAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountContainer == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountLogoImage;
      ImageView withdrawalAccountLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountLogoImage == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountNameText;
      TextView withdrawalAccountNameText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountNameText == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountNumberText;
      TextView withdrawalAccountNumberText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountNumberText == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountTooltipView;
      BplTooltipTextSmall1 withdrawalAccountTooltipView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountTooltipView == null) {
        break missingId;
      }

      id = R.id.withdrawalArrowImage;
      ImageView withdrawalArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalArrowImage == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type with all ids
      // present fails here with ClassCastException rather than the missing-id error. Arguments
      // must follow the constructor's parameter order; swapping two of the same type, such as two
      // of the five TextViews, compiles but binds the wrong fields.
      return new FragmentRemitDepositAmountInputBinding((ConstraintLayout) rootView,
          amountFixedButtonFiftyThousand, amountFixedButtonOneHundredThousand,
          amountFixedButtonOneThousand, amountFixedButtonTenThousand, amountFixedContainer,
          backButton, cancelButton, confirmButton, confirmButtonContainer, depositAmountContainer,
          keypadContainer, loadingView, navigationContainer, remitFeeContainer,
          withdrawalAccountAmount, withdrawalAccountContainer, withdrawalAccountLogoImage,
          withdrawalAccountNameText, withdrawalAccountNumberText, withdrawalAccountTooltipView,
          withdrawalArrowImage);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, and throws Resources.NotFoundException if rootView's resources have
    // no name for it.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so a layout lacking
    // backButton yields a message ending in backButton's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
