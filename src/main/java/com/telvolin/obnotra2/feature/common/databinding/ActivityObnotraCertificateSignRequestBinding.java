/*
 * Binds the activity_obnotra_certificate_sign_request layout, combining two FrameLayouts
 * (container and loadingView), a top navigation bar, and an included layout wrapped in its own
 * LayoutGovernmentOfficeSignCompleteBinding. inflate creates the tree and hands it to bind, which
 * looks up four children in order. For the included one, bind passes the found view to the nested
 * binding's bind before moving on, so the outer binding is built only after the inner one.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Holds the root and required children of activity_obnotra_certificate_sign_request. bind()
 * either finds every child or throws, so a partly filled binding is never returned.
 */
public final class ActivityObnotraCertificateSignRequestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding rather than a plain View, giving direct access to the included layout's own
   * children.
   */
  @NonNull
  public final LayoutGovernmentOfficeSignCompleteBinding governmentOfficeSignCompleteView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Private so that instances come only from bind, once every child and the nested binding exist.
   */
  private ActivityObnotraCertificateSignRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container,
      @NonNull LayoutGovernmentOfficeSignCompleteBinding governmentOfficeSignCompleteView,
      @NonNull FrameLayout loadingView, @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.container = container;
    this.governmentOfficeSignCompleteView = governmentOfficeSignCompleteView;
    this.loadingView = loadingView;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObnotraCertificateSignRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObnotraCertificateSignRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent contributes layout params only; attaching happens below if
    // requested.
    View root = inflater.inflate(R.layout.activity_obnotra_certificate_sign_request, parent, false);
    // Passing attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObnotraCertificateSignRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.governmentOfficeSignCompleteView;
      // The included layout is located by its id here as a plain View, then handed to its own
      // binding class.
      View governmentOfficeSignCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (governmentOfficeSignCompleteView == null) {
        break missingId;
      }
      // This nested bind runs before loadingView and topNavigation are checked, so any exception
      // it throws leaves this method ahead of the missing-id checks for those views.
      LayoutGovernmentOfficeSignCompleteBinding binding_governmentOfficeSignCompleteView = LayoutGovernmentOfficeSignCompleteBinding.bind(governmentOfficeSignCompleteView);

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityObnotraCertificateSignRequestBinding((ConstraintLayout) rootView,
          container, binding_governmentOfficeSignCompleteView, loadingView, topNavigation);
    }
    // Example: if container resolves but governmentOfficeSignCompleteView does not, id is
    // R.id.governmentOfficeSignCompleteView here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
