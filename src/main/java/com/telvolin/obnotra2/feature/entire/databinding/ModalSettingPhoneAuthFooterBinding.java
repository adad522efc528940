/*
 * Wraps the phone auth modal footer layout: a LinearLayout root with a request button and an
 * authCodeHelpButton typed BplButtonContainerBottomCenterOneButton3. inflate builds the tree and
 * hands its root to bind, which finds both views by id. bind returns a binding only when both
 * exist and otherwise throws a NullPointerException naming the first missing id.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerBottomCenterOneButton3;

public final class ModalSettingPhoneAuthFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BplButtonContainerBottomCenterOneButton3 authCodeHelpButton;

  @NonNull
  public final BplButtonNormalLarge requestButton;

  private ModalSettingPhoneAuthFooterBinding(@NonNull LinearLayout rootView,
      @NonNull BplButtonContainerBottomCenterOneButton3 authCodeHelpButton,
      @NonNull BplButtonNormalLarge requestButton) {
    this.rootView = rootView;
    this.authCodeHelpButton = authCodeHelpButton;
    this.requestButton = requestButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalSettingPhoneAuthFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalSettingPhoneAuthFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.modal_setting_phone_auth_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalSettingPhoneAuthFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // authCodeHelpButton is checked before requestButton, so a layout lacking both reports
      // authCodeHelpButton.
      id = R.id.authCodeHelpButton;
      BplButtonContainerBottomCenterOneButton3 authCodeHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (authCodeHelpButton == null) {
        break missingId;
      }

      id = R.id.requestButton;
      BplButtonNormalLarge requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ModalSettingPhoneAuthFooterBinding((LinearLayout) rootView, authCodeHelpButton,
          requestButton);
    }
    // The message ends with the id's package:type/entry name; for example, it ends in
    // id/requestButton when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
