/*
 * Binds the screen for entering an account authentication code during certificate issuance:
 * account info, the code input box and field, a confirm button with its container, guide image and
 * text, a loading ProgressBar, a scroll view, a timer caption, a title and a top navigation bar.
 * inflate creates the view tree and passes its root to bind. bind resolves the fourteen children
 * one by one and constructs the binding only if none is missing. Otherwise it throws with the name
 * of the first missing id, so a bad layout fails when the binding is created rather than at a
 * later use of a field.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1;
import com.telvolin.bpl.widget.detail.caption.BplDetailCaptionXSmall2;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxTextLarge1;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextMedium4;
import com.telvolin.bpl.widget.listitem.BplListItemTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemXSmall1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextLarge1;
import com.telvolin.bpl.widget.title.BplTitleXXLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Holds the fourteen required views of
 * activity_obnotra_certificate_issuance_account_auth_code_input. bind is the only way to create
 * an instance, so every field is non-null after construction.
 */
public final class ActivityObnotraCertificateIssuanceAccountAuthCodeInputBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to ConstraintLayout; getRoot returns it as is.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplListItemXSmall1 accountInfoContainer;

  @NonNull
  public final BplListItemChildLeftIconTextMedium4 accountInfoView;

  @NonNull
  public final BplInputFieldBox1 authCodeInputContainer;

  @NonNull
  public final BplInputFieldChildBoxTextLarge1 authCodeInputField;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final BplButtonContainerFloating1 confirmButtonContainer;

  @NonNull
  public final AppCompatImageView guideImageView;

  @NonNull
  public final BplListItemTextMedium1 guideTextView;

  /**
   * Here loadingView is a ProgressBar, so code that treats loadingView the same way across these
   * screens cannot rely on one view type.
   */
  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BplDetailCaptionXSmall2 timerView;

  @NonNull
  public final BplTitleXXLarge1 titleContainer;

  @NonNull
  public final BplTitleChildLeftTextLarge1 titleView;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * The constructor stores references only; bind has already rejected every null, so the
   * constructor relies on that and checks nothing.
   */
  private ActivityObnotraCertificateIssuanceAccountAuthCodeInputBinding(
      @NonNull ConstraintLayout rootView, @NonNull BplListItemXSmall1 accountInfoContainer,
      @NonNull BplListItemChildLeftIconTextMedium4 accountInfoView,
      @NonNull BplInputFieldBox1 authCodeInputContainer,
      @NonNull BplInputFieldChildBoxTextLarge1 authCodeInputField,
      @NonNull BplButtonNormalLarge confirmButton,
      @NonNull BplButtonContainerFloating1 confirmButtonContainer,
      @NonNull AppCompatImageView guideImageView, @NonNull BplListItemTextMedium1 guideTextView,
      @NonNull ProgressBar loadingView, @NonNull NestedScrollView scrollView,
      @NonNull BplDetailCaptionXSmall2 timerView, @NonNull BplTitleXXLarge1 titleContainer,
      @NonNull BplTitleChildLeftTextLarge1 titleView,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.accountInfoContainer = accountInfoContainer;
    this.accountInfoView = accountInfoView;
    this.authCodeInputContainer = authCodeInputContainer;
    this.authCodeInputField = authCodeInputField;
    this.confirmButton = confirmButton;
    this.confirmButtonContainer = confirmButtonContainer;
    this.guideImageView = guideImageView;
    this.guideTextView = guideTextView;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.timerView = timerView;
    this.titleContainer = titleContainer;
    this.titleView = titleView;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObnotraCertificateIssuanceAccountAuthCodeInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and left detached, for
    // the caller to attach through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObnotraCertificateIssuanceAccountAuthCodeInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, inflate would return parent, and bind would
    // search the parent instead of this layout's root. parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_obnotra_certificate_issuance_account_auth_code_input, parent, false);
    // attachToParent true requires a non-null parent, since the addView call would throw
    // NullPointerException on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObnotraCertificateIssuanceAccountAuthCodeInputBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Setting id before each lookup means the value after a break is exactly the id that failed.
    // For example, with authCodeInputField missing, the first three lookups pass, the fourth
    // breaks with id equal to R.id.authCodeInputField, and confirmButton and the later views are
    // never searched.
    missingId: {
      id = R.id.accountInfoContainer;
      BplListItemXSmall1 accountInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoContainer == null) {
        break missingId;
      }

      id = R.id.accountInfoView;
      BplListItemChildLeftIconTextMedium4 accountInfoView = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoView == null) {
        break missingId;
      }

      id = R.id.authCodeInputContainer;
      BplInputFieldBox1 authCodeInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (authCodeInputContainer == null) {
        break missingId;
      }

      id = R.id.authCodeInputField;
      BplInputFieldChildBoxTextLarge1 authCodeInputField = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.guideImageView;
      AppCompatImageView guideImageView = ViewBindings.findChildViewById(rootView, id);
      if (guideImageView == null) {
        break missingId;
      }

      id = R.id.guideTextView;
      BplListItemTextMedium1 guideTextView = ViewBindings.findChildViewById(rootView, id);
      if (guideTextView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // The lookup's generic type comes from this variable. If the layout's loadingView is not a
      // ProgressBar, the assignment throws ClassCastException instead of taking the null branch.
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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
      BplTitleChildLeftTextLarge1 titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups return views. Casting rootView to ConstraintLayout
      // is the last step, so a root of another type throws ClassCastException only after every
      // child has been found.
      return new ActivityObnotraCertificateIssuanceAccountAuthCodeInputBinding(
          (ConstraintLayout) rootView, accountInfoContainer, accountInfoView, authCodeInputContainer,
          authCodeInputField, confirmButton, confirmButtonContainer, guideImageView, guideTextView,
          loadingView, scrollView, timerView, titleContainer, titleView, topNavigation);
    }
    // Runs only after a break, because the success path returns inside the block. The resource
    // name gives package, type and entry, so the message names the missing id instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
