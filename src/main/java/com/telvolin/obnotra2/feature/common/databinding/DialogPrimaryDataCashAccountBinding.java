/*
 * Binds the dialog_primary_data_cash_account layout to typed fields. inflate builds the view tree,
 * then bind looks up five required children by id and passes them with the LinearLayout root to
 * the private constructor. Callers read the amount, close, date, method and title views through
 * the final fields and get the root from getRoot. A missing child makes bind throw a
 * NullPointerException that names its resource, so a binding that is returned has every field set.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;

/**
 * Instances come only from bind, because the constructor is private, and every reference is fixed
 * at construction.
 */
public final class DialogPrimaryDataCashAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogPrimaryDataAmount;

  @NonNull
  public final ImageView dialogPrimaryDataClose;

  @NonNull
  public final TextView dialogPrimaryDataDate;

  @NonNull
  public final TextView dialogPrimaryDataMethod;

  @NonNull
  public final TextView dialogPrimaryDataTitle;

  private DialogPrimaryDataCashAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPrimaryDataAmount, @NonNull ImageView dialogPrimaryDataClose,
      @NonNull TextView dialogPrimaryDataDate, @NonNull TextView dialogPrimaryDataMethod,
      @NonNull TextView dialogPrimaryDataTitle) {
    this.rootView = rootView;
    this.dialogPrimaryDataAmount = dialogPrimaryDataAmount;
    this.dialogPrimaryDataClose = dialogPrimaryDataClose;
    this.dialogPrimaryDataDate = dialogPrimaryDataDate;
    this.dialogPrimaryDataMethod = dialogPrimaryDataMethod;
    this.dialogPrimaryDataTitle = dialogPrimaryDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrimaryDataCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrimaryDataCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the root view itself, not the parent,
    // and bind can use it; a parent that is given only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_primary_data_cash_account, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and a null parent, this
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrimaryDataCashAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.dialogPrimaryDataAmount;
      TextView dialogPrimaryDataAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrimaryDataAmount == null) {
        break missingId;
      }

      id = R.id.dialogPrimaryDataClose;
      ImageView dialogPrimaryDataClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrimaryDataClose == null) {
        break missingId;
      }

      id = R.id.dialogPrimaryDataDate;
      TextView dialogPrimaryDataDate = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrimaryDataDate == null) {
        break missingId;
      }

      id = R.id.dialogPrimaryDataMethod;
      TextView dialogPrimaryDataMethod = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrimaryDataMethod == null) {
        break missingId;
      }

      id = R.id.dialogPrimaryDataTitle;
      TextView dialogPrimaryDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrimaryDataTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogPrimaryDataCashAccountBinding((LinearLayout) rootView,
          dialogPrimaryDataAmount, dialogPrimaryDataClose, dialogPrimaryDataDate,
          dialogPrimaryDataMethod, dialogPrimaryDataTitle);
    }
    // id still holds the value set just before the failed lookup. For example, a missing date view
    // leaves id at R.id.dialogPrimaryDataDate, and that id's full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
