/*
 * Gives typed access to the one-button popup dialog layout: a title, a message, a child container,
 * a close icon and one large confirm button. Unlike the parent-merging bindings, inflate creates a
 * separate root that must be a ConstraintLayout. It adds that root to a parent only when asked,
 * then binds against the root. bind finds each child by id and casts rootView to ConstraintLayout.
 * A missing child throws a NullPointerException naming its id.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;

/**
 * getRoot returns the ConstraintLayout itself, so callers can use it as the dialog's content view
 * without a cast.
 */
public final class BplDialogPopupOneButton1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout childView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private BplDialogPopupOneButton1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout childView, @NonNull AppCompatImageView closeButton,
      @NonNull BplButtonNormalLarge confirmButton, @NonNull AppCompatTextView messageTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.childView = childView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDialogPopupOneButton1Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment. The resulting root is standalone
    // and is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplDialogPopupOneButton1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false. The inflater can then use parent to build the
    // root's layout params without attaching it.
    View root = inflater.inflate(R.layout.bpl_dialog_popup_one_button_1, parent, false);
    // Adding the view here, rather than through the inflater, keeps one code path that returns the
    // new root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so the binding's root is the layout's own
    // top-level view.
    return bind(root);
  }

  @NonNull
  public static BplDialogPopupOneButton1Binding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the error path with id set to the lookup that failed. The order
    // is childView, closeButton, confirmButton, messageTextView, titleTextView.
    missingId: {
      id = R.id.childView;
      FrameLayout childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      BplButtonNormalLarge confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other root passing all five
      // lookups would throw a ClassCastException here.
      return new BplDialogPopupOneButton1Binding((ConstraintLayout) rootView, childView, closeButton,
          confirmButton, messageTextView, titleTextView);
    }
    // For example, a root without confirmButton yields a message ending in id/confirmButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
