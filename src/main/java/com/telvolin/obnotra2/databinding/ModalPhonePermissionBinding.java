/*
 * Holds typed references to the four child views of the modal_phone_permission layout so callers
 * reach them without their own lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child by id and builds the binding only when all four are
 * found; otherwise it throws, naming the missing id.
 */
package com.telvolin.obnotra2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.card.BplCardIconTextSmall2;
import com.telvolin.bpl.widget.title.BplTitleCenter1;

public final class ModalPhonePermissionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to this type, so passing any
   * other kind of view fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplCardIconTextSmall2 cardIconTextSmall;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final AppCompatTextView noticeTextView;

  @NonNull
  public final BplTitleCenter1 titleCenter;

  private ModalPhonePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplCardIconTextSmall2 cardIconTextSmall,
      @NonNull BplButtonNormalLarge confirmButton, @NonNull AppCompatTextView noticeTextView,
      @NonNull BplTitleCenter1 titleCenter) {
    this.rootView = rootView;
    this.cardIconTextSmall = cardIconTextSmall;
    this.confirmButton = confirmButton;
    this.noticeTextView = noticeTextView;
    this.titleCenter = titleCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalPhonePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalPhonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so bind always receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.modal_phone_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalPhonePermissionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error names the missing view.
    int id;
    // Each lookup stores its id before searching. Breaking out of this block on the first null
    // therefore leaves id holding the view that was missing. Lookups run as card, button, notice,
    // title, and only the first missing one is reported.
    missingId: {
      id = R.id.cardIconTextSmall;
      BplCardIconTextSmall2 cardIconTextSmall = ViewBindings.findChildViewById(rootView, id);
      if (cardIconTextSmall == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      BplButtonNormalLarge confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.noticeTextView;
      AppCompatTextView noticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextView == null) {
        break missingId;
      }

      id = R.id.titleCenter;
      BplTitleCenter1 titleCenter = ViewBindings.findChildViewById(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      return new ModalPhonePermissionBinding((ConstraintLayout) rootView, cardIconTextSmall,
          confirmButton, noticeTextView, titleCenter);
    }
    // Turns the numeric id into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
