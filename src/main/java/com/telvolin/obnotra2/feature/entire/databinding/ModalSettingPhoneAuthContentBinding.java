/*
 * Wraps the phone auth modal content layout: a ConstraintLayout root with an SMS code input box
 * and its edit field, a phone number info row, a progress bar and a time extend row. inflate
 * builds the tree and passes its root to bind, which looks up the five views by id one after
 * another. It returns a binding only when all five are present. Otherwise bind throws a
 * NullPointerException naming the first id it could not find, so a layout that drops or renames a
 * view fails on the first bind rather than later as a null field.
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

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large8;
import com.telvolin.bpl.widget.listitem.BplListItemButton2;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium3;

public final class ModalSettingPhoneAuthContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplInputFieldBox1 phoneAuthSmsCodeContainer;

  @NonNull
  public final BplInputFieldChildBoxLine2Large8 phoneAuthSmsCodeEditText;

  @NonNull
  public final BplListItemButton2 phoneNumberInfoContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BplListItemChildRightTextMedium3 timeExtendButton;

  private ModalSettingPhoneAuthContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplInputFieldBox1 phoneAuthSmsCodeContainer,
      @NonNull BplInputFieldChildBoxLine2Large8 phoneAuthSmsCodeEditText,
      @NonNull BplListItemButton2 phoneNumberInfoContainer, @NonNull ProgressBar progressBar,
      @NonNull BplListItemChildRightTextMedium3 timeExtendButton) {
    this.rootView = rootView;
    this.phoneAuthSmsCodeContainer = phoneAuthSmsCodeContainer;
    this.phoneAuthSmsCodeEditText = phoneAuthSmsCodeEditText;
    this.phoneNumberInfoContainer = phoneNumberInfoContainer;
    this.progressBar = progressBar;
    this.timeExtendButton = timeExtendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalSettingPhoneAuthContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalSettingPhoneAuthContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching, so the layout's own root is
    // returned; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.modal_setting_phone_auth_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalSettingPhoneAuthContentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run as phoneAuthSmsCodeContainer, phoneAuthSmsCodeEditText,
      // phoneNumberInfoContainer, progressBar, timeExtendButton; if only the last two are missing,
      // the message names progressBar.
      id = R.id.phoneAuthSmsCodeContainer;
      BplInputFieldBox1 phoneAuthSmsCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneAuthSmsCodeContainer == null) {
        break missingId;
      }

      id = R.id.phoneAuthSmsCodeEditText;
      // The edit field is found by its own id under rootView, so bind does not check that it sits
      // inside phoneAuthSmsCodeContainer.
      BplInputFieldChildBoxLine2Large8 phoneAuthSmsCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneAuthSmsCodeEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberInfoContainer;
      BplListItemButton2 phoneNumberInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInfoContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timeExtendButton;
      BplListItemChildRightTextMedium3 timeExtendButton = ViewBindings.findChildViewById(rootView, id);
      if (timeExtendButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ModalSettingPhoneAuthContentBinding((ConstraintLayout) rootView,
          phoneAuthSmsCodeContainer, phoneAuthSmsCodeEditText, phoneNumberInfoContainer,
          progressBar, timeExtendButton);
    }
    // getResourceName turns the saved id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
