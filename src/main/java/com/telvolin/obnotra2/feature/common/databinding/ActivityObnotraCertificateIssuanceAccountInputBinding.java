/*
 * Connects the account input layout to typed fields for its views. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up ten child views by ID in a
 * fixed order and, only when all are found, returns a binding that holds them together with the
 * root. The first absent ID stops the search, and bind throws a NullPointerException naming that
 * ID's resource, so a partly filled binding is never built. After construction the fields never
 * change, and getRoot exposes the ConstraintLayout to display.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large1;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextMedium4;
import com.telvolin.bpl.widget.listitem.BplListItemSmall1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2Large4;
import com.telvolin.bpl.widget.title.BplTitleXXLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityObnotraCertificateIssuanceAccountInputBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to ConstraintLayout, so a root of any
   * other class fails there with a ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This and every view field below is non-null after construction, because bind refuses to build
   * the binding when any of their IDs cannot be found.
   */
  @NonNull
  public final BplInputFieldBox1 accountInputContainer;

  @NonNull
  public final BplInputFieldChildBoxLine2Large1 accountInputField;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final BplButtonContainerFloating1 confirmButtonContainer;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final BplListItemSmall1 organizationSelectContainer;

  @NonNull
  public final BplListItemChildLeftIconTextMedium4 organizationSelectView;

  @NonNull
  public final BplTitleXXLarge1 titleContainer;

  @NonNull
  public final BplTitleChildLeftLine2Large4 titleView;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references.
   */
  private ActivityObnotraCertificateIssuanceAccountInputBinding(
      @NonNull ConstraintLayout rootView, @NonNull BplInputFieldBox1 accountInputContainer,
      @NonNull BplInputFieldChildBoxLine2Large1 accountInputField,
      @NonNull BplButtonNormalLarge confirmButton,
      @NonNull BplButtonContainerFloating1 confirmButtonContainer,
      @NonNull ProgressBar loadingView, @NonNull BplListItemSmall1 organizationSelectContainer,
      @NonNull BplListItemChildLeftIconTextMedium4 organizationSelectView,
      @NonNull BplTitleXXLarge1 titleContainer, @NonNull BplTitleChildLeftLine2Large4 titleView,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.accountInputContainer = accountInputContainer;
    this.accountInputField = accountInputField;
    this.confirmButton = confirmButton;
    this.confirmButtonContainer = confirmButtonContainer;
    this.loadingView = loadingView;
    this.organizationSelectContainer = organizationSelectContainer;
    this.organizationSelectView = organizationSelectView;
    this.titleContainer = titleContainer;
    this.titleView = titleView;
    this.topNavigation = topNavigation;
  }

  /**
   * Meets the ViewBinding contract by returning the rootView field unchanged, the same view bind
   * received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is attached nowhere.
   */
  @NonNull
  public static ActivityObnotraCertificateIssuanceAccountInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObnotraCertificateIssuanceAccountInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the inflater uses parent only to build layout params
    // for the root. The attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_obnotra_certificate_issuance_account_input, parent, false);
    // The attach happens before bind. If an ID is then missing, the exception is thrown with the
    // root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose IDs match, not only one inflated by this class, but rootView must
   * be the layout's root because it is cast to ConstraintLayout.
   */
  @NonNull
  public static ActivityObnotraCertificateIssuanceAccountInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return. The error path
    // after the block then reads id, which still holds the ID that failed.
    missingId: {
      id = R.id.accountInputContainer;
      // findChildViewById gives null when no view under rootView has this ID. Its generic result
      // is cast to the declared type, so a view of another class carrying this ID throws
      // ClassCastException.
      BplInputFieldBox1 accountInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountInputContainer == null) {
        break missingId;
      }

      id = R.id.accountInputField;
      BplInputFieldChildBoxLine2Large1 accountInputField = ViewBindings.findChildViewById(rootView, id);
      if (accountInputField == null) {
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

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.organizationSelectContainer;
      BplListItemSmall1 organizationSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (organizationSelectContainer == null) {
        break missingId;
      }

      id = R.id.organizationSelectView;
      BplListItemChildLeftIconTextMedium4 organizationSelectView = ViewBindings.findChildViewById(rootView, id);
      if (organizationSelectView == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      BplTitleXXLarge1 titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleView;
      BplTitleChildLeftLine2Large4 titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityObnotraCertificateIssuanceAccountInputBinding((ConstraintLayout) rootView,
          accountInputContainer, accountInputField, confirmButton, confirmButtonContainer,
          loadingView, organizationSelectContainer, organizationSelectView, titleContainer,
          titleView, topNavigation);
    }
    // Example: if accountInputField is absent, the first lookup passes, id stays at
    // R.id.accountInputField, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
