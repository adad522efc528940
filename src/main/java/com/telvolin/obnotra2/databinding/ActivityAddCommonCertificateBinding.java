/*
 * Binds the views of the activity_add_common_certificate layout into typed fields, one per
 * required id. This includes a nested LayoutGlobalErrorBinding for the error layout. inflate
 * creates the view tree and delegates to bind. bind resolves thirteen children in a fixed order
 * and either returns the filled binding or throws a NullPointerException naming the first absent
 * id. The constructor is private, so instances come only from bind, and every field is final and
 * set once.
 */
package com.telvolin.obnotra2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.R;
import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;
import com.telvolin.bpl.widget.button.chip.BplButtonChipTextSmall;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1;
import com.telvolin.bpl.widget.card.BplCardTextImage2;
import com.telvolin.bpl.widget.card.BplConnectCardCertificateNumber;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextXLarge1;
import com.telvolin.bpl.widget.title.BplTitleXXLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityAddCommonCertificateBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a layout with a different root class fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCertificateLayout;

  /**
   * The lower-case t matters: bind looks up R.id.addCertificatetitle, so the layout id must be
   * spelled the same way.
   */
  @NonNull
  public final BplTitleXXLarge1 addCertificatetitle;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final BplButtonContainerFloating1 confirmButtonContainer;

  /**
   * Holds a binding object rather than a View. It is built from the view found under
   * R.id.errorLayout, and its own fields reach the views inside that layout.
   */
  @NonNull
  public final LayoutGlobalErrorBinding errorLayout;

  /**
   * firstStepGuide and secondStepGuide share the type BplCardTextImage2, so only their ids tell
   * them apart.
   */
  @NonNull
  public final BplCardTextImage2 firstStepGuide;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BplButtonChipTextSmall requestCodeButton;

  @NonNull
  public final BplCardTextImage2 secondStepGuide;

  @NonNull
  public final BplTopNavigationChildTopIconText securityGuideIcon;

  @NonNull
  public final BplConnectCardCertificateNumber thirdStepGuide;

  @NonNull
  public final BplTitleChildLeftTextXLarge1 titleView;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Private, so every instance passes through bind, which has already null-checked each argument.
   * Parameters must follow the same order as the call in bind. Swapping two same-typed ones, such
   * as firstStepGuide and secondStepGuide, would still compile but would put each view in the
   * wrong field.
   */
  private ActivityAddCommonCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCertificateLayout,
      @NonNull BplTitleXXLarge1 addCertificatetitle,
      @NonNull BplButtonNormalLarge confirmButton,
      @NonNull BplButtonContainerFloating1 confirmButtonContainer,
      @NonNull LayoutGlobalErrorBinding errorLayout, @NonNull BplCardTextImage2 firstStepGuide,
      @NonNull ProgressBar progressBar, @NonNull BplButtonChipTextSmall requestCodeButton,
      @NonNull BplCardTextImage2 secondStepGuide,
      @NonNull BplTopNavigationChildTopIconText securityGuideIcon,
      @NonNull BplConnectCardCertificateNumber thirdStepGuide,
      @NonNull BplTitleChildLeftTextXLarge1 titleView, @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.addCertificateLayout = addCertificateLayout;
    this.addCertificatetitle = addCertificatetitle;
    this.confirmButton = confirmButton;
    this.confirmButtonContainer = confirmButtonContainer;
    this.errorLayout = errorLayout;
    this.firstStepGuide = firstStepGuide;
    this.progressBar = progressBar;
    this.requestCodeButton = requestCodeButton;
    this.secondStepGuide = secondStepGuide;
    this.securityGuideIcon = securityGuideIcon;
    this.thirdStepGuide = thirdStepGuide;
    this.titleView = titleView;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCommonCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCommonCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked. The parent is still
    // passed so the inflater can build matching layout params. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_add_common_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCommonCertificateBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Each lookup overwrites id before its null check, so a break carries the id of the first gap.
    // For example, if firstStepGuide and topNavigation are both missing, only firstStepGuide is
    // reported, because the search stops there.
    missingId: {
      id = R.id.addCertificateLayout;
      ConstraintLayout addCertificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCertificateLayout == null) {
        break missingId;
      }

      id = R.id.addCertificatetitle;
      BplTitleXXLarge1 addCertificatetitle = ViewBindings.findChildViewById(rootView, id);
      if (addCertificatetitle == null) {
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

      id = R.id.errorLayout;
      // Fetched as a plain View because it is wrapped in its own binding next. The null check runs
      // first so that the nested bind never receives null.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups. A later missing view still
      // throws, and this object is then discarded.
      LayoutGlobalErrorBinding binding_errorLayout = LayoutGlobalErrorBinding.bind(errorLayout);

      id = R.id.firstStepGuide;
      BplCardTextImage2 firstStepGuide = ViewBindings.findChildViewById(rootView, id);
      if (firstStepGuide == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.requestCodeButton;
      BplButtonChipTextSmall requestCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (requestCodeButton == null) {
        break missingId;
      }

      id = R.id.secondStepGuide;
      BplCardTextImage2 secondStepGuide = ViewBindings.findChildViewById(rootView, id);
      if (secondStepGuide == null) {
        break missingId;
      }

      id = R.id.securityGuideIcon;
      BplTopNavigationChildTopIconText securityGuideIcon = ViewBindings.findChildViewById(rootView, id);
      if (securityGuideIcon == null) {
        break missingId;
      }

      id = R.id.thirdStepGuide;
      BplConnectCardCertificateNumber thirdStepGuide = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepGuide == null) {
        break missingId;
      }

      id = R.id.titleView;
      BplTitleChildLeftTextXLarge1 titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded here. The cast still requires the root passed in to be
      // a ConstraintLayout.
      return new ActivityAddCommonCertificateBinding((ConstraintLayout) rootView,
          addCertificateLayout, addCertificatetitle, confirmButton, confirmButtonContainer,
          binding_errorLayout, firstStepGuide, progressBar, requestCodeButton, secondStepGuide,
          securityGuideIcon, thirdStepGuide, titleView, topNavigation);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
