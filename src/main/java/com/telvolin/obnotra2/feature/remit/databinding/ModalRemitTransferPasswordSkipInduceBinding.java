/*
 * Wraps the modal_remit_transfer_password_skip_induce layout and holds typed references to its
 * ConstraintLayout root and five child views. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and is the only caller of the private constructor, so every
 * instance it returns has all six references set. The fields are final and the object keeps no
 * other state: callers read the views straight from the fields and use getRoot to place the
 * hierarchy.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft;
import com.telvolin.bpl.widget.title.BplTitleCenter1;

public final class ModalRemitTransferPasswordSkipInduceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplButtonNormalLarge cancelButton;

  @NonNull
  public final BplButtonNormalLarge enableButton;

  /**
   * A plain FrameLayout, unlike the other children. The binding only exposes it and never changes
   * its visibility or content.
   */
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final BplTitleCenter1 titleView;

  @NonNull
  public final BplModalNavigationLeft topNavigation;

  private ModalRemitTransferPasswordSkipInduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplButtonNormalLarge cancelButton, @NonNull BplButtonNormalLarge enableButton,
      @NonNull FrameLayout loadingView, @NonNull BplTitleCenter1 titleView,
      @NonNull BplModalNavigationLeft topNavigation) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.enableButton = enableButton;
    this.loadingView = loadingView;
    this.titleView = titleView;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalRemitTransferPasswordSkipInduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false leave the root without parent layout params and unattached, so the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalRemitTransferPasswordSkipInduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachToRoot stays false. Attaching happens through the addView call below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.modal_remit_transfer_password_skip_induce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalRemitTransferPasswordSkipInduceBinding bind(@NonNull View rootView) {
    // The id of the first child that cannot be found is reported in the exception.
    int id;
    missingId: {
      id = R.id.cancelButton;
      BplButtonNormalLarge cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.enableButton;
      BplButtonNormalLarge enableButton = ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.titleView;
      BplTitleCenter1 titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplModalNavigationLeft topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root of another type still passes
      // the id checks but then throws ClassCastException.
      return new ModalRemitTransferPasswordSkipInduceBinding((ConstraintLayout) rootView,
          cancelButton, enableButton, loadingView, titleView, topNavigation);
    }
    // Example: cancelButton is found but enableButton is not, so id still holds R.id.enableButton
    // when the block is left. The message names that entry, and loadingView, titleView and
    // topNavigation are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
