/*
 * Wraps the phone auth completion layout: a ConstraintLayout root holding a LottieAnimationView, a
 * title view, a confirm button and a container typed BplButtonContainerFloating1. inflate builds
 * the tree and passes its root to bind, which finds all four views by id in a fixed order. It
 * returns a binding only when every view is found. A missing view ends bind with a
 * NullPointerException naming that view's resource id.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1;
import com.telvolin.bpl.widget.title.BplTitleCenter1;

public final class LayoutSettingPhoneAuthCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView centerGraphic;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final BplButtonContainerFloating1 confirmButtonContainer;

  @NonNull
  public final BplTitleCenter1 titleView;

  private LayoutSettingPhoneAuthCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView centerGraphic, @NonNull BplButtonNormalLarge confirmButton,
      @NonNull BplButtonContainerFloating1 confirmButtonContainer,
      @NonNull BplTitleCenter1 titleView) {
    this.rootView = rootView;
    this.centerGraphic = centerGraphic;
    this.confirmButton = confirmButton;
    this.confirmButtonContainer = confirmButtonContainer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingPhoneAuthCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingPhoneAuthCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; the root is attached by addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_setting_phone_auth_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingPhoneAuthCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Checks run as centerGraphic, confirmButton, confirmButtonContainer, titleView; if
      // confirmButton and titleView are both absent, the message names confirmButton.
      id = R.id.centerGraphic;
      LottieAnimationView centerGraphic = ViewBindings.findChildViewById(rootView, id);
      if (centerGraphic == null) {
        break missingId;
      }

      // confirmButton is found by its own id under rootView, so bind does not check whether it
      // lies inside confirmButtonContainer.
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

      id = R.id.titleView;
      BplTitleCenter1 titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutSettingPhoneAuthCompleteBinding((ConstraintLayout) rootView, centerGraphic,
          confirmButton, confirmButtonContainer, titleView);
    }
    // getResourceName maps the saved id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
