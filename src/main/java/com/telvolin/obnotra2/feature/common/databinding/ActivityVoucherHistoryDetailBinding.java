/*
 * Gives typed, ready-made references to every view in the voucher history detail layout, so
 * callers do not have to look each one up. Both inflate overloads end in bind. So does handing
 * bind a root that is already inflated. bind resolves each required child by id in a fixed order.
 * It either builds the binding or throws at the first child it cannot find. The error area is
 * wrapped in its own LayoutGlobalErrorBinding rather than kept as a bare view. After construction
 * the object only exposes final fields and the root.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerHalf;
import com.telvolin.bpl.widget.inputfield.child.column.BplInputFieldChildColumn1TextMedium1;
import com.telvolin.bpl.widget.inputfield.column.BplInputFieldColumn1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextLarge1;
import com.telvolin.bpl.widget.title.BplTitleSmall3;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * ViewBinding whose root is a ConstraintLayout. Instances come only from bind through the private
 * constructor, so every field holds the view that bind found.
 */
public final class ActivityVoucherHistoryDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplButtonNormalLarge bigPrimaryButton;

  @NonNull
  public final BplButtonContainerFull bigPrimaryButtonContainer;

  @NonNull
  public final WebView customerGuideWebView;

  /**
   * Holds a binding, not a View. Its root is the view found under R.id.errorView, and its children
   * are reached through this object.
   */
  @NonNull
  public final LayoutGlobalErrorBinding errorView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final BplButtonNormalLarge primaryButton;

  @NonNull
  public final BplButtonNormalLarge secondaryButton;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  @NonNull
  public final BplButtonContainerHalf twoButtonContainer;

  @NonNull
  public final ConstraintLayout voucherCodeContainer;

  @NonNull
  public final AppCompatTextView voucherCodeLeftTextView;

  @NonNull
  public final AppCompatTextView voucherCodeRightTextView;

  @NonNull
  public final TextView voucherCodeShareTextView;

  @NonNull
  public final View voucherCodeShareUnderline;

  @NonNull
  public final BplInputFieldColumn1 voucherDateContainer;

  @NonNull
  public final BplInputFieldChildColumn1TextMedium1 voucherDateView;

  @NonNull
  public final BplInputFieldColumn1 voucherRouteContainer;

  @NonNull
  public final BplInputFieldChildColumn1TextMedium1 voucherRouteView;

  @NonNull
  public final BplInputFieldColumn1 voucherStatusContainer;

  @NonNull
  public final BplInputFieldChildColumn1TextMedium1 voucherStatusView;

  @NonNull
  public final BplTitleSmall3 voucherTitleContainer;

  @NonNull
  public final BplTitleChildLeftTextLarge1 voucherTitleView;

  /**
   * Private, so bind is the only way to create an instance. bind passes the found views in the
   * same order as these parameters.
   */
  private ActivityVoucherHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplButtonNormalLarge bigPrimaryButton,
      @NonNull BplButtonContainerFull bigPrimaryButtonContainer,
      @NonNull WebView customerGuideWebView, @NonNull LayoutGlobalErrorBinding errorView,
      @NonNull FrameLayout loadingView, @NonNull BplButtonNormalLarge primaryButton,
      @NonNull BplButtonNormalLarge secondaryButton,
      @NonNull BplTopNavigationDetail topNavigation,
      @NonNull BplButtonContainerHalf twoButtonContainer,
      @NonNull ConstraintLayout voucherCodeContainer,
      @NonNull AppCompatTextView voucherCodeLeftTextView,
      @NonNull AppCompatTextView voucherCodeRightTextView,
      @NonNull TextView voucherCodeShareTextView, @NonNull View voucherCodeShareUnderline,
      @NonNull BplInputFieldColumn1 voucherDateContainer,
      @NonNull BplInputFieldChildColumn1TextMedium1 voucherDateView,
      @NonNull BplInputFieldColumn1 voucherRouteContainer,
      @NonNull BplInputFieldChildColumn1TextMedium1 voucherRouteView,
      @NonNull BplInputFieldColumn1 voucherStatusContainer,
      @NonNull BplInputFieldChildColumn1TextMedium1 voucherStatusView,
      @NonNull BplTitleSmall3 voucherTitleContainer,
      @NonNull BplTitleChildLeftTextLarge1 voucherTitleView) {
    this.rootView = rootView;
    this.bigPrimaryButton = bigPrimaryButton;
    this.bigPrimaryButtonContainer = bigPrimaryButtonContainer;
    this.customerGuideWebView = customerGuideWebView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.topNavigation = topNavigation;
    this.twoButtonContainer = twoButtonContainer;
    this.voucherCodeContainer = voucherCodeContainer;
    this.voucherCodeLeftTextView = voucherCodeLeftTextView;
    this.voucherCodeRightTextView = voucherCodeRightTextView;
    this.voucherCodeShareTextView = voucherCodeShareTextView;
    this.voucherCodeShareUnderline = voucherCodeShareUnderline;
    this.voucherDateContainer = voucherDateContainer;
    this.voucherDateView = voucherDateView;
    this.voucherRouteContainer = voucherRouteContainer;
    this.voucherRouteView = voucherRouteView;
    this.voucherStatusContainer = voucherStatusContainer;
    this.voucherStatusView = voucherStatusView;
    this.voucherTitleContainer = voucherTitleContainer;
    this.voucherTitleView = voucherTitleView;
  }

  /**
   * Returns the root that was given to bind. The field is final, so every call returns the same
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The third argument is always false. Splitting "0" on ";" gives the single element "0", whose
    // length 1 is not greater than 1. So this overload inflates with no parent and attaches
    // nothing.
    return inflate(inflater, null, "0".split(";")[0].length() > 1);
  }

  @NonNull
  public static ActivityVoucherHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same expression is false here, so the inflater itself never attaches the view. Passing
    // parent only lets the inflater build layout params from it. Any real attachment happens in
    // the addView below.
    View root = inflater.inflate(R.layout.activity_voucher_history_detail, parent, "0".split(";")[0].length() > 1);
    // When attachToParent is true, parent must be non-null. A null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. If a required child is missing, the exception is thrown
    // even though the root may already be inside parent.
    return bind(root);
  }

  /**
   * The root must be the inflated ConstraintLayout of this layout, or the cast at construction
   * throws ClassCastException. Each of the listed ids must be found under it, or a
   * NullPointerException naming the first missing id is thrown.
   */
  @NonNull
  public static ActivityVoucherHistoryDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id equal to the one that failed. For
    // example, if voucherRouteView is absent, the block exits with id = R.id.voucherRouteView. The
    // status and title lookups after it are skipped, and that id's name goes into the message.
    missingId: {
      id = R.id.bigPrimaryButton;
      BplButtonNormalLarge bigPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (bigPrimaryButton == null) {
        break missingId;
      }

      id = R.id.bigPrimaryButtonContainer;
      BplButtonContainerFull bigPrimaryButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bigPrimaryButtonContainer == null) {
        break missingId;
      }

      id = R.id.customerGuideWebView;
      WebView customerGuideWebView = ViewBindings.findChildViewById(rootView, id);
      if (customerGuideWebView == null) {
        break missingId;
      }

      id = R.id.errorView;
      // Found as a plain View because it is the root of another binding's layout. Its concrete
      // type is left to LayoutGlobalErrorBinding.bind.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Wrapped straight away, before the remaining lookups run. Any failure inside that call is
      // raised by it, not through this block's missing-id path.
      LayoutGlobalErrorBinding binding_errorView = LayoutGlobalErrorBinding.bind(errorView);

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      BplButtonNormalLarge primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      BplButtonNormalLarge secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      id = R.id.twoButtonContainer;
      BplButtonContainerHalf twoButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonContainer == null) {
        break missingId;
      }

      id = R.id.voucherCodeContainer;
      // A nested ConstraintLayout distinct from rootView. It is found among the root's
      // descendants, not taken from the root itself.
      ConstraintLayout voucherCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeContainer == null) {
        break missingId;
      }

      id = R.id.voucherCodeLeftTextView;
      AppCompatTextView voucherCodeLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeLeftTextView == null) {
        break missingId;
      }

      id = R.id.voucherCodeRightTextView;
      AppCompatTextView voucherCodeRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeRightTextView == null) {
        break missingId;
      }

      id = R.id.voucherCodeShareTextView;
      TextView voucherCodeShareTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeShareTextView == null) {
        break missingId;
      }

      id = R.id.voucherCodeShareUnderline;
      View voucherCodeShareUnderline = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeShareUnderline == null) {
        break missingId;
      }

      id = R.id.voucherDateContainer;
      BplInputFieldColumn1 voucherDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (voucherDateContainer == null) {
        break missingId;
      }

      id = R.id.voucherDateView;
      BplInputFieldChildColumn1TextMedium1 voucherDateView = ViewBindings.findChildViewById(rootView, id);
      if (voucherDateView == null) {
        break missingId;
      }

      id = R.id.voucherRouteContainer;
      BplInputFieldColumn1 voucherRouteContainer = ViewBindings.findChildViewById(rootView, id);
      if (voucherRouteContainer == null) {
        break missingId;
      }

      id = R.id.voucherRouteView;
      BplInputFieldChildColumn1TextMedium1 voucherRouteView = ViewBindings.findChildViewById(rootView, id);
      if (voucherRouteView == null) {
        break missingId;
      }

      id = R.id.voucherStatusContainer;
      BplInputFieldColumn1 voucherStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (voucherStatusContainer == null) {
        break missingId;
      }

      id = R.id.voucherStatusView;
      BplInputFieldChildColumn1TextMedium1 voucherStatusView = ViewBindings.findChildViewById(rootView, id);
      if (voucherStatusView == null) {
        break missingId;
      }

      id = R.id.voucherTitleContainer;
      BplTitleSmall3 voucherTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (voucherTitleContainer == null) {
        break missingId;
      }

      id = R.id.voucherTitleView;
      BplTitleChildLeftTextLarge1 voucherTitleView = ViewBindings.findChildViewById(rootView, id);
      if (voucherTitleView == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. Each local is then non-null, which
      // keeps the @NonNull fields honest.
      return new ActivityVoucherHistoryDetailBinding((ConstraintLayout) rootView, bigPrimaryButton,
          bigPrimaryButtonContainer, customerGuideWebView, binding_errorView, loadingView,
          primaryButton, secondaryButton, topNavigation, twoButtonContainer, voucherCodeContainer,
          voucherCodeLeftTextView, voucherCodeRightTextView, voucherCodeShareTextView,
          voucherCodeShareUnderline, voucherDateContainer, voucherDateView, voucherRouteContainer,
          voucherRouteView, voucherStatusContainer, voucherStatusView, voucherTitleContainer,
          voucherTitleView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message reads as a
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. The caller gets either all views or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
