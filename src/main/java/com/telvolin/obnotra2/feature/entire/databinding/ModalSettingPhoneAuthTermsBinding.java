/*
 * Inflates the phone-auth terms modal layout and looks up its six required child views by ID,
 * collecting them with the root into one holder of final fields. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so every instance has all views
 * present. A missing child stops construction with a NullPointerException that names the missing
 * resource. The root is stored twice, as rootView and rootView_, and both refer to the same
 * ConstraintLayout object.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1Modal;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1;
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft;

public final class ModalSettingPhoneAuthTermsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final BplButtonContainerFull footerChild;

  @NonNull
  public final BplButtonContainerFloating1Modal footerView;

  @NonNull
  public final BplModalChildIconTextSmall1 headerChild;

  @NonNull
  public final BplModalNavigationLeft headerView;

  @NonNull
  public final ConstraintLayout rootView_;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ModalSettingPhoneAuthTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplButtonNormalLarge confirmButton, @NonNull RecyclerView contentRecyclerView,
      @NonNull BplButtonContainerFull footerChild,
      @NonNull BplButtonContainerFloating1Modal footerView,
      @NonNull BplModalChildIconTextSmall1 headerChild, @NonNull BplModalNavigationLeft headerView,
      @NonNull ConstraintLayout rootView_) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.contentRecyclerView = contentRecyclerView;
    this.footerChild = footerChild;
    this.footerView = footerView;
    this.headerChild = headerChild;
    this.headerView = headerView;
    this.rootView_ = rootView_;
  }

  /**
   * Returns the same object that is also held in rootView_.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalSettingPhoneAuthTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalSettingPhoneAuthTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, but attaching is done by hand below. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.modal_setting_phone_auth_terms, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalSettingPhoneAuthTermsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the view that
    // was missing. Lookups run in the order written, so only the first missing ID is reported.
    missingId: {
      id = R.id.confirmButton;
      BplButtonNormalLarge confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.footerChild;
      BplButtonContainerFull footerChild = ViewBindings.findChildViewById(rootView, id);
      if (footerChild == null) {
        break missingId;
      }

      id = R.id.footerView;
      BplButtonContainerFloating1Modal footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.headerChild;
      BplModalChildIconTextSmall1 headerChild = ViewBindings.findChildViewById(rootView, id);
      if (headerChild == null) {
        break missingId;
      }

      id = R.id.headerView;
      BplModalNavigationLeft headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws a ClassCastException; the
      // same object is passed as both root arguments.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new ModalSettingPhoneAuthTermsBinding((ConstraintLayout) rootView, confirmButton,
          contentRecyclerView, footerChild, footerView, headerChild, headerView, rootView_);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
