/*
 * Binds the item_remit_transferable_account layout, whose ConstraintLayout root holds seven
 * required children: two ImageViews, three TextViews, a LinearLayout and a plain View. inflate
 * creates the tree and passes the root to bind. bind resolves the children in field order and
 * builds the instance only when all are present; otherwise it throws a NullPointerException naming
 * the first missing id. The binding only stores references; nothing in it sets text, images or
 * visibility.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;

public final class ItemRemitTransferableAccountBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind searches beneath it for every child and casts it to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountLogoIcon;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final ImageView favoriteIconImageView;

  @NonNull
  public final LinearLayout optionsContainer;

  /**
   * Typed as a bare View, so only View methods are available without a cast; bind accepts any view
   * class under this id.
   */
  @NonNull
  public final View selectedWithdrawalOpacity;

  @NonNull
  public final TextView selectedWithdrawalTextView;

  /**
   * Private, reachable only from bind once every child lookup has returned non-null; it just
   * stores each argument.
   */
  private ItemRemitTransferableAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountLogoIcon, @NonNull TextView accountName,
      @NonNull TextView accountNumber, @NonNull ImageView favoriteIconImageView,
      @NonNull LinearLayout optionsContainer, @NonNull View selectedWithdrawalOpacity,
      @NonNull TextView selectedWithdrawalTextView) {
    this.rootView = rootView;
    this.accountLogoIcon = accountLogoIcon;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.favoriteIconImageView = favoriteIconImageView;
    this.optionsContainer = optionsContainer;
    this.selectedWithdrawalOpacity = selectedWithdrawalOpacity;
    this.selectedWithdrawalTextView = selectedWithdrawalTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemitTransferableAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is attached nowhere, so the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemitTransferableAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root; parent only provides layout
    // params, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.item_remit_transferable_account, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemitTransferableAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // Leaving this block by break skips the constructor and reaches the error path with id holding
    // the failed lookup.
    missingId: {
      // id is updated before each lookup so the error can name the right view. For example, with
      // accountName and optionsContainer both missing, the break happens at accountName, the
      // second lookup, and optionsContainer is never searched.
      id = R.id.accountLogoIcon;
      ImageView accountLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountLogoIcon == null) {
        break missingId;
      }

      id = R.id.accountName;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.accountNumber;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.favoriteIconImageView;
      ImageView favoriteIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIconImageView == null) {
        break missingId;
      }

      id = R.id.optionsContainer;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.selectedWithdrawalOpacity;
      View selectedWithdrawalOpacity = ViewBindings.findChildViewById(rootView, id);
      if (selectedWithdrawalOpacity == null) {
        break missingId;
      }

      id = R.id.selectedWithdrawalTextView;
      TextView selectedWithdrawalTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedWithdrawalTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemRemitTransferableAccountBinding((ConstraintLayout) rootView, accountLogoIcon,
          accountName, accountNumber, favoriteIconImageView, optionsContainer,
          selectedWithdrawalOpacity, selectedWithdrawalTextView);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
