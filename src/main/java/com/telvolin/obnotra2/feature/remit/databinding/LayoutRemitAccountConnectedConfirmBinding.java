/*
 * Binds the views of the account-connected confirmation layout to typed fields, so callers reach
 * them without repeated lookups. Callers use one of the two inflate methods, which inflate the
 * layout resource and hand its root to bind, or they call bind directly on a root inflated
 * elsewhere. bind looks up each of the six child views by id in a fixed order and builds the
 * instance only when every lookup succeeds. Otherwise it throws, naming the first missing id.
 * getRoot returns the ConstraintLayout passed to bind, which callers attach or set as content.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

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

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;

/**
 * Only bind creates instances, because the constructor is private, so every field holds a view
 * that was found in the layout.
 */
public final class LayoutRemitAccountConnectedConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView accountConnectSubtitleTextView;

  @NonNull
  public final ImageView accountLogoIcon;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final BplButtonContainerFull confirmButtonContainer;

  @NonNull
  public final TextView guidTextView;

  private LayoutRemitAccountConnectedConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountConnectSubtitleTextView, @NonNull ImageView accountLogoIcon,
      @NonNull TextView accountNumber, @NonNull BplButtonNormalLarge confirmButton,
      @NonNull BplButtonContainerFull confirmButtonContainer, @NonNull TextView guidTextView) {
    this.rootView = rootView;
    this.accountConnectSubtitleTextView = accountConnectSubtitleTextView;
    this.accountLogoIcon = accountLogoIcon;
    this.accountNumber = accountNumber;
    this.confirmButton = confirmButton;
    this.confirmButtonContainer = confirmButtonContainer;
    this.guidTextView = guidTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemitAccountConnectedConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemitAccountConnectedConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root, while false keeps inflate returning the
    // inflated root itself rather than parent. The attach is then done by hand, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_remit_account_connected_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemitAccountConnectedConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accountConnectSubtitleTextView;
      TextView accountConnectSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountConnectSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.accountLogoIcon;
      ImageView accountLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountLogoIcon == null) {
        break missingId;
      }

      id = R.id.accountNumber;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      BplButtonNormalLarge confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmButtonContainer;
      BplButtonContainerFull confirmButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonContainer == null) {
        break missingId;
      }

      id = R.id.guidTextView;
      TextView guidTextView = ViewBindings.findChildViewById(rootView, id);
      if (guidTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type ends in a
      // ClassCastException here, after all lookups have succeeded.
      return new LayoutRemitAccountConnectedConfirmBinding((ConstraintLayout) rootView,
          accountConnectSubtitleTextView, accountLogoIcon, accountNumber, confirmButton,
          confirmButtonContainer, guidTextView);
    }
    // Only a break reaches this line, so id still holds the id of the failed lookup. For example,
    // if accountNumber is absent, the first two lookups succeed, the message names the
    // accountNumber resource, and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
