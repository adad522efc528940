/*
 * Connects the password setting layout to typed fields. inflate builds the tree and passes its
 * root to bind, which finds nine views by ID in order. One of those views,
 * issuanceCompleteContainer, is not stored as a view: it is handed to
 * LayoutObnotraCertificateIssuanceCompleteBinding.bind, and the nested binding that call returns
 * is kept in the field. If any ID is absent, no binding is returned and a NullPointerException
 * names the first missing ID.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2Large4;
import com.telvolin.bpl.widget.title.BplTitleXXLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityObnotraCertificateIssuancePasswordSettingBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to ConstraintLayout, and any other class fails
   * with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final BplButtonContainerFloating1 confirmButtonContainer;

  @NonNull
  public final ImageView guideImageView;

  /**
   * Holds a nested binding, not a view. Its views are reached through this object's own fields,
   * and it is built from the view found under issuanceCompleteContainer.
   */
  @NonNull
  public final LayoutObnotraCertificateIssuanceCompleteBinding issuanceCompleteContainer;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * A ConstraintLayout inside the tree, found by its own ID. It is separate from rootView, even
   * though both share the same class.
   */
  @NonNull
  public final ConstraintLayout passwordSettingContainer;

  @NonNull
  public final BplTitleXXLarge1 titleContainer;

  @NonNull
  public final BplTitleChildLeftLine2Large4 titleView;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The constructor
   * only copies references.
   */
  private ActivityObnotraCertificateIssuancePasswordSettingBinding(
      @NonNull ConstraintLayout rootView, @NonNull BplButtonNormalLarge confirmButton,
      @NonNull BplButtonContainerFloating1 confirmButtonContainer,
      @NonNull ImageView guideImageView,
      @NonNull LayoutObnotraCertificateIssuanceCompleteBinding issuanceCompleteContainer,
      @NonNull ProgressBar loadingView, @NonNull ConstraintLayout passwordSettingContainer,
      @NonNull BplTitleXXLarge1 titleContainer, @NonNull BplTitleChildLeftLine2Large4 titleView,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.confirmButtonContainer = confirmButtonContainer;
    this.guideImageView = guideImageView;
    this.issuanceCompleteContainer = issuanceCompleteContainer;
    this.loadingView = loadingView;
    this.passwordSettingContainer = passwordSettingContainer;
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
  public static ActivityObnotraCertificateIssuancePasswordSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObnotraCertificateIssuancePasswordSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent serves only to create the root's layout params. Attaching is
    // left to the step below.
    View root = inflater.inflate(R.layout.activity_obnotra_certificate_issuance_password_setting, parent, false);
    // The root is added before bind runs, so a missing ID still throws after the view is already
    // in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, since it is cast to ConstraintLayout when the
   * binding is built.
   */
  @NonNull
  public static ActivityObnotraCertificateIssuancePasswordSettingBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block past the return. The error path then reports
    // whatever ID id last held.
    missingId: {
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
      ImageView guideImageView = ViewBindings.findChildViewById(rootView, id);
      if (guideImageView == null) {
        break missingId;
      }

      id = R.id.issuanceCompleteContainer;
      // Looked up as a plain View, because only its descendants are bound, and that happens in the
      // nested bind call below.
      View issuanceCompleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (issuanceCompleteContainer == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception it throws leaves this method at once, and
      // then no later ID is checked.
      LayoutObnotraCertificateIssuanceCompleteBinding binding_issuanceCompleteContainer = LayoutObnotraCertificateIssuanceCompleteBinding.bind(issuanceCompleteContainer);

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.passwordSettingContainer;
      ConstraintLayout passwordSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordSettingContainer == null) {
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

      // Reached only when all nine lookups succeeded and the nested binding was built.
      return new ActivityObnotraCertificateIssuancePasswordSettingBinding((ConstraintLayout) rootView,
          confirmButton, confirmButtonContainer, guideImageView, binding_issuanceCompleteContainer,
          loadingView, passwordSettingContainer, titleContainer, titleView, topNavigation);
    }
    // Example: if guideImageView is absent, id is R.id.guideImageView when the block is left, so
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
