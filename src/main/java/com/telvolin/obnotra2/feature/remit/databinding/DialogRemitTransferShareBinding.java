/*
 * Binds the dialog_remit_transfer_share layout: a LinearLayout root with three TextView actions
 * and a modal navigation bar. inflate builds the tree and bind resolves the four children by id in
 * a fixed order, returning a holder only when each one exists and throwing with the first absent
 * id's name otherwise.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft;

/**
 * Unlike the other holders in this package, the root is a LinearLayout, so getRoot returns that
 * type and bind's cast expects it.
 */
public final class DialogRemitTransferShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The three actions are bound as plain TextView, so callers reach them only through TextView and
   * View methods.
   */
  @NonNull
  public final TextView copyTextButton;

  @NonNull
  public final TextView shareKakaoButton;

  @NonNull
  public final TextView shareSmsButton;

  @NonNull
  public final BplModalNavigationLeft topNavigation;

  /**
   * Stores the references without checks; bind guarantees each is non-null.
   */
  private DialogRemitTransferShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyTextButton, @NonNull TextView shareKakaoButton,
      @NonNull TextView shareSmsButton, @NonNull BplModalNavigationLeft topNavigation) {
    this.rootView = rootView;
    this.copyTextButton = copyTextButton;
    this.shareKakaoButton = shareKakaoButton;
    this.shareSmsButton = shareSmsButton;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemitTransferShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemitTransferShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching happens through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_remit_transfer_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemitTransferShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // For example, if shareKakaoButton is absent, copyTextButton resolves, id stays at
    // R.id.shareKakaoButton, and the two later lookups never run.
    missingId: {
      id = R.id.copyTextButton;
      TextView copyTextButton = ViewBindings.findChildViewById(rootView, id);
      if (copyTextButton == null) {
        break missingId;
      }

      id = R.id.shareKakaoButton;
      TextView shareKakaoButton = ViewBindings.findChildViewById(rootView, id);
      if (shareKakaoButton == null) {
        break missingId;
      }

      id = R.id.shareSmsButton;
      TextView shareSmsButton = ViewBindings.findChildViewById(rootView, id);
      if (shareSmsButton == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplModalNavigationLeft topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the tree's root is not a LinearLayout.
      return new DialogRemitTransferShareBinding((LinearLayout) rootView, copyTextButton,
          shareKakaoButton, shareSmsButton, topNavigation);
    }
    // Only reached by a break; the readable resource name of the absent id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
