/*
 * Wraps the modal_remit_withdrawal_account_unregistered layout, whose root is a LinearLayout, and
 * exposes three of its children as final fields. The inflate overloads produce the root view and
 * hand it to bind. bind finds confirmButton, titleTextView and topNavigation in that order and
 * builds the instance only when all three exist; otherwise it throws naming the first id it could
 * not find.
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
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft;

public final class ModalRemitWithdrawalAccountUnregisteredBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final BplModalNavigationLeft topNavigation;

  private ModalRemitWithdrawalAccountUnregisteredBinding(@NonNull LinearLayout rootView,
      @NonNull BplButtonNormalLarge confirmButton, @NonNull TextView titleTextView,
      @NonNull BplModalNavigationLeft topNavigation) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.titleTextView = titleTextView;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalRemitWithdrawalAccountUnregisteredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // sized only by its own layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalRemitWithdrawalAccountUnregisteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. When
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.modal_remit_withdrawal_account_unregistered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalRemitWithdrawalAccountUnregisteredBinding bind(@NonNull View rootView) {
    // The id of the first child that cannot be found is reported in the exception.
    int id;
    missingId: {
      id = R.id.confirmButton;
      BplButtonNormalLarge confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      // A plain TextView, so setting the title text is left to whoever holds the binding.
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplModalNavigationLeft topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast once all three
      // children are found.
      return new ModalRemitWithdrawalAccountUnregisteredBinding((LinearLayout) rootView,
          confirmButton, titleTextView, topNavigation);
    }
    // Example: if only topNavigation is missing, the two earlier lookups succeed and id ends as
    // R.id.topNavigation, which getResourceName turns into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
