/*
 * Binds the lock screen on/off modal layout to its centered navigation bar, Lottie animation view,
 * title, sub and bottom text rows, and left and right buttons, all under a ConstraintLayout root.
 * The inflate methods build the layout and pass it to bind. bind requires all seven children and
 * throws on the first one that is missing, so a binding is only ever created complete. The private
 * constructor assigns each field once.
 */
package com.telvolin.obnotra2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telvolin.obnotra2.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.listitem.BplListItemTextXSmall1;
import com.telvolin.bpl.widget.listitem.BplListItemTextXSmall2;
import com.telvolin.bpl.widget.modal.BplModalNavigationCenter;
import com.telvolin.bpl.widget.title.BplTitleCenter1;

public final class ModalLockscreenOnoffBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplButtonNormalLarge leftButton;

  /**
   * The animation view comes from the Lottie library; bind requires it like any other child, so a
   * layout without it makes bind throw.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * leftButton and rightButton share the type BplButtonNormalLarge and are told apart only by id,
   * so swapping their ids in the layout would swap them here without any error.
   */
  @NonNull
  public final BplButtonNormalLarge rightButton;

  @NonNull
  public final BplListItemTextXSmall2 textBottom;

  @NonNull
  public final BplListItemTextXSmall1 textSub;

  @NonNull
  public final BplTitleCenter1 textTitle;

  @NonNull
  public final BplModalNavigationCenter topNavigation;

  /**
   * Private so that instances come only from bind, after every child has been checked for null.
   */
  private ModalLockscreenOnoffBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplButtonNormalLarge leftButton, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull BplButtonNormalLarge rightButton, @NonNull BplListItemTextXSmall2 textBottom,
      @NonNull BplListItemTextXSmall1 textSub, @NonNull BplTitleCenter1 textTitle,
      @NonNull BplModalNavigationCenter topNavigation) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.lottieAnimationView = lottieAnimationView;
    this.rightButton = rightButton;
    this.textBottom = textBottom;
    this.textSub = textSub;
    this.textTitle = textTitle;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalLockscreenOnoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalLockscreenOnoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params; attaching happens on the next line when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.modal_lockscreen_onoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalLockscreenOnoffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go from leftButton through topNavigation in the order written. With textSub and
    // textTitle both missing, the message names textSub, and textTitle is never looked up.
    missingId: {
      id = R.id.leftButton;
      BplButtonNormalLarge leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.rightButton;
      BplButtonNormalLarge rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.textBottom;
      BplListItemTextXSmall2 textBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      id = R.id.textSub;
      BplListItemTextXSmall1 textSub = ViewBindings.findChildViewById(rootView, id);
      if (textSub == null) {
        break missingId;
      }

      id = R.id.textTitle;
      BplTitleCenter1 textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplModalNavigationCenter topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // Reached only when all seven children were found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ModalLockscreenOnoffBinding((ConstraintLayout) rootView, leftButton,
          lottieAnimationView, rightButton, textBottom, textSub, textTitle, topNavigation);
    }
    // The numeric id of the first missing view is turned into its resource name so the exception
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
