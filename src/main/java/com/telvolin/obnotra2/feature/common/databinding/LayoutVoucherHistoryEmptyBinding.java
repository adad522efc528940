/*
 * Gives typed access to R.layout.layout_voucher_history_empty, a ConstraintLayout root with one
 * required BplEmptyViewNormal. Its fields and IDs match the global error binding. inflate builds
 * the tree and calls bind, which checks the one child and stores the root both as rootView and as
 * errorViewContainer.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;

public final class LayoutVoucherHistoryEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplEmptyViewNormal errorEmptyViewNormal;

  /**
   * bind does not look this up by ID. It reuses the root, so this is the same object as rootView,
   * and setting its visibility hides or shows the whole empty-state layout.
   */
  @NonNull
  public final ConstraintLayout errorViewContainer;

  private LayoutVoucherHistoryEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplEmptyViewNormal errorEmptyViewNormal,
      @NonNull ConstraintLayout errorViewContainer) {
    this.rootView = rootView;
    this.errorEmptyViewNormal = errorEmptyViewNormal;
    this.errorViewContainer = errorViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The addView below attaches the root, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_voucher_history_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherHistoryEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup. A failure jumps past the return with id still set to this ID.
      id = R.id.errorEmptyViewNormal;
      BplEmptyViewNormal errorEmptyViewNormal = ViewBindings.findChildViewById(rootView, id);
      if (errorEmptyViewNormal == null) {
        break missingId;
      }

      // The root layout is also the error view container.
      ConstraintLayout errorViewContainer = (ConstraintLayout) rootView;

      // The root is cast, so a root of another type throws ClassCastException rather than the
      // missing-view exception.
      return new LayoutVoucherHistoryEmptyBinding((ConstraintLayout) rootView, errorEmptyViewNormal,
          errorViewContainer);
    }
    // The exception names the missing view by its resource name, derived from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
