/*
 * Connects the SMS authentication layout to typed fields. inflate creates the view tree from the
 * layout resource and calls bind on its root. bind searches for eleven views by ID, one after
 * another, and builds the binding only after every search succeeds. The first ID that cannot be
 * found aborts the process with a NullPointerException carrying that ID's resource name. The
 * resulting object holds final references, and getRoot returns the root ConstraintLayout.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.authentication.BplConnectListitemButton2;
import com.telvolin.bpl.widget.button.chip.BplButtonChipTextSmall;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerBottomCenterOneButton3;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1;
import com.telvolin.bpl.widget.detail.caption.BplDetailCaptionXSmall2;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2Large4;
import com.telvolin.bpl.widget.title.BplTitleXXLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityObnotraCertificateIssuanceSmsAuthBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view passed to bind. A root of another class throws
   * ClassCastException at construction.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and the eleven view fields after it are never null, because construction happens
   * only after each lookup returned a view.
   */
  @NonNull
  public final BplInputFieldBox1 authCodeInputContainer;

  @NonNull
  public final BplInputFieldChildBoxLine2Large1 authCodeInputField;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final BplButtonContainerFloating1 confirmButtonContainer;

  @NonNull
  public final BplButtonContainerBottomCenterOneButton3 helpButtonView;

  @NonNull
  public final BplConnectListitemButton2 phoneNumberInfoContainer;

  @NonNull
  public final BplButtonChipTextSmall retryButton;

  @NonNull
  public final BplDetailCaptionXSmall2 timerView;

  @NonNull
  public final BplTitleXXLarge1 titleContainer;

  @NonNull
  public final BplTitleChildLeftLine2Large4 titleView;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Private, reachable only through bind, which supplies references already checked for null. The
   * constructor only assigns fields.
   */
  private ActivityObnotraCertificateIssuanceSmsAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplInputFieldBox1 authCodeInputContainer,
      @NonNull BplInputFieldChildBoxLine2Large1 authCodeInputField,
      @NonNull BplButtonNormalLarge confirmButton,
      @NonNull BplButtonContainerFloating1 confirmButtonContainer,
      @NonNull BplButtonContainerBottomCenterOneButton3 helpButtonView,
      @NonNull BplConnectListitemButton2 phoneNumberInfoContainer,
      @NonNull BplButtonChipTextSmall retryButton,
      @NonNull BplDetailCaptionXSmall2 timerView, @NonNull BplTitleXXLarge1 titleContainer,
      @NonNull BplTitleChildLeftLine2Large4 titleView,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.authCodeInputContainer = authCodeInputContainer;
    this.authCodeInputField = authCodeInputField;
    this.confirmButton = confirmButton;
    this.confirmButtonContainer = confirmButtonContainer;
    this.helpButtonView = helpButtonView;
    this.phoneNumberInfoContainer = phoneNumberInfoContainer;
    this.retryButton = retryButton;
    this.timerView = timerView;
    this.titleContainer = titleContainer;
    this.titleView = titleView;
    this.topNavigation = topNavigation;
  }

  /**
   * Returns the stored rootView unchanged, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The root therefore has no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityObnotraCertificateIssuanceSmsAuthBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObnotraCertificateIssuanceSmsAuthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose. The parent, when present, only supplies layout params for the
    // root, and attaching is done explicitly next.
    View root = inflater.inflate(R.layout.activity_obnotra_certificate_issuance_sms_auth, parent, false);
    // Attaching comes before bind. A missing ID therefore throws after the root has already joined
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree with these IDs whose root is a ConstraintLayout, so a caller may pass a view
   * inflated elsewhere.
   */
  @NonNull
  public static ActivityObnotraCertificateIssuanceSmsAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block is used so that any of the eleven null checks can jump straight to the error
    // path. id keeps the value of the failing ID when it does.
    missingId: {
      id = R.id.authCodeInputContainer;
      // null here means no view under rootView carries this ID. A view with the ID but of another
      // class fails the generic cast with ClassCastException.
      BplInputFieldBox1 authCodeInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (authCodeInputContainer == null) {
        break missingId;
      }

      id = R.id.authCodeInputField;
      BplInputFieldChildBoxLine2Large1 authCodeInputField = ViewBindings.findChildViewById(rootView, id);
      if (authCodeInputField == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      BplButtonNormalLarge confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmButtonContainer;
      BplButtonContainerFloating1 confirmButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonContainer == null) {
        break missingId;
      }

      // Lookups continue in declaration order. The order matters only for which ID is reported
      // when several are absent.
      id = R.id.helpButtonView;
      BplButtonContainerBottomCenterOneButton3 helpButtonView = ViewBindings.findChildViewById(rootView, id);
      if (helpButtonView == null) {
        break missingId;
      }

      id = R.id.phoneNumberInfoContainer;
      BplConnectListitemButton2 phoneNumberInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInfoContainer == null) {
        break missingId;
      }

      id = R.id.retryButton;
      BplButtonChipTextSmall retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.timerView;
      BplDetailCaptionXSmall2 timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      BplTitleXXLarge1 titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleView;
      BplTitleChildLeftLine2Large4 titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityObnotraCertificateIssuanceSmsAuthBinding((ConstraintLayout) rootView,
          authCodeInputContainer, authCodeInputField, confirmButton, confirmButtonContainer,
          helpButtonView, phoneNumberInfoContainer, retryButton, timerView, titleContainer,
          titleView, topNavigation);
    }
    // Example: if both retryButton and timerView are absent, the search stops at retryButton
    // first, so only R.id.retryButton's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
