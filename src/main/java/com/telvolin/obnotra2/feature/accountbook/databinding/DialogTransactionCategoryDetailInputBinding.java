/*
 * Binds the dialog_transaction_category_detail_input layout, a LinearLayout with title, subtitle,
 * text field and two button views, to typed fields. inflate builds the tree from that layout and
 * forwards it to bind; bind can also be called alone on a tree inflated elsewhere. bind checks all
 * five views in a fixed order and either returns a complete instance or throws, so no field of a
 * built instance is null.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.obnotra2.feature.common.widgets.edittext.rengwuxian.ObnotraMaterialEditText;

/**
 * Holds the views of dialog_transaction_category_detail_input. The layout must put a
 * ObnotraMaterialEditText under dialogEditText, and TextViews under the other four IDs.
 */
public final class DialogTransactionCategoryDetailInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogButtonNo;

  @NonNull
  public final TextView dialogButtonYes;

  @NonNull
  public final ObnotraMaterialEditText dialogEditText;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Reached only from bind, once all five views have been found.
   */
  private DialogTransactionCategoryDetailInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogButtonNo, @NonNull TextView dialogButtonYes,
      @NonNull ObnotraMaterialEditText dialogEditText, @NonNull TextView dialogSubtitle,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogButtonNo = dialogButtonNo;
    this.dialogButtonYes = dialogButtonYes;
    this.dialogEditText = dialogEditText;
    this.dialogSubtitle = dialogSubtitle;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionCategoryDetailInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls
   * parent.addView.
   */
  @NonNull
  public static DialogTransactionCategoryDetailInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root, which bind needs; attaching happens
    // afterwards through addView, while a non-null parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.dialog_transaction_category_detail_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionCategoryDetailInputBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so leaving the block early tells the code
    // below which view was absent; for example, with both buttons present but no dialogEditText,
    // id holds R.id.dialogEditText and the subtitle and title lookups are skipped.
    missingId: {
      id = R.id.dialogButtonNo;
      TextView dialogButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonNo == null) {
        break missingId;
      }

      id = R.id.dialogButtonYes;
      TextView dialogButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonYes == null) {
        break missingId;
      }

      id = R.id.dialogEditText;
      // The result is cast to ObnotraMaterialEditText on assignment, so a view of another class
      // under this ID fails with ClassCastException rather than the NullPointerException below.
      ObnotraMaterialEditText dialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditText == null) {
        break missingId;
      }

      id = R.id.dialogSubtitle;
      TextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogTransactionCategoryDetailInputBinding((LinearLayout) rootView, dialogButtonNo,
          dialogButtonYes, dialogEditText, dialogSubtitle, dialogTitle);
    }
    // Converts the stored ID to its resource name so the error says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
