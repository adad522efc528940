/*
 * Holds typed references to the seven views of the activity_common_certificate_management layout
 * under a ConstraintLayout root. Either inflate overload builds the tree and passes its root to
 * bind. bind finds each view by id, throws a NullPointerException naming the first id it cannot
 * find, and otherwise calls the private constructor. The binding only stores references; it sets
 * no text, visibility or adapter on any view.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.banner.BplBannerTextXXSmall1;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalSmall;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Final with a private constructor, so every instance comes from bind and has all fields non-null.
 */
public final class ActivityCommonCertificateManagementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplButtonNormalSmall certificateCopyToAppButton;

  @NonNull
  public final BplBannerTextXXSmall1 commonCertificateBanner;

  @NonNull
  public final LinearLayout commonCertificateEmptyLayout;

  /**
   * bind attaches no adapter, so the list shows no rows until the caller sets one on it.
   */
  @NonNull
  public final RecyclerView commonCertificateList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Looked up from the root like every other field, not from inside topNavigation; the first view
   * with this id in child order is the one stored.
   */
  @NonNull
  public final BplTopNavigationChildTopIconText topNavigationRight;

  private ActivityCommonCertificateManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplButtonNormalSmall certificateCopyToAppButton,
      @NonNull BplBannerTextXXSmall1 commonCertificateBanner,
      @NonNull LinearLayout commonCertificateEmptyLayout,
      @NonNull RecyclerView commonCertificateList, @NonNull ProgressBar progressBar,
      @NonNull BplTopNavigationDetail topNavigation,
      @NonNull BplTopNavigationChildTopIconText topNavigationRight) {
    this.rootView = rootView;
    this.certificateCopyToAppButton = certificateCopyToAppButton;
    this.commonCertificateBanner = commonCertificateBanner;
    this.commonCertificateEmptyLayout = commonCertificateEmptyLayout;
    this.commonCertificateList = commonCertificateList;
    this.progressBar = progressBar;
    this.topNavigation = topNavigation;
    this.topNavigationRight = topNavigationRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonCertificateManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached, and root layout attributes that need a parent
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonCertificateManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root that bind needs, rather than parent.
    // When asked, attaching is done by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_certificate_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonCertificateManagementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Only the return at the end of this block skips the error code; every break lands there with
    // id holding the id that was not found.
    missingId: {
      id = R.id.certificateCopyToAppButton;
      BplButtonNormalSmall certificateCopyToAppButton = ViewBindings.findChildViewById(rootView, id);
      if (certificateCopyToAppButton == null) {
        break missingId;
      }

      id = R.id.commonCertificateBanner;
      BplBannerTextXXSmall1 commonCertificateBanner = ViewBindings.findChildViewById(rootView, id);
      if (commonCertificateBanner == null) {
        break missingId;
      }

      id = R.id.commonCertificateEmptyLayout;
      LinearLayout commonCertificateEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonCertificateEmptyLayout == null) {
        break missingId;
      }

      id = R.id.commonCertificateList;
      // A view with this id that is not a RecyclerView fails here with ClassCastException, since
      // the generic result is cast to the declared type.
      RecyclerView commonCertificateList = ViewBindings.findChildViewById(rootView, id);
      if (commonCertificateList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      id = R.id.topNavigationRight;
      BplTopNavigationChildTopIconText topNavigationRight = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationRight == null) {
        break missingId;
      }

      return new ActivityCommonCertificateManagementBinding((ConstraintLayout) rootView,
          certificateCopyToAppButton, commonCertificateBanner, commonCertificateEmptyLayout,
          commonCertificateList, progressBar, topNavigation, topNavigationRight);
    }
    // Example: if the banner is the first absent view, the first lookup succeeds and id is
    // R.id.commonCertificateBanner at the break. The message then ends with its full name,
    // package:id/commonCertificateBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
