/*
 * Gives typed access to the fifteen required child views of the
 * item_remit_transfer_receipt_confirm layout, rooted in a ConstraintLayout. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves each child in declaration order and
 * calls the private constructor only if all fifteen are found, so a constructed instance never
 * holds a null field. If any lookup fails, bind stops there and throws a NullPointerException
 * carrying that view's resource name. Fields are final, so a binding stays tied to one view tree
 * for its lifetime.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerBottomCenterOneButton2;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextIconMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemSmall1;
import com.telvolin.bpl.widget.title.BplTitleCenter3;

public final class ItemRemitTransferReceiptConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; every child lookup in bind searches
   * beneath this view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountLogoContainer;

  @NonNull
  public final ImageView backButton;

  /**
   * Held as a plain TextView; no listener is set on it, or on any other field, anywhere in this
   * class.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView depositAccountLogo;

  @NonNull
  public final BplTitleCenter3 depositInformationView;

  /**
   * A nested ConstraintLayout distinct from rootView, found by its own id rather than taken from
   * the root.
   */
  @NonNull
  public final ConstraintLayout navigationContainer;

  /**
   * Held as a BplButtonContainerBottomCenterOneButton2, so callers use that widget's API directly
   * without a cast.
   */
  @NonNull
  public final BplButtonContainerBottomCenterOneButton2 remitFeeContainer;

  @NonNull
  public final BplButtonNormalLarge remitTransferButton;

  @NonNull
  public final BplButtonContainerFull remitTransferContainer;

  @NonNull
  public final TextView transactionExposeText;

  @NonNull
  public final LinearLayout transactionExposeTextContainer;

  @NonNull
  public final BplListItemSmall1 withdrawalAccountAliasContainer;

  /**
   * withdrawalAccountAliasLeftView and withdrawalAccountAliasRightText are looked up from the
   * root, not from withdrawalAccountAliasContainer, so they resolve wherever they sit in the tree.
   */
  @NonNull
  public final BplListItemChildLeftTextMedium1 withdrawalAccountAliasLeftView;

  @NonNull
  public final BplListItemChildRightTextIconMedium1 withdrawalAccountAliasRightText;

  @NonNull
  public final ImageView withdrawalAccountLogo;

  /**
   * Private: only bind calls it, after every lookup has returned non-null, and it does nothing but
   * store each argument in the matching field.
   */
  private ItemRemitTransferReceiptConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountLogoContainer, @NonNull ImageView backButton,
      @NonNull TextView cancelButton, @NonNull ImageView depositAccountLogo,
      @NonNull BplTitleCenter3 depositInformationView,
      @NonNull ConstraintLayout navigationContainer,
      @NonNull BplButtonContainerBottomCenterOneButton2 remitFeeContainer,
      @NonNull BplButtonNormalLarge remitTransferButton,
      @NonNull BplButtonContainerFull remitTransferContainer,
      @NonNull TextView transactionExposeText, @NonNull LinearLayout transactionExposeTextContainer,
      @NonNull BplListItemSmall1 withdrawalAccountAliasContainer,
      @NonNull BplListItemChildLeftTextMedium1 withdrawalAccountAliasLeftView,
      @NonNull BplListItemChildRightTextIconMedium1 withdrawalAccountAliasRightText,
      @NonNull ImageView withdrawalAccountLogo) {
    this.rootView = rootView;
    this.accountLogoContainer = accountLogoContainer;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.depositAccountLogo = depositAccountLogo;
    this.depositInformationView = depositInformationView;
    this.navigationContainer = navigationContainer;
    this.remitFeeContainer = remitFeeContainer;
    this.remitTransferButton = remitTransferButton;
    this.remitTransferContainer = remitTransferContainer;
    this.transactionExposeText = transactionExposeText;
    this.transactionExposeTextContainer = transactionExposeTextContainer;
    this.withdrawalAccountAliasContainer = withdrawalAccountAliasContainer;
    this.withdrawalAccountAliasLeftView = withdrawalAccountAliasLeftView;
    this.withdrawalAccountAliasRightText = withdrawalAccountAliasRightText;
    this.withdrawalAccountLogo = withdrawalAccountLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemitTransferReceiptConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is attached nowhere, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemitTransferReceiptConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent. The parent,
    // when given, only supplies layout params, and attaching happens in the explicit addView step
    // below.
    View root = inflater.inflate(R.layout.item_remit_transfer_receipt_confirm, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemitTransferReceiptConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // A break out of this block skips the constructor call and falls to the error path, with id
    // left at the last lookup attempted.
    missingId: {
      // id is set before each lookup so that, on failure, it names exactly the view that was not
      // found.
      id = R.id.accountLogoContainer;
      LinearLayout accountLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountLogoContainer == null) {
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

      id = R.id.depositAccountLogo;
      ImageView depositAccountLogo = ViewBindings.findChildViewById(rootView, id);
      if (depositAccountLogo == null) {
        break missingId;
      }

      id = R.id.depositInformationView;
      BplTitleCenter3 depositInformationView = ViewBindings.findChildViewById(rootView, id);
      if (depositInformationView == null) {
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

      id = R.id.remitTransferButton;
      BplButtonNormalLarge remitTransferButton = ViewBindings.findChildViewById(rootView, id);
      if (remitTransferButton == null) {
        break missingId;
      }

      id = R.id.remitTransferContainer;
      BplButtonContainerFull remitTransferContainer = ViewBindings.findChildViewById(rootView, id);
      if (remitTransferContainer == null) {
        break missingId;
      }

      // With several views missing, only the first in this order is reported. For example, if
      // transactionExposeText and withdrawalAccountLogo are both absent, the break happens at
      // transactionExposeText, the tenth lookup, and withdrawalAccountLogo is never searched.
      id = R.id.transactionExposeText;
      TextView transactionExposeText = ViewBindings.findChildViewById(rootView, id);
      if (transactionExposeText == null) {
        break missingId;
      }

      id = R.id.transactionExposeTextContainer;
      LinearLayout transactionExposeTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionExposeTextContainer == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountAliasContainer;
      BplListItemSmall1 withdrawalAccountAliasContainer = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountAliasContainer == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountAliasLeftView;
      BplListItemChildLeftTextMedium1 withdrawalAccountAliasLeftView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountAliasLeftView == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountAliasRightText;
      BplListItemChildRightTextIconMedium1 withdrawalAccountAliasRightText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountAliasRightText == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountLogo;
      ImageView withdrawalAccountLogo = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountLogo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemRemitTransferReceiptConfirmBinding((ConstraintLayout) rootView,
          accountLogoContainer, backButton, cancelButton, depositAccountLogo, depositInformationView,
          navigationContainer, remitFeeContainer, remitTransferButton, remitTransferContainer,
          transactionExposeText, transactionExposeTextContainer, withdrawalAccountAliasContainer,
          withdrawalAccountAliasLeftView, withdrawalAccountAliasRightText, withdrawalAccountLogo);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so callers see a missing-view layout mismatch at bind time
    // instead of a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
