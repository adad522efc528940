/*
 * Gives typed access to the two-button popup dialog layout: a title, a message, a child container,
 * a close icon, and positive and negative large buttons. inflate creates the layout's own root,
 * optionally adds it to a parent, and binds against that root. bind resolves all six children by
 * id and then casts rootView to ConstraintLayout, which getRoot returns. If a child is missing,
 * bind throws a NullPointerException naming the first absent id.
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
 * Both action buttons are the same BplButtonNormalLarge type, so they are told apart only by the
 * ids positiveButton and negativeButton.
 */
public final class BplDialogPopupTwobuttons1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout childView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final BplButtonNormalLarge negativeButton;

  @NonNull
  public final BplButtonNormalLarge positiveButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  private BplDialogPopupTwobuttons1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout childView, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatTextView messageTextView, @NonNull BplButtonNormalLarge negativeButton,
      @NonNull BplButtonNormalLarge positiveButton, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.childView = childView;
    this.closeButton = closeButton;
    this.messageTextView = messageTextView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDialogPopupTwobuttons1Binding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload returns a detached root, which the caller must add to a window or
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplDialogPopupTwobuttons1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. parent, when given, only informs the root's layout params, and
    // attachment is decided separately below.
    View root = inflater.inflate(R.layout.bpl_dialog_popup_twobuttons_1, parent, false);
    // When attachToParent is true, the root becomes a child of parent. The binding is built the
    // same way in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root, not parent, is bound, so getRoot returns the dialog's own
    // ConstraintLayout.
    return bind(root);
  }

  @NonNull
  public static BplDialogPopupTwobuttons1Binding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup being attempted, so a null breaks out naming that view. The order is
    // childView, closeButton, messageTextView, negativeButton, positiveButton, titleTextView.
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

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      BplButtonNormalLarge negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      BplButtonNormalLarge positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This line is reached only when all six children exist. The cast still requires the root
      // itself to be a ConstraintLayout.
      return new BplDialogPopupTwobuttons1Binding((ConstraintLayout) rootView, childView, closeButton,
          messageTextView, negativeButton, positiveButton, titleTextView);
    }
    // A root lacking negativeButton, for example, produces a message ending in id/negativeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
