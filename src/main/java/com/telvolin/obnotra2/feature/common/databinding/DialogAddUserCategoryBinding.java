/*
 * Binds the add-user-category dialog layout, whose root is a LinearLayout, to typed fields for its
 * title, description, edit text, loading bar, two buttons and inner container. Both inflate
 * overloads end in bind. bind resolves each child by id in field order and stops at the first
 * absent one with a NullPointerException naming it. The edit text is typed as
 * ObnotraMaterialEditText, so a view of another class under that id fails with ClassCastException
 * when it is assigned.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.obnotra2.feature.common.widgets.edittext.rengwuxian.ObnotraMaterialEditText;

public final class DialogAddUserCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogButtonNo;

  @NonNull
  public final TextView dialogButtonYes;

  @NonNull
  public final TextView dialogDesc;

  @NonNull
  public final ObnotraMaterialEditText dialogEditText;

  @NonNull
  public final ProgressBar dialogLoading;

  @NonNull
  public final TextView dialogTitle;

  /**
   * A LinearLayout separate from rootView, found among the root's descendants under
   * R.id.dialogView. Do not confuse it with the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout dialogView;

  private DialogAddUserCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogButtonNo, @NonNull TextView dialogButtonYes,
      @NonNull TextView dialogDesc, @NonNull ObnotraMaterialEditText dialogEditText,
      @NonNull ProgressBar dialogLoading, @NonNull TextView dialogTitle,
      @NonNull LinearLayout dialogView) {
    this.rootView = rootView;
    this.dialogButtonNo = dialogButtonNo;
    this.dialogButtonYes = dialogButtonYes;
    this.dialogDesc = dialogDesc;
    this.dialogEditText = dialogEditText;
    this.dialogLoading = dialogLoading;
    this.dialogTitle = dialogTitle;
    this.dialogView = dialogView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddUserCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The flag is false because "0" split on ";" leaves "0", whose length
    // 1 is not greater than 1.
    return inflate(inflater, null, "0".split(";")[0].length() > 1);
  }

  @NonNull
  public static DialogAddUserCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, since the flag is false. parent only supplies layout
    // params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_add_user_category, parent, "0".split(";")[0].length() > 1);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddUserCategoryBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // id is updated before each search. If dialogLoading is missing, the break leaves id =
    // R.id.dialogLoading, and the title and dialogView lookups never run.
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

      id = R.id.dialogDesc;
      TextView dialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogDesc == null) {
        break missingId;
      }

      id = R.id.dialogEditText;
      ObnotraMaterialEditText dialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditText == null) {
        break missingId;
      }

      id = R.id.dialogLoading;
      ProgressBar dialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoading == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialogView;
      LinearLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      // Runs only when all seven children were found. The cast requires the root to be the
      // layout's LinearLayout.
      return new DialogAddUserCategoryBinding((LinearLayout) rootView, dialogButtonNo, dialogButtonYes,
          dialogDesc, dialogEditText, dialogLoading, dialogTitle, dialogView);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
