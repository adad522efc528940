/*
 * Binds a list-item card layout whose root view is itself the card, so the root is exposed both as
 * rootView and as buttonContainer. Only one child, removeButton, is looked up by ID. The inflate
 * overloads follow the usual pattern: inflate without attaching, optionally add to the parent,
 * then hand the root to bind, which is the only caller of the private constructor.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalSmall;
import com.telvolin.bpl.widget.listitem.BplListItemCardRecommendation2;

public final class ViewholderSettingCommonCertifiacteManagementBinding implements ViewBinding {
  @NonNull
  public final BplListItemCardRecommendation2 rootView;

  @NonNull
  public final BplListItemCardRecommendation2 buttonContainer;

  @NonNull
  public final BplButtonNormalSmall removeButton;

  private ViewholderSettingCommonCertifiacteManagementBinding(
      @NonNull BplListItemCardRecommendation2 rootView,
      @NonNull BplListItemCardRecommendation2 buttonContainer,
      @NonNull BplButtonNormalSmall removeButton) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public BplListItemCardRecommendation2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSettingCommonCertifiacteManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSettingCommonCertifiacteManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params but defers attaching, which is done
    // explicitly below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.viewholder_setting_common_certifiacte_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSettingCommonCertifiacteManagementBinding bind(@NonNull View rootView) {
    // No lookup is needed, because the container is the root itself. A root of any other type
    // throws a ClassCastException here, before the child lookup runs.
    BplListItemCardRecommendation2 buttonContainer = (BplListItemCardRecommendation2) rootView;

    // This is the only required child. If it is absent, the exception message names its resource
    // entry.
    int id = R.id.removeButton;
    BplButtonNormalSmall removeButton = ViewBindings.findChildViewById(rootView, id);
    if (removeButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewholderSettingCommonCertifiacteManagementBinding(
        (BplListItemCardRecommendation2) rootView, buttonContainer, removeButton);
  }
}
