/*
 * Wires the issuance-complete layout to the class below. The inflate overloads create the view
 * tree and call bind. bind finds certificateView and issuanceCompleteTextView in that order and
 * builds an immutable binding, or throws if either is absent.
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
import com.telvolin.bpl.widget.card.BplConnectCardCertificate;
import com.telvolin.bpl.widget.title.BplTitleCenter1;

/**
 * Typed view references for R.layout.layout_obnotra_certificate_issuance_complete: a
 * ConstraintLayout root holding a certificate card and a centered title.
 */
public final class LayoutObnotraCertificateIssuanceCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind casts this to BplConnectCardCertificate without checking, so a view of another type under
   * this ID fails at runtime.
   */
  @NonNull
  public final BplConnectCardCertificate certificateView;

  @NonNull
  public final BplTitleCenter1 issuanceCompleteTextView;

  /**
   * The constructor is private, so instances exist only after bind has confirmed both children.
   */
  private LayoutObnotraCertificateIssuanceCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplConnectCardCertificate certificateView,
      @NonNull BplTitleCenter1 issuanceCompleteTextView) {
    this.rootView = rootView;
    this.certificateView = certificateView;
    this.issuanceCompleteTextView = issuanceCompleteTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutObnotraCertificateIssuanceCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutObnotraCertificateIssuanceCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_obnotra_certificate_issuance_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutObnotraCertificateIssuanceCompleteBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it naming the child that was not
    // found. certificateView is checked first, so it is the one reported if both are missing.
    missingId: {
      id = R.id.certificateView;
      BplConnectCardCertificate certificateView = ViewBindings.findChildViewById(rootView, id);
      if (certificateView == null) {
        break missingId;
      }

      id = R.id.issuanceCompleteTextView;
      BplTitleCenter1 issuanceCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (issuanceCompleteTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, not with
      // the missing-view message.
      return new LayoutObnotraCertificateIssuanceCompleteBinding((ConstraintLayout) rootView,
          certificateView, issuanceCompleteTextView);
    }
    // The resource name of the missing ID, not its numeric value, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
