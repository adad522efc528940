/*
 * Binds an empty-state row whose LinearLayout root holds a title text and an add button. Both
 * inflate overloads end in bind, which resolves the two children by ID. It throws on the first one
 * missing, so a returned binding always has both set. Callers set the title text and the button's
 * behaviour themselves.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalMedium;

public final class ViewholderAccountbookDetailItemNoSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the library's normal medium button, so a click listener set by callers goes on this
   * view.
   */
  @NonNull
  public final BplButtonNormalMedium addButton;

  @NonNull
  public final AppCompatTextView title;

  private ViewholderAccountbookDetailItemNoSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull BplButtonNormalMedium addButton, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAccountbookDetailItemNoSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemNoSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.viewholder_accountbook_detail_item_no_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemNoSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // addButton is checked before title, so if both are absent the exception names addButton.
      id = R.id.addButton;
      BplButtonNormalMedium addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ViewholderAccountbookDetailItemNoSummaryBinding((LinearLayout) rootView, addButton,
          title);
    }
    // Maps the failing int ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
