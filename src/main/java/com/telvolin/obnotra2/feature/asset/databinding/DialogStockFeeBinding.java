/*
 * Wraps the dialog_stock_fee layout in typed references to its two formatted inputs, confirm and
 * dismiss texts, progress bar and inner linear layout, so callers avoid findViewById and casts.
 * Both inflate overloads end in bind, which looks up every required child and either builds the
 * holder or throws naming the first id it could not find. The fields are final and set once in the
 * private constructor, so a binding always points at one inflated tree.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.obnotra2.feature.common.widgets.edittext.formatted.FormattedEditText;

public final class DialogStockFeeBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts it to FrameLayout, so the layout's root element
   * must stay that type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FormattedEditText feeInput;

  @NonNull
  public final TextView stockFeeConfirm;

  @NonNull
  public final TextView stockFeeDismiss;

  @NonNull
  public final ProgressBar stockFeeProgressBar;

  @NonNull
  public final LinearLayout stockFeeView;

  @NonNull
  public final FormattedEditText taxInput;

  private DialogStockFeeBinding(@NonNull FrameLayout rootView, @NonNull FormattedEditText feeInput,
      @NonNull TextView stockFeeConfirm, @NonNull TextView stockFeeDismiss,
      @NonNull ProgressBar stockFeeProgressBar, @NonNull LinearLayout stockFeeView,
      @NonNull FormattedEditText taxInput) {
    this.rootView = rootView;
    this.feeInput = feeInput;
    this.stockFeeConfirm = stockFeeConfirm;
    this.stockFeeDismiss = stockFeeDismiss;
    this.stockFeeProgressBar = stockFeeProgressBar;
    this.stockFeeView = stockFeeView;
    this.taxInput = taxInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no LayoutParams from a container, so its own
    // layout_ size attributes take effect only once some caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is passed only so LayoutParams can be generated from
    // it, and attaching is done by hand below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_stock_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockFeeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the view that was missing; reaching the return means all six were found.
    missingId: {
      id = R.id.feeInput;
      FormattedEditText feeInput = ViewBindings.findChildViewById(rootView, id);
      if (feeInput == null) {
        break missingId;
      }

      id = R.id.stockFeeConfirm;
      TextView stockFeeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stockFeeConfirm == null) {
        break missingId;
      }

      id = R.id.stockFeeDismiss;
      TextView stockFeeDismiss = ViewBindings.findChildViewById(rootView, id);
      if (stockFeeDismiss == null) {
        break missingId;
      }

      id = R.id.stockFeeProgressBar;
      ProgressBar stockFeeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stockFeeProgressBar == null) {
        break missingId;
      }

      id = R.id.stockFeeView;
      LinearLayout stockFeeView = ViewBindings.findChildViewById(rootView, id);
      if (stockFeeView == null) {
        break missingId;
      }

      id = R.id.taxInput;
      FormattedEditText taxInput = ViewBindings.findChildViewById(rootView, id);
      if (taxInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a FrameLayout,
      // even when all children exist.
      return new DialogStockFeeBinding((FrameLayout) rootView, feeInput, stockFeeConfirm,
          stockFeeDismiss, stockFeeProgressBar, stockFeeView, taxInput);
    }
    // getResourceName turns the int id into a readable name, so a missing taxInput gives a message
    // ending in ":id/taxInput"; only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
