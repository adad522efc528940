/*
 * Gives typed access to the fragment_obnotra_certificate_management view tree. inflate creates it,
 * bind resolves each required child by id in a fixed order, and the private constructor stores the
 * results in final fields for callers. The children form four row groups: bio-auth, info, password
 * change and revoke. Each group has a BplListItemXLarge1 container and a
 * BplListItemChildLeftTextMedium1 text, plus a BplButtonSwitch for bio-auth and a
 * BplListItemChildRightIcon1 for each of the other three. Alongside them sit a scroll container, a
 * certificate card, two banners and a loading FrameLayout. The first absent child stops bind with
 * a NullPointerException carrying its resource name.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.banner.BplBannerTextXXSmall1;
import com.telvolin.bpl.widget.button.BplButtonSwitch;
import com.telvolin.bpl.widget.card.BplCardIconTextSmall1;
import com.telvolin.bpl.widget.card.BplConnectCardCertificate;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightIcon1;
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1;

/**
 * Typed references to the seventeen required children of
 * fragment_obnotra_certificate_management. The root must be a ConstraintLayout, and no field is
 * ever null after construction.
 */
public final class FragmentObnotraCertificateManagementBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a layout with any other
   * root type fails at that cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Container of the bio-auth row. Its switch and text are separate fields, each found from the
   * root by its own id rather than through this view.
   */
  @NonNull
  public final BplListItemXLarge1 certificateBioAuthContainer;

  @NonNull
  public final BplButtonSwitch certificateBioAuthSwitch;

  @NonNull
  public final BplListItemChildLeftTextMedium1 certificateBioAuthText;

  @NonNull
  public final NestedScrollView certificateFunctionContainer;

  @NonNull
  public final BplConnectCardCertificate certificateImageView;

  @NonNull
  public final BplListItemXLarge1 certificateInfoContainer;

  /**
   * Right-icon children exist for info, password change and revoke; the bio-auth row has
   * certificateBioAuthSwitch in this place instead.
   */
  @NonNull
  public final BplListItemChildRightIcon1 certificateInfoIcon;

  @NonNull
  public final BplListItemChildLeftTextMedium1 certificateInfoText;

  @NonNull
  public final BplListItemXLarge1 certificatePasswordChangeContainer;

  @NonNull
  public final BplListItemChildRightIcon1 certificatePasswordChangeIcon;

  @NonNull
  public final BplListItemChildLeftTextMedium1 certificatePasswordChangeText;

  @NonNull
  public final BplListItemXLarge1 certificateRevokeContainer;

  @NonNull
  public final BplListItemChildRightIcon1 certificateRevokeIcon;

  @NonNull
  public final BplListItemChildLeftTextMedium1 certificateRevokeText;

  @NonNull
  public final BplBannerTextXXSmall1 certificateSafeGuideBanner;

  /**
   * The two banners have different widget types, BplBannerTextXXSmall1 and BplCardIconTextSmall1,
   * so they are not interchangeable.
   */
  @NonNull
  public final BplCardIconTextSmall1 certificateStatusBanner;

  /**
   * Looked up last in bind. If several children are missing, the error names an earlier one, not
   * this view.
   */
  @NonNull
  public final FrameLayout loadingView;

  /**
   * Private, so bind is the only way to build an instance. Parameter order matches the field order
   * and the lookup order in bind. This matters because several arguments share a type: four
   * BplListItemXLarge1, four BplListItemChildLeftTextMedium1 and three BplListItemChildRightIcon1.
   * Swapping two of the same type would still compile but would bind the wrong views.
   */
  private FragmentObnotraCertificateManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplListItemXLarge1 certificateBioAuthContainer,
      @NonNull BplButtonSwitch certificateBioAuthSwitch,
      @NonNull BplListItemChildLeftTextMedium1 certificateBioAuthText,
      @NonNull NestedScrollView certificateFunctionContainer,
      @NonNull BplConnectCardCertificate certificateImageView,
      @NonNull BplListItemXLarge1 certificateInfoContainer,
      @NonNull BplListItemChildRightIcon1 certificateInfoIcon,
      @NonNull BplListItemChildLeftTextMedium1 certificateInfoText,
      @NonNull BplListItemXLarge1 certificatePasswordChangeContainer,
      @NonNull BplListItemChildRightIcon1 certificatePasswordChangeIcon,
      @NonNull BplListItemChildLeftTextMedium1 certificatePasswordChangeText,
      @NonNull BplListItemXLarge1 certificateRevokeContainer,
      @NonNull BplListItemChildRightIcon1 certificateRevokeIcon,
      @NonNull BplListItemChildLeftTextMedium1 certificateRevokeText,
      @NonNull BplBannerTextXXSmall1 certificateSafeGuideBanner,
      @NonNull BplCardIconTextSmall1 certificateStatusBanner, @NonNull FrameLayout loadingView) {
    this.rootView = rootView;
    this.certificateBioAuthContainer = certificateBioAuthContainer;
    this.certificateBioAuthSwitch = certificateBioAuthSwitch;
    this.certificateBioAuthText = certificateBioAuthText;
    this.certificateFunctionContainer = certificateFunctionContainer;
    this.certificateImageView = certificateImageView;
    this.certificateInfoContainer = certificateInfoContainer;
    this.certificateInfoIcon = certificateInfoIcon;
    this.certificateInfoText = certificateInfoText;
    this.certificatePasswordChangeContainer = certificatePasswordChangeContainer;
    this.certificatePasswordChangeIcon = certificatePasswordChangeIcon;
    this.certificatePasswordChangeText = certificatePasswordChangeText;
    this.certificateRevokeContainer = certificateRevokeContainer;
    this.certificateRevokeIcon = certificateRevokeIcon;
    this.certificateRevokeText = certificateRevokeText;
    this.certificateSafeGuideBanner = certificateSafeGuideBanner;
    this.certificateStatusBanner = certificateStatusBanner;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObnotraCertificateManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObnotraCertificateManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the ConstraintLayout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_obnotra_certificate_management, parent, false);
    // Attaching by hand after inflation; passing attachToParent true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObnotraCertificateManagementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The seventeen lookups run in the same order as the field declarations. Because the block
      // stops at the first null, only one missing id is reported even if others are absent too.
      id = R.id.certificateBioAuthContainer;
      BplListItemXLarge1 certificateBioAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificateBioAuthContainer == null) {
        break missingId;
      }

      id = R.id.certificateBioAuthSwitch;
      // The lookup result is cast to BplButtonSwitch at this assignment. A view with this id but
      // of another class throws ClassCastException instead of breaking out.
      BplButtonSwitch certificateBioAuthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (certificateBioAuthSwitch == null) {
        break missingId;
      }

      id = R.id.certificateBioAuthText;
      BplListItemChildLeftTextMedium1 certificateBioAuthText = ViewBindings.findChildViewById(rootView, id);
      if (certificateBioAuthText == null) {
        break missingId;
      }

      id = R.id.certificateFunctionContainer;
      NestedScrollView certificateFunctionContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificateFunctionContainer == null) {
        break missingId;
      }

      id = R.id.certificateImageView;
      BplConnectCardCertificate certificateImageView = ViewBindings.findChildViewById(rootView, id);
      if (certificateImageView == null) {
        break missingId;
      }

      id = R.id.certificateInfoContainer;
      BplListItemXLarge1 certificateInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificateInfoContainer == null) {
        break missingId;
      }

      id = R.id.certificateInfoIcon;
      BplListItemChildRightIcon1 certificateInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (certificateInfoIcon == null) {
        break missingId;
      }

      id = R.id.certificateInfoText;
      BplListItemChildLeftTextMedium1 certificateInfoText = ViewBindings.findChildViewById(rootView, id);
      if (certificateInfoText == null) {
        break missingId;
      }

      id = R.id.certificatePasswordChangeContainer;
      BplListItemXLarge1 certificatePasswordChangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificatePasswordChangeContainer == null) {
        break missingId;
      }

      id = R.id.certificatePasswordChangeIcon;
      BplListItemChildRightIcon1 certificatePasswordChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (certificatePasswordChangeIcon == null) {
        break missingId;
      }

      id = R.id.certificatePasswordChangeText;
      BplListItemChildLeftTextMedium1 certificatePasswordChangeText = ViewBindings.findChildViewById(rootView, id);
      if (certificatePasswordChangeText == null) {
        break missingId;
      }

      id = R.id.certificateRevokeContainer;
      BplListItemXLarge1 certificateRevokeContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificateRevokeContainer == null) {
        break missingId;
      }

      id = R.id.certificateRevokeIcon;
      BplListItemChildRightIcon1 certificateRevokeIcon = ViewBindings.findChildViewById(rootView, id);
      if (certificateRevokeIcon == null) {
        break missingId;
      }

      id = R.id.certificateRevokeText;
      BplListItemChildLeftTextMedium1 certificateRevokeText = ViewBindings.findChildViewById(rootView, id);
      if (certificateRevokeText == null) {
        break missingId;
      }

      id = R.id.certificateSafeGuideBanner;
      BplBannerTextXXSmall1 certificateSafeGuideBanner = ViewBindings.findChildViewById(rootView, id);
      if (certificateSafeGuideBanner == null) {
        break missingId;
      }

      id = R.id.certificateStatusBanner;
      BplCardIconTextSmall1 certificateStatusBanner = ViewBindings.findChildViewById(rootView, id);
      if (certificateStatusBanner == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null, so every field of the new
      // binding is set; the ConstraintLayout cast is the last check.
      return new FragmentObnotraCertificateManagementBinding((ConstraintLayout) rootView,
          certificateBioAuthContainer, certificateBioAuthSwitch, certificateBioAuthText,
          certificateFunctionContainer, certificateImageView, certificateInfoContainer,
          certificateInfoIcon, certificateInfoText, certificatePasswordChangeContainer,
          certificatePasswordChangeIcon, certificatePasswordChangeText, certificateRevokeContainer,
          certificateRevokeIcon, certificateRevokeText, certificateSafeGuideBanner,
          certificateStatusBanner, loadingView);
    }
    // id still holds the id whose lookup failed. For example, if certificateRevokeIcon is absent,
    // id equals R.id.certificateRevokeIcon and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
