/*
 * Holds typed references to eight views of one layout: an input field box with its inner field, a
 * number keypad, a confirm button and its container, a loading FrameLayout, and a list item with
 * its child content view. Both inflate overloads create the tree from
 * R.layout.fragment_remit_deposit_account_custom_input and pass the root to bind. bind finds each
 * view by id in field order and calls the private constructor only once all eight exist. Any
 * absent view ends bind with a NullPointerException naming the first one missing.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large1;
import com.telvolin.bpl.widget.keypad.BplKeyPadNumberPad;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextMedium4;
import com.telvolin.bpl.widget.listitem.BplListItemSmall1;

/**
 * Only bind constructs instances, so no field of a returned binding is ever null and none changes
 * afterwards.
 */
public final class FragmentRemitDepositAccountCustomInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplInputFieldBox1 accountNumberContainer;

  @NonNull
  public final BplInputFieldChildBoxLine2Large1 accountNumberEdit;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final BplButtonContainerFull confirmButtonContainer;

  @NonNull
  public final BplKeyPadNumberPad keypadContainer;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final BplListItemSmall1 organizationContainer;

  @NonNull
  public final BplListItemChildLeftIconTextMedium4 organizationContents;

  /**
   * Assigns without checks; correctness depends on bind passing only views it has already found
   * non-null.
   */
  private FragmentRemitDepositAccountCustomInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplInputFieldBox1 accountNumberContainer,
      @NonNull BplInputFieldChildBoxLine2Large1 accountNumberEdit,
      @NonNull BplButtonNormalLarge confirmButton,
      @NonNull BplButtonContainerFull confirmButtonContainer,
      @NonNull BplKeyPadNumberPad keypadContainer, @NonNull FrameLayout loadingView,
      @NonNull BplListItemSmall1 organizationContainer,
      @NonNull BplListItemChildLeftIconTextMedium4 organizationContents) {
    this.rootView = rootView;
    this.accountNumberContainer = accountNumberContainer;
    this.accountNumberEdit = accountNumberEdit;
    this.confirmButton = confirmButton;
    this.confirmButtonContainer = confirmButtonContainer;
    this.keypadContainer = keypadContainer;
    this.loadingView = loadingView;
    this.organizationContainer = organizationContainer;
    this.organizationContents = organizationContents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemitDepositAccountCustomInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemitDepositAccountCustomInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs; a given
    // parent only lends its layout params.
    View root = inflater.inflate(R.layout.fragment_remit_deposit_account_custom_input, parent, false);
    // addView runs only on request and throws NullPointerException when parent is null, so
    // attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemitDepositAccountCustomInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A null lookup breaks out of the block with id naming that view, so the return is skipped and
    // the code after the block throws.
    missingId: {
      id = R.id.accountNumberContainer;
      BplInputFieldBox1 accountNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberContainer == null) {
        break missingId;
      }

      id = R.id.accountNumberEdit;
      BplInputFieldChildBoxLine2Large1 accountNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberEdit == null) {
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

      id = R.id.keypadContainer;
      // Each lookup reuses id, overwriting the previous value; only the id of the failing lookup
      // survives to the message.
      BplKeyPadNumberPad keypadContainer = ViewBindings.findChildViewById(rootView, id);
      if (keypadContainer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.organizationContainer;
      BplListItemSmall1 organizationContainer = ViewBindings.findChildViewById(rootView, id);
      if (organizationContainer == null) {
        break missingId;
      }

      id = R.id.organizationContents;
      BplListItemChildLeftIconTextMedium4 organizationContents = ViewBindings.findChildViewById(rootView, id);
      if (organizationContents == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; casting a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentRemitDepositAccountCustomInputBinding((ConstraintLayout) rootView,
          accountNumberContainer, accountNumberEdit, confirmButton, confirmButtonContainer,
          keypadContainer, loadingView, organizationContainer, organizationContents);
    }
    // Example: if organizationContainer is missing, the first six lookups succeed, id equals
    // R.id.organizationContainer, and its package:id/organizationContainer name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
