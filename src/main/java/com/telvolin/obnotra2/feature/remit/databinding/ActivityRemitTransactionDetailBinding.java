/*
 * Gives typed access to the views of the activity_remit_transaction_detail layout: a
 * ConstraintLayout root plus seventeen child views found by id. The inflate overloads build the
 * view tree and hand it to bind. bind resolves each child in a fixed order and only then calls the
 * private constructor, so every public field is non-null once an instance exists. If the layout
 * lacks any of the ids, bind throws instead of returning a partly filled holder. Callers put
 * getRoot() on screen and then read or change the child views through the fields.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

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

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.divider.BplDividerHorizontal1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Each field is final and is set only by the private constructor, and bind is the only caller of
 * that constructor, so one instance stays tied to one inflated tree.
 */
public final class ActivityRemitTransactionDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryContent;

  /**
   * The display-text, transfer-account and withdrawal-account groups each bind a LinearLayout
   * container, a TextView content and a divider as three separate fields, so a caller can reach
   * each part on its own.
   */
  @NonNull
  public final LinearLayout displayTextContainer;

  @NonNull
  public final TextView displayTextContent;

  @NonNull
  public final BplDividerHorizontal1 displayTextDivider;

  @NonNull
  public final TextView doneDateContent;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView moneyAmount;

  @NonNull
  public final TextView requestedDateContent;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  @NonNull
  public final LinearLayout transferAccountContainer;

  @NonNull
  public final TextView transferAccountContent;

  @NonNull
  public final BplDividerHorizontal1 transferAccountDivider;

  @NonNull
  public final LinearLayout withdrawalAccountContainer;

  @NonNull
  public final TextView withdrawalAccountContent;

  @NonNull
  public final BplDividerHorizontal1 withdrawalAccountDivider;

  /**
   * Stores the views exactly as given and checks nothing itself; every null case has already been
   * rejected in bind before this runs.
   */
  private ActivityRemitTransactionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryContent, @NonNull LinearLayout displayTextContainer,
      @NonNull TextView displayTextContent, @NonNull BplDividerHorizontal1 displayTextDivider,
      @NonNull TextView doneDateContent, @NonNull FrameLayout loadingView,
      @NonNull ImageView logoImage, @NonNull TextView moneyAmount,
      @NonNull TextView requestedDateContent, @NonNull TextView titleText,
      @NonNull BplTopNavigationDetail topNavigation,
      @NonNull LinearLayout transferAccountContainer, @NonNull TextView transferAccountContent,
      @NonNull BplDividerHorizontal1 transferAccountDivider,
      @NonNull LinearLayout withdrawalAccountContainer, @NonNull TextView withdrawalAccountContent,
      @NonNull BplDividerHorizontal1 withdrawalAccountDivider) {
    this.rootView = rootView;
    this.categoryContent = categoryContent;
    this.displayTextContainer = displayTextContainer;
    this.displayTextContent = displayTextContent;
    this.displayTextDivider = displayTextDivider;
    this.doneDateContent = doneDateContent;
    this.loadingView = loadingView;
    this.logoImage = logoImage;
    this.moneyAmount = moneyAmount;
    this.requestedDateContent = requestedDateContent;
    this.titleText = titleText;
    this.topNavigation = topNavigation;
    this.transferAccountContainer = transferAccountContainer;
    this.transferAccountContent = transferAccountContent;
    this.transferAccountDivider = transferAccountDivider;
    this.withdrawalAccountContainer = withdrawalAccountContainer;
    this.withdrawalAccountContent = withdrawalAccountContent;
    this.withdrawalAccountDivider = withdrawalAccountDivider;
  }

  /**
   * Returns the same root view that was passed to bind, the one a caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityRemitTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets layout parameters suited to that parent's
   * type; attaching is always deferred and done by addView below, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityRemitTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remit_transaction_detail, parent, false);
    // Attaching here rather than inside the inflater keeps root as the layout's own top view;
    // asked to attach, the inflater would return the parent instead, and bind's cast would then
    // act on the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. Children are checked in declaration order. For
   * example, if categoryContent and displayTextContainer are found but displayTextContent is not,
   * the break fires with id left at R.id.displayTextContent, and the exception names that entry;
   * the fourteen later lookups never run.
   */
  @NonNull
  public static ActivityRemitTransactionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is assigned before each lookup so that, at any break, it still holds the id of the view
    // that could not be found.
    missingId: {
      id = R.id.categoryContent;
      TextView categoryContent = ViewBindings.findChildViewById(rootView, id);
      if (categoryContent == null) {
        break missingId;
      }

      id = R.id.displayTextContainer;
      LinearLayout displayTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (displayTextContainer == null) {
        break missingId;
      }

      id = R.id.displayTextContent;
      TextView displayTextContent = ViewBindings.findChildViewById(rootView, id);
      if (displayTextContent == null) {
        break missingId;
      }

      id = R.id.displayTextDivider;
      BplDividerHorizontal1 displayTextDivider = ViewBindings.findChildViewById(rootView, id);
      if (displayTextDivider == null) {
        break missingId;
      }

      id = R.id.doneDateContent;
      TextView doneDateContent = ViewBindings.findChildViewById(rootView, id);
      if (doneDateContent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.moneyAmount;
      TextView moneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (moneyAmount == null) {
        break missingId;
      }

      id = R.id.requestedDateContent;
      TextView requestedDateContent = ViewBindings.findChildViewById(rootView, id);
      if (requestedDateContent == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      id = R.id.transferAccountContainer;
      LinearLayout transferAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferAccountContainer == null) {
        break missingId;
      }

      id = R.id.transferAccountContent;
      TextView transferAccountContent = ViewBindings.findChildViewById(rootView, id);
      if (transferAccountContent == null) {
        break missingId;
      }

      id = R.id.transferAccountDivider;
      BplDividerHorizontal1 transferAccountDivider = ViewBindings.findChildViewById(rootView, id);
      if (transferAccountDivider == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountContainer;
      LinearLayout withdrawalAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountContainer == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountContent;
      TextView withdrawalAccountContent = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountContent == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountDivider;
      BplDividerHorizontal1 withdrawalAccountDivider = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountDivider == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every argument here is non-null.
      return new ActivityRemitTransactionDetailBinding((ConstraintLayout) rootView, categoryContent,
          displayTextContainer, displayTextContent, displayTextDivider, doneDateContent,
          loadingView, logoImage, moneyAmount, requestedDateContent, titleText, topNavigation,
          transferAccountContainer, transferAccountContent, transferAccountDivider,
          withdrawalAccountContainer, withdrawalAccountContent, withdrawalAccountDivider);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // form so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a single absent view fails the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
