/*
 * Holds the five required child views of the item_remit_transfer_receipt_exposed_text_change
 * layout under a LinearLayout root. inflate builds the tree and delegates to bind. bind resolves
 * backButton, doneButton, exposedTextContainer, exposedTextEdit and exposedTextLength in that
 * order and throws a NullPointerException naming the first one it cannot find. It casts the root
 * to LinearLayout rather than ConstraintLayout, so the layout file must keep that root type.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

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

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.detail.caption.BplDetailCaptionXSmall2;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxTextLarge1;

public final class ItemRemitTransferReceiptExposedTextChangeBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the inflated root to that class; getRoot returns it with
   * the same type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView doneButton;

  /**
   * exposedTextContainer and exposedTextEdit are each looked up from the root, so the edit field
   * is found even if it is nested inside the container.
   */
  @NonNull
  public final BplInputFieldBox1 exposedTextContainer;

  @NonNull
  public final BplInputFieldChildBoxTextLarge1 exposedTextEdit;

  @NonNull
  public final BplDetailCaptionXSmall2 exposedTextLength;

  /**
   * Private, so every instance comes from bind, which supplies five non-null children.
   */
  private ItemRemitTransferReceiptExposedTextChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView doneButton,
      @NonNull BplInputFieldBox1 exposedTextContainer,
      @NonNull BplInputFieldChildBoxTextLarge1 exposedTextEdit,
      @NonNull BplDetailCaptionXSmall2 exposedTextLength) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.exposedTextContainer = exposedTextContainer;
    this.exposedTextEdit = exposedTextEdit;
    this.exposedTextLength = exposedTextLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemitTransferReceiptExposedTextChangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without a parent to resolve layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemitTransferReceiptExposedTextChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as this layout's root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_remit_transfer_receipt_exposed_text_change, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemitTransferReceiptExposedTextChangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    missingId: {
      // backButton is checked first. If it and exposedTextLength are both missing, the message
      // names only backButton.
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.doneButton;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.exposedTextContainer;
      BplInputFieldBox1 exposedTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (exposedTextContainer == null) {
        break missingId;
      }

      id = R.id.exposedTextEdit;
      BplInputFieldChildBoxTextLarge1 exposedTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (exposedTextEdit == null) {
        break missingId;
      }

      id = R.id.exposedTextLength;
      BplDetailCaptionXSmall2 exposedTextLength = ViewBindings.findChildViewById(rootView, id);
      if (exposedTextLength == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemRemitTransferReceiptExposedTextChangeBinding((LinearLayout) rootView, backButton,
          doneButton, exposedTextContainer, exposedTextEdit, exposedTextLength);
    }
    // getResourceName turns the failed id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
