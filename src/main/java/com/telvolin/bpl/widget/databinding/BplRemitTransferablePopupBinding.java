/*
 * Binds bpl_remit_transferable_popup to typed fields for its close button, title and content text.
 * Its ConstraintLayout root doubles as the popup container. inflate creates the root and passes it
 * to bind, which looks up the three children by id, throws on the first one absent, and builds the
 * binding. Since the container field is taken from the root itself, rootView and
 * remitTransferablePopupContainer always refer to the same object.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplRemitTransferablePopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView remitTransferablePopupCloseButton;

  /**
   * Same object as rootView; bind never looks it up by id.
   */
  @NonNull
  public final ConstraintLayout remitTransferablePopupContainer;

  @NonNull
  public final TextView remitTransferablePopupContentText;

  @NonNull
  public final TextView remitTransferablePopupTitleText;

  private BplRemitTransferablePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView remitTransferablePopupCloseButton,
      @NonNull ConstraintLayout remitTransferablePopupContainer,
      @NonNull TextView remitTransferablePopupContentText,
      @NonNull TextView remitTransferablePopupTitleText) {
    this.rootView = rootView;
    this.remitTransferablePopupCloseButton = remitTransferablePopupCloseButton;
    this.remitTransferablePopupContainer = remitTransferablePopupContainer;
    this.remitTransferablePopupContentText = remitTransferablePopupContentText;
    this.remitTransferablePopupTitleText = remitTransferablePopupTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplRemitTransferablePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplRemitTransferablePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view joins parent only through the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bpl_remit_transferable_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplRemitTransferablePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.remitTransferablePopupCloseButton;
      ImageView remitTransferablePopupCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (remitTransferablePopupCloseButton == null) {
        break missingId;
      }

      // The cast sits between lookups. A wrong root type with a missing close button reports the
      // missing view, while one with the button present fails here with a ClassCastException
      // before title and content are checked.
      ConstraintLayout remitTransferablePopupContainer = (ConstraintLayout) rootView;

      id = R.id.remitTransferablePopupContentText;
      TextView remitTransferablePopupContentText = ViewBindings.findChildViewById(rootView, id);
      if (remitTransferablePopupContentText == null) {
        break missingId;
      }

      id = R.id.remitTransferablePopupTitleText;
      TextView remitTransferablePopupTitleText = ViewBindings.findChildViewById(rootView, id);
      if (remitTransferablePopupTitleText == null) {
        break missingId;
      }

      return new BplRemitTransferablePopupBinding((ConstraintLayout) rootView,
          remitTransferablePopupCloseButton, remitTransferablePopupContainer,
          remitTransferablePopupContentText, remitTransferablePopupTitleText);
    }
    // For example, if the close button and content text exist but the title text does not, id
    // holds R.id.remitTransferablePopupTitleText and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
