/*
 * Holds typed references to the views of the activity_provision_and_policy layout so callers can
 * use them without doing their own id lookups. Both inflate methods build the view tree and pass
 * its root to bind. bind looks up each of the eighteen child views by id in a fixed order and
 * hands them to the private constructor. If any lookup returns null, bind throws instead of
 * returning a partial object, so every field of a returned instance is set. The layout root must
 * be a ConstraintLayout, because bind casts it to that type.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightIcon1;
import com.telvolin.bpl.widget.listitem.BplListItemXXLarge1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Instances come only
 * from bind, because the constructor is private and bind is its only caller.
 */
public final class ActivityProvisionAndPolicyBinding implements ViewBinding {
  /**
   * This is the inflated root itself. bind casts it to ConstraintLayout, and getRoot returns it
   * with that narrower type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplTopNavigationDetail navigationContainer;

  /**
   * This field and the next two form one icon, tab and text group. The same triple repeats for the
   * provisionObnotra, provisionObnotraMoney, provisionObnotraPaid and userProfilePolicy views,
   * giving fifteen of the eighteen child fields.
   */
  @NonNull
  public final BplListItemChildRightIcon1 openSourceLicenseNoticeIconView;

  @NonNull
  public final BplListItemXXLarge1 openSourceLicenseNoticeTab;

  @NonNull
  public final BplTitleChildLeftTextMedium1 openSourceLicenseNoticeTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BplListItemChildRightIcon1 provisionObnotraIconView;

  @NonNull
  public final BplListItemChildRightIcon1 provisionObnotraMoneyIconView;

  @NonNull
  public final BplListItemXXLarge1 provisionObnotraMoneyTab;

  @NonNull
  public final BplTitleChildLeftTextMedium1 provisionObnotraMoneyTextView;

  @NonNull
  public final BplListItemChildRightIcon1 provisionObnotraPaidIconView;

  @NonNull
  public final BplListItemXXLarge1 provisionObnotraPaidTab;

  @NonNull
  public final BplTitleChildLeftTextMedium1 provisionObnotraPaidTextView;

  @NonNull
  public final BplListItemXXLarge1 provisionObnotraTab;

  @NonNull
  public final BplTitleChildLeftTextMedium1 provisionObnotraTextView;

  @NonNull
  public final NestedScrollView settingScrollView;

  @NonNull
  public final BplListItemChildRightIcon1 userProfilePolicyIconView;

  @NonNull
  public final BplListItemXXLarge1 userProfilePolicyTab;

  @NonNull
  public final BplTitleChildLeftTextMedium1 userProfilePolicyTextView;

  private ActivityProvisionAndPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplTopNavigationDetail navigationContainer,
      @NonNull BplListItemChildRightIcon1 openSourceLicenseNoticeIconView,
      @NonNull BplListItemXXLarge1 openSourceLicenseNoticeTab,
      @NonNull BplTitleChildLeftTextMedium1 openSourceLicenseNoticeTextView,
      @NonNull ProgressBar progressBar,
      @NonNull BplListItemChildRightIcon1 provisionObnotraIconView,
      @NonNull BplListItemChildRightIcon1 provisionObnotraMoneyIconView,
      @NonNull BplListItemXXLarge1 provisionObnotraMoneyTab,
      @NonNull BplTitleChildLeftTextMedium1 provisionObnotraMoneyTextView,
      @NonNull BplListItemChildRightIcon1 provisionObnotraPaidIconView,
      @NonNull BplListItemXXLarge1 provisionObnotraPaidTab,
      @NonNull BplTitleChildLeftTextMedium1 provisionObnotraPaidTextView,
      @NonNull BplListItemXXLarge1 provisionObnotraTab,
      @NonNull BplTitleChildLeftTextMedium1 provisionObnotraTextView,
      @NonNull NestedScrollView settingScrollView,
      @NonNull BplListItemChildRightIcon1 userProfilePolicyIconView,
      @NonNull BplListItemXXLarge1 userProfilePolicyTab,
      @NonNull BplTitleChildLeftTextMedium1 userProfilePolicyTextView) {
    this.rootView = rootView;
    this.navigationContainer = navigationContainer;
    this.openSourceLicenseNoticeIconView = openSourceLicenseNoticeIconView;
    this.openSourceLicenseNoticeTab = openSourceLicenseNoticeTab;
    this.openSourceLicenseNoticeTextView = openSourceLicenseNoticeTextView;
    this.progressBar = progressBar;
    this.provisionObnotraIconView = provisionObnotraIconView;
    this.provisionObnotraMoneyIconView = provisionObnotraMoneyIconView;
    this.provisionObnotraMoneyTab = provisionObnotraMoneyTab;
    this.provisionObnotraMoneyTextView = provisionObnotraMoneyTextView;
    this.provisionObnotraPaidIconView = provisionObnotraPaidIconView;
    this.provisionObnotraPaidTab = provisionObnotraPaidTab;
    this.provisionObnotraPaidTextView = provisionObnotraPaidTextView;
    this.provisionObnotraTab = provisionObnotraTab;
    this.provisionObnotraTextView = provisionObnotraTextView;
    this.settingScrollView = settingScrollView;
    this.userProfilePolicyIconView = userProfilePolicyIconView;
    this.userProfilePolicyTab = userProfilePolicyTab;
    this.userProfilePolicyTextView = userProfilePolicyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and without attaching. The root therefore gets no layout
   * params from a parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityProvisionAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvisionAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent, and bind needs that root. The parent, when given, is used only to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_provision_and_policy, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A binding is returned only when all eighteen views are found. Otherwise a NullPointerException
   * names the first missing one.
   */
  @NonNull
  public static ActivityProvisionAndPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes id before its lookup, so at a break id still holds the id that failed and
    // the later views are never looked up. For example, if navigationContainer and the three open
    // source license views are found but progressBar is not, the block exits with id equal to the
    // progressBar id and the message names progressBar.
    missingId: {
      id = R.id.navigationContainer;
      BplTopNavigationDetail navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.openSourceLicenseNoticeIconView;
      BplListItemChildRightIcon1 openSourceLicenseNoticeIconView = ViewBindings.findChildViewById(rootView, id);
      if (openSourceLicenseNoticeIconView == null) {
        break missingId;
      }

      id = R.id.openSourceLicenseNoticeTab;
      BplListItemXXLarge1 openSourceLicenseNoticeTab = ViewBindings.findChildViewById(rootView, id);
      if (openSourceLicenseNoticeTab == null) {
        break missingId;
      }

      id = R.id.openSourceLicenseNoticeTextView;
      BplTitleChildLeftTextMedium1 openSourceLicenseNoticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (openSourceLicenseNoticeTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.provisionObnotraIconView;
      BplListItemChildRightIcon1 provisionObnotraIconView = ViewBindings.findChildViewById(rootView, id);
      if (provisionObnotraIconView == null) {
        break missingId;
      }

      id = R.id.provisionObnotraMoneyIconView;
      BplListItemChildRightIcon1 provisionObnotraMoneyIconView = ViewBindings.findChildViewById(rootView, id);
      if (provisionObnotraMoneyIconView == null) {
        break missingId;
      }

      id = R.id.provisionObnotraMoneyTab;
      BplListItemXXLarge1 provisionObnotraMoneyTab = ViewBindings.findChildViewById(rootView, id);
      if (provisionObnotraMoneyTab == null) {
        break missingId;
      }

      id = R.id.provisionObnotraMoneyTextView;
      BplTitleChildLeftTextMedium1 provisionObnotraMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (provisionObnotraMoneyTextView == null) {
        break missingId;
      }

      id = R.id.provisionObnotraPaidIconView;
      BplListItemChildRightIcon1 provisionObnotraPaidIconView = ViewBindings.findChildViewById(rootView, id);
      if (provisionObnotraPaidIconView == null) {
        break missingId;
      }

      id = R.id.provisionObnotraPaidTab;
      BplListItemXXLarge1 provisionObnotraPaidTab = ViewBindings.findChildViewById(rootView, id);
      if (provisionObnotraPaidTab == null) {
        break missingId;
      }

      id = R.id.provisionObnotraPaidTextView;
      BplTitleChildLeftTextMedium1 provisionObnotraPaidTextView = ViewBindings.findChildViewById(rootView, id);
      if (provisionObnotraPaidTextView == null) {
        break missingId;
      }

      id = R.id.provisionObnotraTab;
      BplListItemXXLarge1 provisionObnotraTab = ViewBindings.findChildViewById(rootView, id);
      if (provisionObnotraTab == null) {
        break missingId;
      }

      id = R.id.provisionObnotraTextView;
      BplTitleChildLeftTextMedium1 provisionObnotraTextView = ViewBindings.findChildViewById(rootView, id);
      if (provisionObnotraTextView == null) {
        break missingId;
      }

      id = R.id.settingScrollView;
      NestedScrollView settingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (settingScrollView == null) {
        break missingId;
      }

      id = R.id.userProfilePolicyIconView;
      BplListItemChildRightIcon1 userProfilePolicyIconView = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePolicyIconView == null) {
        break missingId;
      }

      id = R.id.userProfilePolicyTab;
      BplListItemXXLarge1 userProfilePolicyTab = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePolicyTab == null) {
        break missingId;
      }

      id = R.id.userProfilePolicyTextView;
      BplTitleChildLeftTextMedium1 userProfilePolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePolicyTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. The
      // argument order must match the constructor's parameter order exactly, because several
      // arguments share a type and a swap would still compile.
      return new ActivityProvisionAndPolicyBinding((ConstraintLayout) rootView, navigationContainer,
          openSourceLicenseNoticeIconView, openSourceLicenseNoticeTab,
          openSourceLicenseNoticeTextView, progressBar, provisionObnotraIconView,
          provisionObnotraMoneyIconView, provisionObnotraMoneyTab,
          provisionObnotraMoneyTextView, provisionObnotraPaidIconView,
          provisionObnotraPaidTab, provisionObnotraPaidTextView, provisionObnotraTab,
          provisionObnotraTextView, settingScrollView, userProfilePolicyIconView,
          userProfilePolicyTab, userProfilePolicyTextView);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name, for example one ending in id/progressBar, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a missing view. The message joins
    // the fixed prefix with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
