/*
 * Binds the dialog_period layout, whose LinearLayout root holds a start date entry and an end date
 * entry, each a LinearLayout plus its own TextView. bind looks up the four views by id, end date
 * first. It passes them to the private constructor, or throws naming the first id it cannot find.
 * The inflate methods only inflate and, if asked, attach the root before delegating to bind.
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

public final class DialogPeriodBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each date's container and its text view are separate fields found by separate ids. The
   * container is a LinearLayout with no text of its own, so the shown date is changed through the
   * TextView field.
   */
  @NonNull
  public final LinearLayout dialogEndDateButton;

  @NonNull
  public final TextView dialogEndDateTextView;

  @NonNull
  public final LinearLayout dialogStartDateButton;

  @NonNull
  public final TextView dialogStartDateTextView;

  private DialogPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogEndDateButton, @NonNull TextView dialogEndDateTextView,
      @NonNull LinearLayout dialogStartDateButton, @NonNull TextView dialogStartDateTextView) {
    this.rootView = rootView;
    this.dialogEndDateButton = dialogEndDateButton;
    this.dialogEndDateTextView = dialogEndDateTextView;
    this.dialogStartDateButton = dialogStartDateButton;
    this.dialogStartDateTextView = dialogStartDateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView dereferences it.
   */
  @NonNull
  public static DialogPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPeriodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The end date ids are checked first, so a layout missing both entries reports
    // dialogEndDateButton.
    missingId: {
      id = R.id.dialogEndDateButton;
      LinearLayout dialogEndDateButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogEndDateButton == null) {
        break missingId;
      }

      id = R.id.dialogEndDateTextView;
      TextView dialogEndDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogEndDateTextView == null) {
        break missingId;
      }

      id = R.id.dialogStartDateButton;
      LinearLayout dialogStartDateButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogStartDateButton == null) {
        break missingId;
      }

      id = R.id.dialogStartDateTextView;
      TextView dialogStartDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogStartDateTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups have succeeded, so a root of
      // another type fails here rather than at a lookup.
      return new DialogPeriodBinding((LinearLayout) rootView, dialogEndDateButton,
          dialogEndDateTextView, dialogStartDateButton, dialogStartDateTextView);
    }
    // Turns the id left over from the failed lookup into its resource name, so the message reads
    // as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
