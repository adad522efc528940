/*
 * Binds the views of the phone auth settings layout to final fields. These are three input boxes
 * with their text fields for name, phone number and rrn, a request button and its container, a
 * title, top navigation, a loading frame and an included completion layout. inflate creates the
 * layout and passes its root to bind, which checks thirteen children in turn and throws on the
 * first one absent. Only then does it build an instance through the private constructor. The
 * completion layout is exposed as its own nested binding.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large2;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxTextLarge2;
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2XLarge3;
import com.telvolin.bpl.widget.title.BplTitleXXLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivitySettingPhoneAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as the nested binding built in bind, not as a View, so callers reach the completion
   * layout's inner views through it.
   */
  @NonNull
  public final LayoutSettingPhoneAuthCompleteBinding authCompleteView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final BplInputFieldBox1 nameContainer;

  @NonNull
  public final BplInputFieldChildBoxLine2Large1 nameEditText;

  @NonNull
  public final BplInputFieldBox1 phoneNumberContainer;

  @NonNull
  public final BplInputFieldChildBoxLine2Large2 phoneNumberEditText;

  @NonNull
  public final BplButtonNormalLarge requestButton;

  @NonNull
  public final BplButtonContainerFull requestButtonContainer;

  @NonNull
  public final BplInputFieldBox1 rrnContainer;

  @NonNull
  public final BplInputFieldChildBoxTextLarge2 rrnEditText;

  @NonNull
  public final BplTitleXXLarge1 titleContainer;

  @NonNull
  public final BplTitleChildLeftLine2XLarge3 titleText;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Arguments are matched by position. nameContainer, phoneNumberContainer and rrnContainer share
   * one type, so reordering them here or in the call from bind still compiles but stores each box
   * in the wrong field.
   */
  private ActivitySettingPhoneAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSettingPhoneAuthCompleteBinding authCompleteView,
      @NonNull FrameLayout loadingView, @NonNull BplInputFieldBox1 nameContainer,
      @NonNull BplInputFieldChildBoxLine2Large1 nameEditText,
      @NonNull BplInputFieldBox1 phoneNumberContainer,
      @NonNull BplInputFieldChildBoxLine2Large2 phoneNumberEditText,
      @NonNull BplButtonNormalLarge requestButton,
      @NonNull BplButtonContainerFull requestButtonContainer,
      @NonNull BplInputFieldBox1 rrnContainer,
      @NonNull BplInputFieldChildBoxTextLarge2 rrnEditText,
      @NonNull BplTitleXXLarge1 titleContainer, @NonNull BplTitleChildLeftLine2XLarge3 titleText,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.authCompleteView = authCompleteView;
    this.loadingView = loadingView;
    this.nameContainer = nameContainer;
    this.nameEditText = nameEditText;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberEditText = phoneNumberEditText;
    this.requestButton = requestButton;
    this.requestButtonContainer = requestButtonContainer;
    this.rrnContainer = rrnContainer;
    this.rrnEditText = rrnEditText;
    this.titleContainer = titleContainer;
    this.titleText = titleText;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. The parent, when present, only supplies layout parameters, and inflate
    // then returns the layout's root, which bind needs; attaching inside inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_setting_phone_auth, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPhoneAuthBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block leaves it holding the id of the
    // view that was not found, for the message built below.
    missingId: {
      id = R.id.authCompleteView;
      View authCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (authCompleteView == null) {
        break missingId;
      }
      // Built right after its root is confirmed, so the nested bind is never given null.
      LayoutSettingPhoneAuthCompleteBinding binding_authCompleteView = LayoutSettingPhoneAuthCompleteBinding.bind(authCompleteView);

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nameContainer;
      BplInputFieldBox1 nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      BplInputFieldChildBoxLine2Large1 nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberContainer;
      BplInputFieldBox1 phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      BplInputFieldChildBoxLine2Large2 phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.requestButton;
      BplButtonNormalLarge requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }

      id = R.id.requestButtonContainer;
      BplButtonContainerFull requestButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestButtonContainer == null) {
        break missingId;
      }

      id = R.id.rrnContainer;
      BplInputFieldBox1 rrnContainer = ViewBindings.findChildViewById(rootView, id);
      if (rrnContainer == null) {
        break missingId;
      }

      id = R.id.rrnEditText;
      BplInputFieldChildBoxTextLarge2 rrnEditText = ViewBindings.findChildViewById(rootView, id);
      if (rrnEditText == null) {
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

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivitySettingPhoneAuthBinding((ConstraintLayout) rootView,
          binding_authCompleteView, loadingView, nameContainer, nameEditText, phoneNumberContainer,
          phoneNumberEditText, requestButton, requestButtonContainer, rrnContainer, rrnEditText,
          titleContainer, titleText, topNavigation);
    }
    // Example: a layout lacking rrnEditText passes the first nine checks and breaks with id equal
    // to rrnEditText's id. getResourceName expands that id to its package-qualified name for the
    // exception text. Views after it, such as topNavigation, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
