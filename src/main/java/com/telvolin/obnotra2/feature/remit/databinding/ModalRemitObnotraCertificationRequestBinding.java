/*
 * Gives typed access to the views of the certification request modal, which mix Lottie, custom
 * widget and platform view types under one ConstraintLayout root. Callers inflate through either
 * inflate method or bind an existing root. bind resolves the seven ids in field order and creates
 * the binding only after every lookup succeeds. The first failed lookup ends the search and raises
 * a NullPointerException carrying that id's resource name, so a layout edit that drops or renames
 * an id shows up at bind time rather than at first use.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.card.BplConnectCardCertificate;
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft;

/**
 * Holds the views of modal_remit_obnotra_certification_request. All seven child fields are
 * non-null once bind returns, including the Lottie view and the loading FrameLayout.
 */
public final class ModalRemitObnotraCertificationRequestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This class only stores the Lottie view and never starts, stops or configures its animation.
   */
  @NonNull
  public final LottieAnimationView certificateIssueLottieView;

  @NonNull
  public final BplConnectCardCertificate certificateView;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  /**
   * loadingView is typed as a FrameLayout, so the view under this id must be a FrameLayout or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final BplModalNavigationLeft topNavigation;

  private ModalRemitObnotraCertificationRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView certificateIssueLottieView,
      @NonNull BplConnectCardCertificate certificateView,
      @NonNull BplButtonNormalLarge confirmButton, @NonNull FrameLayout loadingView,
      @NonNull TextView messageTextView, @NonNull TextView titleTextView,
      @NonNull BplModalNavigationLeft topNavigation) {
    this.rootView = rootView;
    this.certificateIssueLottieView = certificateIssueLottieView;
    this.certificateView = certificateView;
    this.confirmButton = confirmButton;
    this.loadingView = loadingView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalRemitObnotraCertificationRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no container, the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalRemitObnotraCertificationRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts, not parent. A
    // requested attach is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.modal_remit_obnotra_certification_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalRemitObnotraCertificationRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.certificateIssueLottieView;
      LottieAnimationView certificateIssueLottieView = ViewBindings.findChildViewById(rootView, id);
      if (certificateIssueLottieView == null) {
        break missingId;
      }

      id = R.id.certificateView;
      BplConnectCardCertificate certificateView = ViewBindings.findChildViewById(rootView, id);
      if (certificateView == null) {
        break missingId;
      }

      // R.id.confirmButton is a single constant, the same id name other layouts here use, so this
      // lookup is told apart only by searching under this rootView.
      id = R.id.confirmButton;
      BplButtonNormalLarge confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplModalNavigationLeft topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      return new ModalRemitObnotraCertificationRequestBinding((ConstraintLayout) rootView,
          certificateIssueLottieView, certificateView, confirmButton, loadingView, messageTextView,
          titleTextView, topNavigation);
    }
    // Reached only through a break. For example, if titleTextView is absent, the first five
    // lookups pass, the exception names titleTextView, and topNavigation is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
