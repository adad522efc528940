/*
 * Binds the certificate information screen: the root, a card container, a top navigation bar, and
 * five ConstraintLayout and AppCompatTextView pairs named for create date, expiration date,
 * expiration period, issuance company and status. inflate inflates the layout and hands the root
 * to bind. bind resolves the twelve children in declaration order and either constructs the
 * binding or throws with the resource name of the first missing id. The fields are final and set
 * once, so a binding stays tied to the tree it was built from.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Holds the required views of activity_obnotra_certificate_information. Only bind creates
 * instances, so all twelve child fields are non-null and were present when bind ran.
 */
public final class ActivityObnotraCertificateInformationBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardContainer;

  /**
   * Each container field is declared and looked up right before its matching text view, and that
   * same order decides which id a failed bind reports.
   */
  @NonNull
  public final ConstraintLayout certificateCreateDateContatiner;

  @NonNull
  public final AppCompatTextView certificateCreateDateTextView;

  @NonNull
  public final ConstraintLayout certificateExpirationDateContatiner;

  @NonNull
  public final AppCompatTextView certificateExpirationDateTextView;

  @NonNull
  public final ConstraintLayout certificateExpirationPeriodContatiner;

  @NonNull
  public final AppCompatTextView certificateExpirationPeriodTextView;

  @NonNull
  public final ConstraintLayout certificateIssuanceCompanyContatiner;

  @NonNull
  public final AppCompatTextView certificateIssuanceCompanyTextView;

  @NonNull
  public final ConstraintLayout certificateStatusContatiner;

  @NonNull
  public final AppCompatTextView certificateStatusTextView;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * The constructor only assigns fields; bind guarantees that no argument is null, so no checks
   * are repeated here.
   */
  private ActivityObnotraCertificateInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardContainer,
      @NonNull ConstraintLayout certificateCreateDateContatiner,
      @NonNull AppCompatTextView certificateCreateDateTextView,
      @NonNull ConstraintLayout certificateExpirationDateContatiner,
      @NonNull AppCompatTextView certificateExpirationDateTextView,
      @NonNull ConstraintLayout certificateExpirationPeriodContatiner,
      @NonNull AppCompatTextView certificateExpirationPeriodTextView,
      @NonNull ConstraintLayout certificateIssuanceCompanyContatiner,
      @NonNull AppCompatTextView certificateIssuanceCompanyTextView,
      @NonNull ConstraintLayout certificateStatusContatiner,
      @NonNull AppCompatTextView certificateStatusTextView,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.certificateCreateDateContatiner = certificateCreateDateContatiner;
    this.certificateCreateDateTextView = certificateCreateDateTextView;
    this.certificateExpirationDateContatiner = certificateExpirationDateContatiner;
    this.certificateExpirationDateTextView = certificateExpirationDateTextView;
    this.certificateExpirationPeriodContatiner = certificateExpirationPeriodContatiner;
    this.certificateExpirationPeriodTextView = certificateExpirationPeriodTextView;
    this.certificateIssuanceCompanyContatiner = certificateIssuanceCompanyContatiner;
    this.certificateIssuanceCompanyTextView = certificateIssuanceCompanyTextView;
    this.certificateStatusContatiner = certificateStatusContatiner;
    this.certificateStatusTextView = certificateStatusTextView;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObnotraCertificateInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root without parent layout params,
    // which the caller attaches later through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObnotraCertificateInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. Attaching here would make
    // inflate return parent, not the layout root that bind expects, so attachToRoot stays false.
    View root = inflater.inflate(R.layout.activity_obnotra_certificate_information, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObnotraCertificateInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id being looked up, so a break can report it directly. If cardContainer
    // is present but certificateCreateDateContatiner is missing, the second check breaks with id
    // set to R.id.certificateCreateDateContatiner, and the remaining ten lookups are skipped.
    missingId: {
      id = R.id.cardContainer;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.certificateCreateDateContatiner;
      // A view of the wrong type under this id causes a ClassCastException at the assignment,
      // because the generic lookup takes its type from the variable.
      ConstraintLayout certificateCreateDateContatiner = ViewBindings.findChildViewById(rootView, id);
      if (certificateCreateDateContatiner == null) {
        break missingId;
      }

      id = R.id.certificateCreateDateTextView;
      AppCompatTextView certificateCreateDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (certificateCreateDateTextView == null) {
        break missingId;
      }

      id = R.id.certificateExpirationDateContatiner;
      ConstraintLayout certificateExpirationDateContatiner = ViewBindings.findChildViewById(rootView, id);
      if (certificateExpirationDateContatiner == null) {
        break missingId;
      }

      id = R.id.certificateExpirationDateTextView;
      AppCompatTextView certificateExpirationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (certificateExpirationDateTextView == null) {
        break missingId;
      }

      id = R.id.certificateExpirationPeriodContatiner;
      ConstraintLayout certificateExpirationPeriodContatiner = ViewBindings.findChildViewById(rootView, id);
      if (certificateExpirationPeriodContatiner == null) {
        break missingId;
      }

      id = R.id.certificateExpirationPeriodTextView;
      AppCompatTextView certificateExpirationPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (certificateExpirationPeriodTextView == null) {
        break missingId;
      }

      id = R.id.certificateIssuanceCompanyContatiner;
      ConstraintLayout certificateIssuanceCompanyContatiner = ViewBindings.findChildViewById(rootView, id);
      if (certificateIssuanceCompanyContatiner == null) {
        break missingId;
      }

      id = R.id.certificateIssuanceCompanyTextView;
      AppCompatTextView certificateIssuanceCompanyTextView = ViewBindings.findChildViewById(rootView, id);
      if (certificateIssuanceCompanyTextView == null) {
        break missingId;
      }

      id = R.id.certificateStatusContatiner;
      ConstraintLayout certificateStatusContatiner = ViewBindings.findChildViewById(rootView, id);
      if (certificateStatusContatiner == null) {
        break missingId;
      }

      id = R.id.certificateStatusTextView;
      AppCompatTextView certificateStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (certificateStatusTextView == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // Reached only when all twelve children were found. The ConstraintLayout cast of rootView
      // comes last, so a root of another type fails only after every child lookup has passed.
      return new ActivityObnotraCertificateInformationBinding((ConstraintLayout) rootView,
          cardContainer, certificateCreateDateContatiner, certificateCreateDateTextView,
          certificateExpirationDateContatiner, certificateExpirationDateTextView,
          certificateExpirationPeriodContatiner, certificateExpirationPeriodTextView,
          certificateIssuanceCompanyContatiner, certificateIssuanceCompanyTextView,
          certificateStatusContatiner, certificateStatusTextView, topNavigation);
    }
    // Reached only through a break, since success returns inside the block. The resource name
    // makes the message name the id instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
