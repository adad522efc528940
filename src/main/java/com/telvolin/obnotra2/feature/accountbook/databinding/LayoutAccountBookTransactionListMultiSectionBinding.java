/*
 * Binds the multi-select section layout of the transaction list to typed fields: close, delete and
 * merge icons, a message text view, and a container. The inflate overloads inflate the layout and
 * delegate to bind. bind checks four child ids in a fixed order and builds an instance, or throws
 * naming the first one missing. containerView is not a separate child; it is the root itself, so
 * rootView and containerView always hold the same object.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class LayoutAccountBookTransactionListMultiSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIconView;

  /**
   * Same object as rootView; bind assigns it from the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final AppCompatImageView deleteIconView;

  @NonNull
  public final AppCompatImageView mergeIconView;

  @NonNull
  public final AppCompatTextView messageTextView;

  private LayoutAccountBookTransactionListMultiSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIconView, @NonNull ConstraintLayout containerView,
      @NonNull AppCompatImageView deleteIconView, @NonNull AppCompatImageView mergeIconView,
      @NonNull AppCompatTextView messageTextView) {
    this.rootView = rootView;
    this.closeIconView = closeIconView;
    this.containerView = containerView;
    this.deleteIconView = deleteIconView;
    this.mergeIconView = mergeIconView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBookTransactionListMultiSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: 0 > 1 evaluates to false, so no parent and no attaching.
    return inflate(inflater, null, 0 > 1);
  }

  @NonNull
  public static LayoutAccountBookTransactionListMultiSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The optional addView below does it, so the parent only
    // lends layout params to the root.
    View root = inflater.inflate(R.layout.layout_account_book_transaction_list_multi_section, parent, 0 > 1);
    // Requires a non-null parent when true, because parent.addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBookTransactionListMultiSectionBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports that view's id.
    int id;
    missingId: {
      // id tracks the lookup in progress. If closeIconView is found but deleteIconView is not, the
      // break leaves id at deleteIconView, and mergeIconView and messageTextView are never looked
      // up.
      id = R.id.closeIconView;
      AppCompatImageView closeIconView = ViewBindings.findChildViewById(rootView, id);
      if (closeIconView == null) {
        break missingId;
      }

      // No null check is needed, since this is the root passed in. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.deleteIconView;
      AppCompatImageView deleteIconView = ViewBindings.findChildViewById(rootView, id);
      if (deleteIconView == null) {
        break missingId;
      }

      id = R.id.mergeIconView;
      AppCompatImageView mergeIconView = ViewBindings.findChildViewById(rootView, id);
      if (mergeIconView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView slot. Both casts refer to the same view.
      return new LayoutAccountBookTransactionListMultiSectionBinding((ConstraintLayout) rootView,
          closeIconView, containerView, deleteIconView, mergeIconView, messageTextView);
    }
    // getResourceName gives the full resource name of the id that failed, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
