/*
 * Gives typed access to the dialog_transaction_filter_param layout: a LinearLayout root with
 * accept and cancel TextViews, a divider view and a RecyclerView. inflate creates the tree and
 * hands it to bind, which fetches the four children in order and builds the instance only when all
 * are present; otherwise it throws, naming the first absent ID.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class DialogTransactionFilterParamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogButtonAccept;

  @NonNull
  public final TextView dialogButtonCancel;

  @NonNull
  public final View dialogDivider;

  @NonNull
  public final RecyclerView dialogRecyclerView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DialogTransactionFilterParamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogButtonAccept, @NonNull TextView dialogButtonCancel,
      @NonNull View dialogDivider, @NonNull RecyclerView dialogRecyclerView) {
    this.rootView = rootView;
    this.dialogButtonAccept = dialogButtonAccept;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogDivider = dialogDivider;
    this.dialogRecyclerView = dialogRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionFilterParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static DialogTransactionFilterParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind casts to
    // LinearLayout; addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_transaction_filter_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionFilterParamBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so after a break it names the view that was not
    // found; if dialogDivider is absent, the RecyclerView lookup never runs and the message names
    // dialogDivider.
    missingId: {
      id = R.id.dialogButtonAccept;
      TextView dialogButtonAccept = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonAccept == null) {
        break missingId;
      }

      id = R.id.dialogButtonCancel;
      TextView dialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialogDivider;
      // Typed as plain View, so any view class under this ID passes; only its presence is checked.
      View dialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogDivider == null) {
        break missingId;
      }

      id = R.id.dialogRecyclerView;
      RecyclerView dialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new DialogTransactionFilterParamBinding((LinearLayout) rootView, dialogButtonAccept,
          dialogButtonCancel, dialogDivider, dialogRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
