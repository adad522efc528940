/*
 * Binds a filter dialog row to typed fields. The row is a LinearLayout holding a check box, a text
 * label, an expand icon and a nested LinearLayout container. Both inflate overloads lead into
 * bind, which resolves the four children by id in a fixed order and builds the instance only when
 * every one is found. A missing child ends in a NullPointerException naming it.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class ItemFilterDialogCheckBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox itemCheckBox;

  @NonNull
  public final LinearLayout itemChildContainer;

  @NonNull
  public final ImageView itemExpandImageView;

  @NonNull
  public final TextView itemTextView;

  private ItemFilterDialogCheckBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox itemCheckBox, @NonNull LinearLayout itemChildContainer,
      @NonNull ImageView itemExpandImageView, @NonNull TextView itemTextView) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
    this.itemChildContainer = itemChildContainer;
    this.itemExpandImageView = itemExpandImageView;
    this.itemTextView = itemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterDialogCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterDialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attaching to it happens in the
    // addView step, when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_dialog_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterDialogCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order check box, child container, expand icon, text. If both the container
    // and the text are missing, id still holds the container's id when the block is left, so only
    // that first missing view is reported.
    missingId: {
      id = R.id.itemCheckBox;
      CheckBox itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.itemChildContainer;
      LinearLayout itemChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChildContainer == null) {
        break missingId;
      }

      id = R.id.itemExpandImageView;
      ImageView itemExpandImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemExpandImageView == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      TextView itemTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemFilterDialogCheckBinding((LinearLayout) rootView, itemCheckBox,
          itemChildContainer, itemExpandImageView, itemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
