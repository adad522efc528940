/*
 * Gives callers typed, final references to the views of the activity_auth_and_security layout, so
 * they need no id lookups or casts of their own. Either inflate overload builds the view tree with
 * a LayoutInflater and passes its root to bind. bind finds twenty-one views by id under that root
 * and hands them, with the root cast to ConstraintLayout, to the private constructor. bind throws
 * a NullPointerException naming the first id it cannot find, so an instance exists only with every
 * field set. After construction the binding holds nothing but these view references.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.button.BplButtonSwitch;
import com.telvolin.bpl.widget.divider.BplDividerHorizontal1;
import com.telvolin.bpl.widget.listitem.BplListItemXXLarge1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;
import com.telvolin.bpl.widget.title.BplTitleChildRightTextIconMedium1;
import com.telvolin.bpl.widget.title.BplTitleXXLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Narrows the ViewBinding contract so getRoot returns the ConstraintLayout root; the class is
 * final and its constructor private, so bind is the only factory.
 */
public final class ActivityAuthAndSecurityBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to ConstraintLayout only after every child lookup
   * succeeds, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each row is kept as separate views that share a prefix, such as appLockPasswordChange with an
   * icon, a tab and a text view. Each declared type must match the class of the view with that id,
   * or the unchecked cast in bind fails.
   */
  @NonNull
  public final BplTitleChildRightTextIconMedium1 appLockPasswordChangeIconView;

  @NonNull
  public final BplTitleXXLarge1 appLockPasswordChangeTab;

  @NonNull
  public final BplTitleChildLeftTextMedium1 appLockPasswordChangeTextView;

  /**
   * Stored only; the binding neither reads nor sets its checked state, and attaches no listener.
   */
  @NonNull
  public final BplButtonSwitch appScreenLockSwitchButton;

  @NonNull
  public final BplListItemXXLarge1 appScreenLockTab;

  @NonNull
  public final BplTitleChildLeftTextMedium1 appScreenLockTextView;

  /**
   * This cannot be the root itself, because the root must be a ConstraintLayout, so the layout
   * nests this ScrollView somewhere below it.
   */
  @NonNull
  public final ScrollView authAndSecurityScrollView;

  @NonNull
  public final BplTitleChildRightTextIconMedium1 manageObnotraCertificateIconView;

  @NonNull
  public final BplTitleXXLarge1 manageObnotraCertificateTab;

  @NonNull
  public final BplTitleChildLeftTextMedium1 manageObnotraCertificateTextView;

  @NonNull
  public final BplTitleChildRightTextIconMedium1 manageCommonCertificateIconView;

  @NonNull
  public final BplTitleXXLarge1 manageCommonCertificateTab;

  @NonNull
  public final BplTitleChildLeftTextMedium1 manageCommonCertificateTextView;

  @NonNull
  public final BplTitleChildRightTextIconMedium1 manageFinancialCertificateIconView;

  @NonNull
  public final BplTitleXXLarge1 manageFinancialCertificateTab;

  @NonNull
  public final BplTitleChildLeftTextMedium1 manageFinancialCertificateTextView;

  /**
   * This is the same BplTopNavigationDetail type that the other bindings in this package expose as
   * topNavigation, but it sits under a different id here.
   */
  @NonNull
  public final BplTopNavigationDetail navigationContainer;

  @NonNull
  public final BplDividerHorizontal1 useFingerprintDivider;

  @NonNull
  public final BplButtonSwitch useFingerprintSwitchButton;

  @NonNull
  public final BplListItemXXLarge1 useFingerprintTab;

  @NonNull
  public final BplTitleChildLeftTextMedium1 useFingerprintTextView;

  private ActivityAuthAndSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplTitleChildRightTextIconMedium1 appLockPasswordChangeIconView,
      @NonNull BplTitleXXLarge1 appLockPasswordChangeTab,
      @NonNull BplTitleChildLeftTextMedium1 appLockPasswordChangeTextView,
      @NonNull BplButtonSwitch appScreenLockSwitchButton,
      @NonNull BplListItemXXLarge1 appScreenLockTab,
      @NonNull BplTitleChildLeftTextMedium1 appScreenLockTextView,
      @NonNull ScrollView authAndSecurityScrollView,
      @NonNull BplTitleChildRightTextIconMedium1 manageObnotraCertificateIconView,
      @NonNull BplTitleXXLarge1 manageObnotraCertificateTab,
      @NonNull BplTitleChildLeftTextMedium1 manageObnotraCertificateTextView,
      @NonNull BplTitleChildRightTextIconMedium1 manageCommonCertificateIconView,
      @NonNull BplTitleXXLarge1 manageCommonCertificateTab,
      @NonNull BplTitleChildLeftTextMedium1 manageCommonCertificateTextView,
      @NonNull BplTitleChildRightTextIconMedium1 manageFinancialCertificateIconView,
      @NonNull BplTitleXXLarge1 manageFinancialCertificateTab,
      @NonNull BplTitleChildLeftTextMedium1 manageFinancialCertificateTextView,
      @NonNull BplTopNavigationDetail navigationContainer,
      @NonNull BplDividerHorizontal1 useFingerprintDivider,
      @NonNull BplButtonSwitch useFingerprintSwitchButton,
      @NonNull BplListItemXXLarge1 useFingerprintTab,
      @NonNull BplTitleChildLeftTextMedium1 useFingerprintTextView) {
    this.rootView = rootView;
    this.appLockPasswordChangeIconView = appLockPasswordChangeIconView;
    this.appLockPasswordChangeTab = appLockPasswordChangeTab;
    this.appLockPasswordChangeTextView = appLockPasswordChangeTextView;
    this.appScreenLockSwitchButton = appScreenLockSwitchButton;
    this.appScreenLockTab = appScreenLockTab;
    this.appScreenLockTextView = appScreenLockTextView;
    this.authAndSecurityScrollView = authAndSecurityScrollView;
    this.manageObnotraCertificateIconView = manageObnotraCertificateIconView;
    this.manageObnotraCertificateTab = manageObnotraCertificateTab;
    this.manageObnotraCertificateTextView = manageObnotraCertificateTextView;
    this.manageCommonCertificateIconView = manageCommonCertificateIconView;
    this.manageCommonCertificateTab = manageCommonCertificateTab;
    this.manageCommonCertificateTextView = manageCommonCertificateTextView;
    this.manageFinancialCertificateIconView = manageFinancialCertificateIconView;
    this.manageFinancialCertificateTab = manageFinancialCertificateTab;
    this.manageFinancialCertificateTextView = manageFinancialCertificateTextView;
    this.navigationContainer = navigationContainer;
    this.useFingerprintDivider = useFingerprintDivider;
    this.useFingerprintSwitchButton = useFingerprintSwitchButton;
    this.useFingerprintTab = useFingerprintTab;
    this.useFingerprintTextView = useFingerprintTextView;
  }

  /**
   * Returns the same root on every call, typed as ConstraintLayout instead of the View that
   * ViewBinding declares, so callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for no parent: the tree stays detached, and with no parent the inflater has nothing
   * to build the root's layout params from, so the layout attributes set on the root element are
   * dropped.
   */
  @NonNull
  public static ActivityAuthAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because a true flag leads straight to
   * parent.addView.
   */
  @NonNull
  public static ActivityAuthAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the layout root rather than
    // parent. parent still lets the root get layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_auth_and_security, parent, false);
    if (attachToParent) {
      // Adds the root as parent's last child, keeping the layout params created during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only ones made by inflate, and inflates
   * nothing itself.
   */
  @NonNull
  public static ActivityAuthAndSecurityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that was not
    // found; only the return at the block's end skips the error code after it.
    missingId: {
      id = R.id.appLockPasswordChangeIconView;
      // findChildViewById is generic and its result is cast unchecked to the declared type, so a
      // view with this id but another class throws ClassCastException here rather than yielding
      // null.
      BplTitleChildRightTextIconMedium1 appLockPasswordChangeIconView = ViewBindings.findChildViewById(rootView, id);
      if (appLockPasswordChangeIconView == null) {
        break missingId;
      }

      id = R.id.appLockPasswordChangeTab;
      BplTitleXXLarge1 appLockPasswordChangeTab = ViewBindings.findChildViewById(rootView, id);
      if (appLockPasswordChangeTab == null) {
        break missingId;
      }

      id = R.id.appLockPasswordChangeTextView;
      BplTitleChildLeftTextMedium1 appLockPasswordChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (appLockPasswordChangeTextView == null) {
        break missingId;
      }

      id = R.id.appScreenLockSwitchButton;
      BplButtonSwitch appScreenLockSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (appScreenLockSwitchButton == null) {
        break missingId;
      }

      id = R.id.appScreenLockTab;
      BplListItemXXLarge1 appScreenLockTab = ViewBindings.findChildViewById(rootView, id);
      if (appScreenLockTab == null) {
        break missingId;
      }

      id = R.id.appScreenLockTextView;
      BplTitleChildLeftTextMedium1 appScreenLockTextView = ViewBindings.findChildViewById(rootView, id);
      if (appScreenLockTextView == null) {
        break missingId;
      }

      id = R.id.authAndSecurityScrollView;
      // Lookups run in field order, and that order decides only which id is reported when several
      // views are absent.
      ScrollView authAndSecurityScrollView = ViewBindings.findChildViewById(rootView, id);
      if (authAndSecurityScrollView == null) {
        break missingId;
      }

      id = R.id.manageObnotraCertificateIconView;
      BplTitleChildRightTextIconMedium1 manageObnotraCertificateIconView = ViewBindings.findChildViewById(rootView, id);
      if (manageObnotraCertificateIconView == null) {
        break missingId;
      }

      id = R.id.manageObnotraCertificateTab;
      BplTitleXXLarge1 manageObnotraCertificateTab = ViewBindings.findChildViewById(rootView, id);
      if (manageObnotraCertificateTab == null) {
        break missingId;
      }

      id = R.id.manageObnotraCertificateTextView;
      BplTitleChildLeftTextMedium1 manageObnotraCertificateTextView = ViewBindings.findChildViewById(rootView, id);
      if (manageObnotraCertificateTextView == null) {
        break missingId;
      }

      id = R.id.manageCommonCertificateIconView;
      BplTitleChildRightTextIconMedium1 manageCommonCertificateIconView = ViewBindings.findChildViewById(rootView, id);
      if (manageCommonCertificateIconView == null) {
        break missingId;
      }

      id = R.id.manageCommonCertificateTab;
      BplTitleXXLarge1 manageCommonCertificateTab = ViewBindings.findChildViewById(rootView, id);
      if (manageCommonCertificateTab == null) {
        break missingId;
      }

      id = R.id.manageCommonCertificateTextView;
      BplTitleChildLeftTextMedium1 manageCommonCertificateTextView = ViewBindings.findChildViewById(rootView, id);
      if (manageCommonCertificateTextView == null) {
        break missingId;
      }

      id = R.id.manageFinancialCertificateIconView;
      BplTitleChildRightTextIconMedium1 manageFinancialCertificateIconView = ViewBindings.findChildViewById(rootView, id);
      if (manageFinancialCertificateIconView == null) {
        break missingId;
      }

      id = R.id.manageFinancialCertificateTab;
      BplTitleXXLarge1 manageFinancialCertificateTab = ViewBindings.findChildViewById(rootView, id);
      if (manageFinancialCertificateTab == null) {
        break missingId;
      }

      id = R.id.manageFinancialCertificateTextView;
      BplTitleChildLeftTextMedium1 manageFinancialCertificateTextView = ViewBindings.findChildViewById(rootView, id);
      if (manageFinancialCertificateTextView == null) {
        break missingId;
      }

      id = R.id.navigationContainer;
      BplTopNavigationDetail navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.useFingerprintDivider;
      BplDividerHorizontal1 useFingerprintDivider = ViewBindings.findChildViewById(rootView, id);
      if (useFingerprintDivider == null) {
        break missingId;
      }

      id = R.id.useFingerprintSwitchButton;
      BplButtonSwitch useFingerprintSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (useFingerprintSwitchButton == null) {
        break missingId;
      }

      id = R.id.useFingerprintTab;
      BplListItemXXLarge1 useFingerprintTab = ViewBindings.findChildViewById(rootView, id);
      if (useFingerprintTab == null) {
        break missingId;
      }

      id = R.id.useFingerprintTextView;
      BplTitleChildLeftTextMedium1 useFingerprintTextView = ViewBindings.findChildViewById(rootView, id);
      if (useFingerprintTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The root cast comes last, so
      // an absent child is reported before a wrong root type would be.
      return new ActivityAuthAndSecurityBinding((ConstraintLayout) rootView,
          appLockPasswordChangeIconView, appLockPasswordChangeTab, appLockPasswordChangeTextView,
          appScreenLockSwitchButton, appScreenLockTab, appScreenLockTextView,
          authAndSecurityScrollView, manageObnotraCertificateIconView, manageObnotraCertificateTab,
          manageObnotraCertificateTextView, manageCommonCertificateIconView, manageCommonCertificateTab,
          manageCommonCertificateTextView, manageFinancialCertificateIconView, manageFinancialCertificateTab,
          manageFinancialCertificateTextView, navigationContainer, useFingerprintDivider,
          useFingerprintSwitchButton, useFingerprintTab, useFingerprintTextView);
    }
    // Example: if appScreenLockTab is absent, the first four lookups succeed and the fifth breaks
    // out with id equal to R.id.appScreenLockTab. getResourceName then turns it into a full name
    // of the form package:id/appScreenLockTab for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind, and of both inflate
    // overloads that return it, true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
