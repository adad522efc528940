/*
 * Exposes typed references to the LinearLayout root of an address detail input layout and to five
 * required child widgets: an input box, its edit field, an address item, a confirm button and a
 * left navigation bar. Either inflate overload loads the layout and hands the root to bind, which
 * looks each id up beneath the root in that order. The instance is built only when all five are
 * present; otherwise the first missing id is named in a NullPointerException.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large1;
import com.telvolin.bpl.widget.listitem.BplListItemAddress1;
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft;

/**
 * Built only by bind through the private constructor, so all five child fields are non-null views
 * from the root's tree.
 */
public final class ItemRemitAmlAddressDetailInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BplInputFieldBox1 addressDetailContainer;

  /**
   * addressDetailEdit and addressDetailContainer are looked up separately by id; nothing here
   * checks that the edit view sits inside the container.
   */
  @NonNull
  public final BplInputFieldChildBoxLine2Large1 addressDetailEdit;

  @NonNull
  public final BplListItemAddress1 addressView;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final BplModalNavigationLeft modalNavigationLeft;

  private ItemRemitAmlAddressDetailInputBinding(@NonNull LinearLayout rootView,
      @NonNull BplInputFieldBox1 addressDetailContainer,
      @NonNull BplInputFieldChildBoxLine2Large1 addressDetailEdit,
      @NonNull BplListItemAddress1 addressView, @NonNull BplButtonNormalLarge confirmButton,
      @NonNull BplModalNavigationLeft modalNavigationLeft) {
    this.rootView = rootView;
    this.addressDetailContainer = addressDetailContainer;
    this.addressDetailEdit = addressDetailEdit;
    this.addressView = addressView;
    this.confirmButton = confirmButton;
    this.modalNavigationLeft = modalNavigationLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemitAmlAddressDetailInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so this inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemitAmlAddressDetailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root; attaching happens through addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_remit_aml_address_detail_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemitAmlAddressDetailInputBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error after the block names the missing one.
    int id;
    missingId: {
      id = R.id.addressDetailContainer;
      BplInputFieldBox1 addressDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailContainer == null) {
        break missingId;
      }

      id = R.id.addressDetailEdit;
      // As with every lookup here, a view that has this id but is of another class throws
      // ClassCastException at this assignment instead of reaching the null check.
      BplInputFieldChildBoxLine2Large1 addressDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEdit == null) {
        break missingId;
      }

      id = R.id.addressView;
      BplListItemAddress1 addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      BplButtonNormalLarge confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Last lookup: if several ids are absent, only the earliest in this order is reported,
      // starting from addressDetailContainer.
      id = R.id.modalNavigationLeft;
      BplModalNavigationLeft modalNavigationLeft = ViewBindings.findChildViewById(rootView, id);
      if (modalNavigationLeft == null) {
        break missingId;
      }

      return new ItemRemitAmlAddressDetailInputBinding((LinearLayout) rootView,
          addressDetailContainer, addressDetailEdit, addressView, confirmButton,
          modalNavigationLeft);
    }
    // getResourceName gives the id's full package:type/name form and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
