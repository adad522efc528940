/*
 * Wraps the layout inflated below, the guide screen's layout, in one object that holds its
 * ConstraintLayout root and eight typed child views: two images, a button, several containers, a
 * terms list item and a top navigation bar. Either inflate overload creates the tree and passes
 * its root to bind, and bind also accepts a tree that already exists. bind checks the ids one
 * after another and throws a NullPointerException for the first one not found, so any instance it
 * returns has all eight fields filled.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.health.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerBottomCenterOneButton3;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;
import com.telvolin.bpl.widget.detail.top.BplDetailTopCenter4;
import com.telvolin.bpl.widget.listitem.BplListItemTerms1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * The private constructor means instances come only from bind, after every lookup has succeeded.
 */
public final class ActivitySamsungHealthConnectGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView obnotraLogo;

  @NonNull
  public final BplButtonContainerFull bottomButtonContainer;

  @NonNull
  public final BplButtonNormalLarge connectButton;

  @NonNull
  public final BplDetailTopCenter4 detailTopCenter4;

  @NonNull
  public final BplListItemTerms1 personalInfoTermsContainer;

  @NonNull
  public final ImageView samsungLogo;

  /**
   * Despite its name, this field is a BplButtonContainerBottomCenterOneButton3, so only that
   * widget's methods are available on it, not text-view ones.
   */
  @NonNull
  public final BplButtonContainerBottomCenterOneButton3 serviceInfoTitleTextView;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Stores the views exactly as bind found them and adds no checks of its own.
   */
  private ActivitySamsungHealthConnectGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView obnotraLogo, @NonNull BplButtonContainerFull bottomButtonContainer,
      @NonNull BplButtonNormalLarge connectButton,
      @NonNull BplDetailTopCenter4 detailTopCenter4,
      @NonNull BplListItemTerms1 personalInfoTermsContainer, @NonNull ImageView samsungLogo,
      @NonNull BplButtonContainerBottomCenterOneButton3 serviceInfoTitleTextView,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.obnotraLogo = obnotraLogo;
    this.bottomButtonContainer = bottomButtonContainer;
    this.connectButton = connectButton;
    this.detailTopCenter4 = detailTopCenter4;
    this.personalInfoTermsContainer = personalInfoTermsContainer;
    this.samsungLogo = samsungLogo;
    this.serviceInfoTitleTextView = serviceInfoTitleTextView;
    this.topNavigation = topNavigation;
  }

  /**
   * Gives back the ConstraintLayout that bind received as the tree's top view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so layout params declared on the root in XML are not applied.
   */
  @NonNull
  public static ActivitySamsungHealthConnectGuideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamsungHealthConnectGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the manual addView below is the only way the root gets
    // attached.
    View root = inflater.inflate(R.layout.activity_samsung_health_connect_guide, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in field order, and a null result breaks out of the labeled block at once. If
   * connectButton and topNavigation were both missing, only connectButton would be reported,
   * because it is checked earlier.
   */
  @NonNull
  public static ActivitySamsungHealthConnectGuideBinding bind(@NonNull View rootView) {
    // Kept outside the block so it still holds the failing id after the break.
    int id;
    missingId: {
      id = R.id.obnotraLogo;
      ImageView obnotraLogo = ViewBindings.findChildViewById(rootView, id);
      if (obnotraLogo == null) {
        break missingId;
      }

      id = R.id.bottomButtonContainer;
      BplButtonContainerFull bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }

      id = R.id.connectButton;
      BplButtonNormalLarge connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.detailTopCenter4;
      BplDetailTopCenter4 detailTopCenter4 = ViewBindings.findChildViewById(rootView, id);
      if (detailTopCenter4 == null) {
        break missingId;
      }

      id = R.id.personalInfoTermsContainer;
      BplListItemTerms1 personalInfoTermsContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoTermsContainer == null) {
        break missingId;
      }

      id = R.id.samsungLogo;
      ImageView samsungLogo = ViewBindings.findChildViewById(rootView, id);
      if (samsungLogo == null) {
        break missingId;
      }

      id = R.id.serviceInfoTitleTextView;
      BplButtonContainerBottomCenterOneButton3 serviceInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoTitleTextView == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ConstraintLayout.
      return new ActivitySamsungHealthConnectGuideBinding((ConstraintLayout) rootView,
          obnotraLogo, bottomButtonContainer, connectButton, detailTopCenter4,
          personalInfoTermsContainer, samsungLogo, serviceInfoTitleTextView, topNavigation);
    }
    // Only a failed lookup gets here. The resource name makes the exception message readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
