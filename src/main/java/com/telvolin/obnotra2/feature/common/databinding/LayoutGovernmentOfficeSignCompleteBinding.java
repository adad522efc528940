/*
 * Gives typed access to R.layout.layout_government_office_sign_complete, a ConstraintLayout root
 * holding a Lottie animation view, a centered title, a subtitle item and a large button inside a
 * floating button container. inflate builds the tree and hands the root to bind. bind resolves the
 * five children in a fixed order and either returns a binding with all of them or throws naming
 * the first one absent.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1;
import com.telvolin.bpl.widget.listitem.BplListItemTextSmall1;
import com.telvolin.bpl.widget.title.BplTitleCenter1;

public final class LayoutGovernmentOfficeSignCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This holds a Lottie LottieAnimationView, so animation playback is driven through it.
   */
  @NonNull
  public final LottieAnimationView centerGraphic;

  /**
   * confirmButton and confirmButtonContainer are separate fields, each found by its own ID from
   * the root, not from the container. Both IDs must exist in the layout.
   */
  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final BplButtonContainerFloating1 confirmButtonContainer;

  @NonNull
  public final BplListItemTextSmall1 subTitleView;

  @NonNull
  public final BplTitleCenter1 titleView;

  /**
   * The constructor is private, so only bind creates instances, after every child has been found.
   */
  private LayoutGovernmentOfficeSignCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView centerGraphic, @NonNull BplButtonNormalLarge confirmButton,
      @NonNull BplButtonContainerFloating1 confirmButtonContainer,
      @NonNull BplListItemTextSmall1 subTitleView, @NonNull BplTitleCenter1 titleView) {
    this.rootView = rootView;
    this.centerGraphic = centerGraphic;
    this.confirmButton = confirmButton;
    this.confirmButtonContainer = confirmButtonContainer;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGovernmentOfficeSignCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGovernmentOfficeSignCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, and parent only shapes layout params. Attaching is
    // left to the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_government_office_sign_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGovernmentOfficeSignCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching. A break therefore reports the first missing
    // view in the order centerGraphic, confirmButton, confirmButtonContainer, subTitleView,
    // titleView. If both subTitleView and titleView were absent, only subTitleView would be named.
    missingId: {
      id = R.id.centerGraphic;
      LottieAnimationView centerGraphic = ViewBindings.findChildViewById(rootView, id);
      if (centerGraphic == null) {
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

      id = R.id.subTitleView;
      BplListItemTextSmall1 subTitleView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      BplTitleCenter1 titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      return new LayoutGovernmentOfficeSignCompleteBinding((ConstraintLayout) rootView,
          centerGraphic, confirmButton, confirmButtonContainer, subTitleView, titleView);
    }
    // getResourceName converts the failing int ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
