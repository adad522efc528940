/*
 * Binds a nested filter dialog entry, a LinearLayout holding a check box and a text label, to
 * typed fields. The inflate overloads create the view and pass it to bind. bind resolves both
 * children by id and either returns the binding or throws a NullPointerException naming the first
 * child it could not find.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class ItemFilterDialogCheckChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox itemChildCheckBox;

  @NonNull
  public final TextView itemChildTextView;

  private ItemFilterDialogCheckChildBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox itemChildCheckBox, @NonNull TextView itemChildTextView) {
    this.rootView = rootView;
    this.itemChildCheckBox = itemChildCheckBox;
    this.itemChildTextView = itemChildTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterDialogCheckChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterDialogCheckChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the addView step below is the only place
    // the row is attached.
    View root = inflater.inflate(R.layout.item_filter_dialog_check_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterDialogCheckChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with the check box present and the text view absent, the second lookup returns
    // null. id is left at R.id.itemChildTextView, and the message below names that id.
    missingId: {
      id = R.id.itemChildCheckBox;
      CheckBox itemChildCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemChildCheckBox == null) {
        break missingId;
      }

      id = R.id.itemChildTextView;
      TextView itemChildTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemChildTextView == null) {
        break missingId;
      }

      return new ItemFilterDialogCheckChildBinding((LinearLayout) rootView, itemChildCheckBox,
          itemChildTextView);
    }
    // The thrown message is the fixed prefix joined with the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
