/*
 * Gives typed access to a modal layout with a LinearLayout root holding a confirm button and a
 * navigation title view. The inflate methods pass the inflated root to bind. bind finds both ids
 * in order and constructs the binding, or throws a NullPointerException naming the first id not
 * found.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft;

public final class ModalRemitSeoulGuaranteeInsuranceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  /**
   * Despite its name, titleView is typed as BplModalNavigationLeft, so the view under this id must
   * be of that type for bind's assignment to succeed.
   */
  @NonNull
  public final BplModalNavigationLeft titleView;

  private ModalRemitSeoulGuaranteeInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull BplButtonNormalLarge confirmButton,
      @NonNull BplModalNavigationLeft titleView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalRemitSeoulGuaranteeInsuranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalRemitSeoulGuaranteeInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modal_remit_seoul_guarantee_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalRemitSeoulGuaranteeInsuranceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.confirmButton;
      BplButtonNormalLarge confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      BplModalNavigationLeft titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws a
      // ClassCastException here.
      return new ModalRemitSeoulGuaranteeInsuranceBinding((LinearLayout) rootView, confirmButton,
          titleView);
    }
    // If confirmButton is missing, titleView is never looked up and the message names
    // confirmButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
