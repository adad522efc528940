/*
 * Binds the views of the name-and-phone info layout to final fields so an activity can use them
 * without repeated lookups. Both inflate overloads inflate the layout and hand its root to bind,
 * which is the only caller of the private constructor. bind finds ten required children by id and
 * throws as soon as one is absent. The included error layout is wrapped in its own binding, so its
 * inner views are reached through errorView.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;
import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.inputfield.child.column.BplInputFieldChildColumn1TextMedium1;
import com.telvolin.bpl.widget.inputfield.column.BplInputFieldColumn1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextXLarge1;
import com.telvolin.bpl.widget.title.BplTitleXXLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivitySettingNameAndPhoneInfoBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplTopNavigationChildTopIconText editButton;

  @NonNull
  public final LayoutGlobalErrorBinding errorView;

  @NonNull
  public final BplInputFieldColumn1 nameContainer;

  @NonNull
  public final BplInputFieldChildColumn1TextMedium1 nameText;

  @NonNull
  public final BplTopNavigationDetail navigationContainer;

  @NonNull
  public final BplInputFieldColumn1 phoneContainer;

  @NonNull
  public final BplInputFieldChildColumn1TextMedium1 phoneNumberText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BplTitleXXLarge1 titleContainer;

  @NonNull
  public final BplTitleChildLeftTextXLarge1 titleText;

  private ActivitySettingNameAndPhoneInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplTopNavigationChildTopIconText editButton,
      @NonNull LayoutGlobalErrorBinding errorView, @NonNull BplInputFieldColumn1 nameContainer,
      @NonNull BplInputFieldChildColumn1TextMedium1 nameText,
      @NonNull BplTopNavigationDetail navigationContainer,
      @NonNull BplInputFieldColumn1 phoneContainer,
      @NonNull BplInputFieldChildColumn1TextMedium1 phoneNumberText,
      @NonNull ProgressBar progressBar, @NonNull BplTitleXXLarge1 titleContainer,
      @NonNull BplTitleChildLeftTextXLarge1 titleText) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.errorView = errorView;
    this.nameContainer = nameContainer;
    this.nameText = nameText;
    this.navigationContainer = navigationContainer;
    this.phoneContainer = phoneContainer;
    this.phoneNumberText = phoneNumberText;
    this.progressBar = progressBar;
    this.titleContainer = titleContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingNameAndPhoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingNameAndPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. Inflating against the parent lets it supply layout
    // parameters while still returning the layout's own root. Passing true would return the parent
    // instead, and bind would then search and cast that.
    View root = inflater.inflate(R.layout.activity_setting_name_and_phone_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingNameAndPhoneInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a failed lookup breaks out with id naming the
    // missing view; only a run that finds every view reaches the return inside.
    missingId: {
      id = R.id.editButton;
      // findChildViewById searches beneath rootView and gives null when no view has the id.
      BplTopNavigationChildTopIconText editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null.
      LayoutGlobalErrorBinding binding_errorView = LayoutGlobalErrorBinding.bind(errorView);

      id = R.id.nameContainer;
      BplInputFieldColumn1 nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.nameText;
      BplInputFieldChildColumn1TextMedium1 nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.navigationContainer;
      BplTopNavigationDetail navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      BplInputFieldColumn1 phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.phoneNumberText;
      BplInputFieldChildColumn1TextMedium1 phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      BplTitleXXLarge1 titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleText;
      BplTitleChildLeftTextXLarge1 titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when all ten
      // children were found.
      return new ActivitySettingNameAndPhoneInfoBinding((ConstraintLayout) rootView, editButton,
          binding_errorView, nameContainer, nameText, navigationContainer, phoneContainer,
          phoneNumberText, progressBar, titleContainer, titleText);
    }
    // Only the first absent view in lookup order is reported. If nameText and titleText were both
    // missing, id holds nameText's id, and the message reads Missing required view with ID:
    // followed by the package-qualified name ending in id/nameText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
