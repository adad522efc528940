/*
 * Holds direct references to the child views of the item_remit_phone_auth_verification layout so
 * callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up eight required child views by id in a fixed order. If
 * one is absent it throws a NullPointerException naming that view; otherwise it builds an instance
 * with every field set. All fields are final and set once, and getRoot returns the
 * ConstraintLayout under which the other views were found.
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
import com.telvolin.bpl.widget.button.chip.BplButtonChipTextSmall;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerBottomCenterOneButton3;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large1;
import com.telvolin.bpl.widget.listitem.BplListItemButton2;
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing which concrete layout it
 * holds.
 */
public final class ItemRemitPhoneAuthVerificationBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to ConstraintLayout. If the layout's root is
   * another type, bind throws ClassCastException after all child lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplButtonNormalLarge acceptButton;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final BplModalNavigationLeft modalNavigationLeft;

  /**
   * Held as a BplButtonContainerBottomCenterOneButton3, so callers get that widget's API rather
   * than a TextView's.
   */
  @NonNull
  public final BplButtonContainerBottomCenterOneButton3 noReceiveQuestionTextView;

  @NonNull
  public final BplInputFieldBox1 phoneAuthVerificationCodeContainer;

  @NonNull
  public final BplInputFieldChildBoxLine2Large1 phoneAuthVerificationCodeEdit;

  @NonNull
  public final BplListItemButton2 phoneNumberInfoContainer;

  @NonNull
  public final BplButtonChipTextSmall retryButton;

  /**
   * Private, so instances come only through bind, which passes a non-null argument for every
   * parameter; the constructor itself only stores them.
   */
  private ItemRemitPhoneAuthVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplButtonNormalLarge acceptButton, @NonNull FrameLayout loadingView,
      @NonNull BplModalNavigationLeft modalNavigationLeft,
      @NonNull BplButtonContainerBottomCenterOneButton3 noReceiveQuestionTextView,
      @NonNull BplInputFieldBox1 phoneAuthVerificationCodeContainer,
      @NonNull BplInputFieldChildBoxLine2Large1 phoneAuthVerificationCodeEdit,
      @NonNull BplListItemButton2 phoneNumberInfoContainer,
      @NonNull BplButtonChipTextSmall retryButton) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.loadingView = loadingView;
    this.modalNavigationLeft = modalNavigationLeft;
    this.noReceiveQuestionTextView = noReceiveQuestionTextView;
    this.phoneAuthVerificationCodeContainer = phoneAuthVerificationCodeContainer;
    this.phoneAuthVerificationCodeEdit = phoneAuthVerificationCodeEdit;
    this.phoneNumberInfoContainer = phoneNumberInfoContainer;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemitPhoneAuthVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from XML have no parent to resolve against and
    // the view is attached nowhere, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemitPhoneAuthVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout
    // root rather than the parent; parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.item_remit_phone_auth_verification, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemitPhoneAuthVerificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // Each successful lookup falls through to the next; a break skips the constructor call and
    // lands on the error path with id still holding the failed lookup's id.
    missingId: {
      // id is assigned before each lookup so the error path can name whichever view was missing.
      // For example, if loadingView is absent, the break happens with id equal to
      // R.id.loadingView, and the acceptButton found earlier is discarded.
      id = R.id.acceptButton;
      BplButtonNormalLarge acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.modalNavigationLeft;
      BplModalNavigationLeft modalNavigationLeft = ViewBindings.findChildViewById(rootView, id);
      if (modalNavigationLeft == null) {
        break missingId;
      }

      id = R.id.noReceiveQuestionTextView;
      BplButtonContainerBottomCenterOneButton3 noReceiveQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (noReceiveQuestionTextView == null) {
        break missingId;
      }

      id = R.id.phoneAuthVerificationCodeContainer;
      BplInputFieldBox1 phoneAuthVerificationCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneAuthVerificationCodeContainer == null) {
        break missingId;
      }

      id = R.id.phoneAuthVerificationCodeEdit;
      BplInputFieldChildBoxLine2Large1 phoneAuthVerificationCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneAuthVerificationCodeEdit == null) {
        break missingId;
      }

      id = R.id.phoneNumberInfoContainer;
      BplListItemButton2 phoneNumberInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInfoContainer == null) {
        break missingId;
      }

      id = R.id.retryButton;
      BplButtonChipTextSmall retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ItemRemitPhoneAuthVerificationBinding((ConstraintLayout) rootView, acceptButton,
          loadingView, modalNavigationLeft, noReceiveQuestionTextView,
          phoneAuthVerificationCodeContainer, phoneAuthVerificationCodeEdit,
          phoneNumberInfoContainer, retryButton);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups run in field order, the message names the earliest missing view when several
    // are absent. For example, if both acceptButton and retryButton are missing, only acceptButton
    // is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
