/*
 * Gives the certificate authentication screen typed references to its seventeen views, so callers
 * do not look views up by id themselves. Both inflate overloads inflate the layout and pass the
 * new root to bind, and bind can also be called on a view tree that already exists. bind looks up
 * each required child in a fixed order and builds the binding only when every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find. Instances hold nothing but final
 * view references, so they carry no state that changes after construction.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerBottomCenterOneButton3;
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1;
import com.telvolin.bpl.widget.modal.BplModalNavigationCenter;

/**
 * Holds the required views of activity_obnotra_certificate_authentication. Only bind creates
 * instances, and it throws if any view is absent, so every field is non-null once constructed.
 */
public final class ActivityObnotraCertificateAuthenticationBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplModalChildIconTextSmall1 closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final BplModalChildIconTextSmall1 initializationButton;

  @NonNull
  public final LottieAnimationView loadingLottieView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final BplModalNavigationCenter modalNavigationCenter;

  @NonNull
  public final FrameLayout numberPadContainer;

  @NonNull
  public final TextView passwordFailGuideText;

  @NonNull
  public final BplButtonContainerBottomCenterOneButton3 passwordForgetGuideText;

  /**
   * Each of the six indicators is its own field resolved by its own id in bind; this class keeps
   * no array or count that ties them together.
   */
  @NonNull
  public final ImageView passwordIndicator1;

  @NonNull
  public final ImageView passwordIndicator2;

  @NonNull
  public final ImageView passwordIndicator3;

  @NonNull
  public final ImageView passwordIndicator4;

  @NonNull
  public final ImageView passwordIndicator5;

  @NonNull
  public final ImageView passwordIndicator6;

  @NonNull
  public final LinearLayout passwordIndicatorContainer;

  private ActivityObnotraCertificateAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplModalChildIconTextSmall1 closeButton, @NonNull TextView contentText,
      @NonNull BplModalChildIconTextSmall1 initializationButton,
      @NonNull LottieAnimationView loadingLottieView, @NonNull FrameLayout loadingView,
      @NonNull BplModalNavigationCenter modalNavigationCenter,
      @NonNull FrameLayout numberPadContainer, @NonNull TextView passwordFailGuideText,
      @NonNull BplButtonContainerBottomCenterOneButton3 passwordForgetGuideText,
      @NonNull ImageView passwordIndicator1, @NonNull ImageView passwordIndicator2,
      @NonNull ImageView passwordIndicator3, @NonNull ImageView passwordIndicator4,
      @NonNull ImageView passwordIndicator5, @NonNull ImageView passwordIndicator6,
      @NonNull LinearLayout passwordIndicatorContainer) {
    // The constructor only stores references: bind has already checked every argument for null, so
    // nothing here checks again.
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.initializationButton = initializationButton;
    this.loadingLottieView = loadingLottieView;
    this.loadingView = loadingView;
    this.modalNavigationCenter = modalNavigationCenter;
    this.numberPadContainer = numberPadContainer;
    this.passwordFailGuideText = passwordFailGuideText;
    this.passwordForgetGuideText = passwordForgetGuideText;
    this.passwordIndicator1 = passwordIndicator1;
    this.passwordIndicator2 = passwordIndicator2;
    this.passwordIndicator3 = passwordIndicator3;
    this.passwordIndicator4 = passwordIndicator4;
    this.passwordIndicator5 = passwordIndicator5;
    this.passwordIndicator6 = passwordIndicator6;
    this.passwordIndicatorContainer = passwordIndicatorContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObnotraCertificateAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent and is not
    // attached to anything, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObnotraCertificateAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. Here parent only supplies layout
    // params. Inflating with attachToRoot true would return the parent instead of the layout's
    // root, and bind would then get the wrong view. The root is added explicitly below instead.
    View root = inflater.inflate(R.layout.activity_obnotra_certificate_authentication, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObnotraCertificateAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null, id already names the
    // failing view by the time the break lands after the block. For example, if contentText and
    // loadingView are both absent, the check after contentText breaks first, id holds
    // R.id.contentText, and loadingView is never looked up.
    missingId: {
      id = R.id.closeButton;
      // findChildViewById infers its return type from the variable, so if the layout puts a view
      // of another type under this id, the assignment fails with ClassCastException rather than
      // returning null.
      BplModalChildIconTextSmall1 closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.initializationButton;
      BplModalChildIconTextSmall1 initializationButton = ViewBindings.findChildViewById(rootView, id);
      if (initializationButton == null) {
        break missingId;
      }

      id = R.id.loadingLottieView;
      LottieAnimationView loadingLottieView = ViewBindings.findChildViewById(rootView, id);
      if (loadingLottieView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.modalNavigationCenter;
      BplModalNavigationCenter modalNavigationCenter = ViewBindings.findChildViewById(rootView, id);
      if (modalNavigationCenter == null) {
        break missingId;
      }

      id = R.id.numberPadContainer;
      FrameLayout numberPadContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberPadContainer == null) {
        break missingId;
      }

      id = R.id.passwordFailGuideText;
      TextView passwordFailGuideText = ViewBindings.findChildViewById(rootView, id);
      if (passwordFailGuideText == null) {
        break missingId;
      }

      id = R.id.passwordForgetGuideText;
      BplButtonContainerBottomCenterOneButton3 passwordForgetGuideText = ViewBindings.findChildViewById(rootView, id);
      if (passwordForgetGuideText == null) {
        break missingId;
      }

      // The indicators are checked from 1 to 6, so a layout missing several of them reports the
      // lowest-numbered one.
      id = R.id.passwordIndicator1;
      ImageView passwordIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (passwordIndicator1 == null) {
        break missingId;
      }

      id = R.id.passwordIndicator2;
      ImageView passwordIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordIndicator2 == null) {
        break missingId;
      }

      id = R.id.passwordIndicator3;
      ImageView passwordIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (passwordIndicator3 == null) {
        break missingId;
      }

      id = R.id.passwordIndicator4;
      ImageView passwordIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (passwordIndicator4 == null) {
        break missingId;
      }

      id = R.id.passwordIndicator5;
      ImageView passwordIndicator5 = ViewBindings.findChildViewById(rootView, id);
      if (passwordIndicator5 == null) {
        break missingId;
      }

      id = R.id.passwordIndicator6;
      ImageView passwordIndicator6 = ViewBindings.findChildViewById(rootView, id);
      if (passwordIndicator6 == null) {
        break missingId;
      }

      id = R.id.passwordIndicatorContainer;
      LinearLayout passwordIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordIndicatorContainer == null) {
        break missingId;
      }

      // Reached only after all sixteen child lookups succeed. The cast of rootView is the last
      // check made, so a root that is not a ConstraintLayout fails with ClassCastException only
      // once every child has been found.
      return new ActivityObnotraCertificateAuthenticationBinding((ConstraintLayout) rootView,
          closeButton, contentText, initializationButton, loadingLottieView, loadingView,
          modalNavigationCenter, numberPadContainer, passwordFailGuideText,
          passwordForgetGuideText, passwordIndicator1, passwordIndicator2, passwordIndicator3,
          passwordIndicator4, passwordIndicator5, passwordIndicator6, passwordIndicatorContainer);
    }
    // Runs only after a break, because the success path returns inside the block. getResourceName
    // gives the package, type and entry name, so the message names the layout id instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
