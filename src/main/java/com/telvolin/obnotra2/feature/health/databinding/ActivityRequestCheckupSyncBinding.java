/*
 * Wraps the activity_request_checkup_sync layout in one object that holds its ConstraintLayout
 * root and twelve typed child views, eleven as widgets and one as a nested binding. Both inflate
 * overloads build the view tree and hand its root to bind, and bind can also be called directly on
 * a tree that already exists. bind resolves the child ids in a fixed order and stops at the first
 * one it cannot find, then throws a NullPointerException that names that id. A returned instance
 * therefore has every field set, and the fields never change after the private constructor assigns
 * them.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.health.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerBottomCenterOneButton3;
import com.telvolin.bpl.widget.inputfield.child.column.BplInputFieldChildColumnIconTextMedium2;
import com.telvolin.bpl.widget.inputfield.column.BplInputFieldColumn1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2XLarge3;
import com.telvolin.bpl.widget.title.BplTitleXXLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Instances are made only through bind, because the constructor is private, so no instance can
 * exist with a missing view.
 */
public final class ActivityRequestCheckupSyncBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplButtonContainerBottomCenterOneButton3 changePhoneNumberCta;

  /**
   * Unlike the other fields, this one holds a binding object, not a view: bind wraps the view
   * found under R.id.layoutDimLoading, and callers reach its children through it.
   */
  @NonNull
  public final LayoutDimLoadingBinding layoutDimLoading;

  @NonNull
  public final BplInputFieldColumn1 nameContainer;

  @NonNull
  public final BplInputFieldChildColumnIconTextMedium2 nameField;

  @NonNull
  public final BplButtonNormalLarge nextButton;

  @NonNull
  public final BplInputFieldColumn1 phoneCarrierContainer;

  @NonNull
  public final BplInputFieldChildColumnIconTextMedium2 phoneCarrierField;

  @NonNull
  public final BplInputFieldColumn1 phoneNumberContainer;

  @NonNull
  public final BplInputFieldChildColumnIconTextMedium2 phoneNumberField;

  @NonNull
  public final BplTitleXXLarge1 titleContainer;

  @NonNull
  public final BplTitleChildLeftLine2XLarge3 titleText;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Only assigns the fields and checks nothing, so it relies on bind having already rejected every
   * null lookup.
   */
  private ActivityRequestCheckupSyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplButtonContainerBottomCenterOneButton3 changePhoneNumberCta,
      @NonNull LayoutDimLoadingBinding layoutDimLoading,
      @NonNull BplInputFieldColumn1 nameContainer,
      @NonNull BplInputFieldChildColumnIconTextMedium2 nameField,
      @NonNull BplButtonNormalLarge nextButton,
      @NonNull BplInputFieldColumn1 phoneCarrierContainer,
      @NonNull BplInputFieldChildColumnIconTextMedium2 phoneCarrierField,
      @NonNull BplInputFieldColumn1 phoneNumberContainer,
      @NonNull BplInputFieldChildColumnIconTextMedium2 phoneNumberField,
      @NonNull BplTitleXXLarge1 titleContainer,
      @NonNull BplTitleChildLeftLine2XLarge3 titleText,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.changePhoneNumberCta = changePhoneNumberCta;
    this.layoutDimLoading = layoutDimLoading;
    this.nameContainer = nameContainer;
    this.nameField = nameField;
    this.nextButton = nextButton;
    this.phoneCarrierContainer = phoneCarrierContainer;
    this.phoneCarrierField = phoneCarrierField;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberField = phoneNumberField;
    this.titleContainer = titleContainer;
    this.titleText = titleText;
    this.topNavigation = topNavigation;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is the top of the tree and
   * the view to show or attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's own XML layout params are not applied and the view is
   * left unattached.
   */
  @NonNull
  public static ActivityRequestCheckupSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestCheckupSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done separately below, and both cases then end in the same bind call.
    View root = inflater.inflate(R.layout.activity_request_checkup_sync, parent, false);
    // With attachToParent true the parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView for one id. The first null result breaks out
   * of the labeled block, so that id is the one reported. For example, if both nameContainer and
   * titleText are absent, the message names nameContainer because it is checked first.
   */
  @NonNull
  public static ActivityRequestCheckupSyncBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup just
    // failed.
    int id;
    missingId: {
      id = R.id.changePhoneNumberCta;
      BplButtonContainerBottomCenterOneButton3 changePhoneNumberCta = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNumberCta == null) {
        break missingId;
      }

      id = R.id.layoutDimLoading;
      View layoutDimLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutDimLoading == null) {
        break missingId;
      }
      // The found view is turned into its own binding at once, and only that binding reaches the
      // constructor.
      LayoutDimLoadingBinding binding_layoutDimLoading = LayoutDimLoadingBinding.bind(layoutDimLoading);

      id = R.id.nameContainer;
      BplInputFieldColumn1 nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.nameField;
      BplInputFieldChildColumnIconTextMedium2 nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.nextButton;
      BplButtonNormalLarge nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phoneCarrierContainer;
      BplInputFieldColumn1 phoneCarrierContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneCarrierContainer == null) {
        break missingId;
      }

      id = R.id.phoneCarrierField;
      BplInputFieldChildColumnIconTextMedium2 phoneCarrierField = ViewBindings.findChildViewById(rootView, id);
      if (phoneCarrierField == null) {
        break missingId;
      }

      id = R.id.phoneNumberContainer;
      BplInputFieldColumn1 phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.phoneNumberField;
      BplInputFieldChildColumnIconTextMedium2 phoneNumberField = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberField == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      BplTitleXXLarge1 titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleText;
      BplTitleChildLeftLine2XLarge3 titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // The cast requires the top of the layout to be a ConstraintLayout; any other type throws
      // ClassCastException here, not the missing-view error.
      return new ActivityRequestCheckupSyncBinding((ConstraintLayout) rootView,
          changePhoneNumberCta, binding_layoutDimLoading, nameContainer, nameField, nextButton,
          phoneCarrierContainer, phoneCarrierField, phoneNumberContainer, phoneNumberField,
          titleContainer, titleText, topNavigation);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
