/*
 * Binds the views of the activity_lock_screen layout to typed fields. These include four separate
 * password circle image views and a nested LayoutGlobalErrorBinding for the error view. inflate
 * builds the tree and delegates to bind. bind resolves eleven children in a fixed order and
 * returns the binding only when every one is present. Otherwise it throws a NullPointerException
 * naming the first absent id. Fields are final and set once through the private constructor.
 */
package com.telvolin.obnotra2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.R;
import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalSmall;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerBottomCenterOneButton3;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerNormalFlexible;

public final class ActivityLockScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplButtonNormalSmall biometricRetryButton;

  @NonNull
  public final BplButtonContainerNormalFlexible biometricRetryButtonContainer;

  @NonNull
  public final TextView errorText;

  /**
   * Holds a nested binding built from the view under R.id.errorView, not the view itself; the
   * error layout's inner views are reached through it.
   */
  @NonNull
  public final LayoutGlobalErrorBinding errorView;

  /**
   * Only the container is bound here. Whatever is placed inside it is not reachable through this
   * binding.
   */
  @NonNull
  public final FrameLayout numberPadContainer;

  /**
   * The four circles are separate fields, each looked up and null-checked on its own. The layout
   * must define all four ids, and a different number of circles means changing the fields, the
   * constructor and bind together.
   */
  @NonNull
  public final ImageView passwordCircle1;

  @NonNull
  public final ImageView passwordCircle2;

  @NonNull
  public final ImageView passwordCircle3;

  @NonNull
  public final ImageView passwordCircle4;

  @NonNull
  public final BplButtonContainerBottomCenterOneButton3 passwordForgetGuideText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances exist only after bind's checks. The four ImageView parameters share a
   * type, so passing them out of order would compile but swap the circles.
   */
  private ActivityLockScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplButtonNormalSmall biometricRetryButton,
      @NonNull BplButtonContainerNormalFlexible biometricRetryButtonContainer,
      @NonNull TextView errorText, @NonNull LayoutGlobalErrorBinding errorView,
      @NonNull FrameLayout numberPadContainer, @NonNull ImageView passwordCircle1,
      @NonNull ImageView passwordCircle2, @NonNull ImageView passwordCircle3,
      @NonNull ImageView passwordCircle4,
      @NonNull BplButtonContainerBottomCenterOneButton3 passwordForgetGuideText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.biometricRetryButton = biometricRetryButton;
    this.biometricRetryButtonContainer = biometricRetryButtonContainer;
    this.errorText = errorText;
    this.errorView = errorView;
    this.numberPadContainer = numberPadContainer;
    this.passwordCircle1 = passwordCircle1;
    this.passwordCircle2 = passwordCircle2;
    this.passwordCircle3 = passwordCircle3;
    this.passwordCircle4 = passwordCircle4;
    this.passwordForgetGuideText = passwordForgetGuideText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only on request. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockScreenBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so a break leaves the first missing id behind. For
    // example, if passwordCircle3 is absent, the error names passwordCircle3, and passwordCircle4
    // onwards are never looked up.
    missingId: {
      id = R.id.biometricRetryButton;
      BplButtonNormalSmall biometricRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (biometricRetryButton == null) {
        break missingId;
      }

      id = R.id.biometricRetryButtonContainer;
      BplButtonContainerNormalFlexible biometricRetryButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (biometricRetryButtonContainer == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorView;
      // Taken as a plain View and null-checked before it is wrapped, so the nested bind never sees
      // null.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // If a later view turns out missing, the exception is still thrown and this nested binding
      // is dropped.
      LayoutGlobalErrorBinding binding_errorView = LayoutGlobalErrorBinding.bind(errorView);

      id = R.id.numberPadContainer;
      FrameLayout numberPadContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberPadContainer == null) {
        break missingId;
      }

      id = R.id.passwordCircle1;
      ImageView passwordCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (passwordCircle1 == null) {
        break missingId;
      }

      id = R.id.passwordCircle2;
      ImageView passwordCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordCircle2 == null) {
        break missingId;
      }

      id = R.id.passwordCircle3;
      ImageView passwordCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (passwordCircle3 == null) {
        break missingId;
      }

      id = R.id.passwordCircle4;
      ImageView passwordCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (passwordCircle4 == null) {
        break missingId;
      }

      id = R.id.passwordForgetGuideText;
      BplButtonContainerBottomCenterOneButton3 passwordForgetGuideText = ViewBindings.findChildViewById(rootView, id);
      if (passwordForgetGuideText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root, so a layout with another root class fails here
      // even after all eleven lookups pass.
      return new ActivityLockScreenBinding((ConstraintLayout) rootView, biometricRetryButton,
          biometricRetryButtonContainer, errorText, binding_errorView, numberPadContainer,
          passwordCircle1, passwordCircle2, passwordCircle3, passwordCircle4,
          passwordForgetGuideText, titleText);
    }
    // getResourceName gives the full package:type/entry name of the first missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
