/*
 * Gives typed access to the dialog_remit_terms layout: a ConstraintLayout root with a confirm
 * button, the container holding it, a RecyclerView and a modal navigation bar. The inflate
 * overloads create the tree and pass it to bind. bind looks up the four children in a fixed order
 * and returns a holder only when all are present; otherwise it throws naming the first absent id.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft;

public final class DialogRemitTermsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The button and its container are bound as separate fields, so a caller can act on either one
   * without searching the tree.
   */
  @NonNull
  public final BplButtonNormalLarge termsConfirmButton;

  @NonNull
  public final BplButtonContainerFull termsConfirmContainer;

  /**
   * Exposed as is; this class sets no adapter or layout manager, so whoever uses the binding must
   * supply them before the list shows items.
   */
  @NonNull
  public final RecyclerView termsRecyclerView;

  @NonNull
  public final BplModalNavigationLeft topNavigation;

  /**
   * Keeps the references unchecked; bind has already ruled out nulls.
   */
  private DialogRemitTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplButtonNormalLarge termsConfirmButton,
      @NonNull BplButtonContainerFull termsConfirmContainer,
      @NonNull RecyclerView termsRecyclerView, @NonNull BplModalNavigationLeft topNavigation) {
    this.rootView = rootView;
    this.termsConfirmButton = termsConfirmButton;
    this.termsConfirmContainer = termsConfirmContainer;
    this.termsRecyclerView = termsRecyclerView;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemitTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemitTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the later addView does any attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_remit_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemitTermsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup so that a break leaves it on the view that was not
    // found.
    missingId: {
      id = R.id.termsConfirmButton;
      BplButtonNormalLarge termsConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (termsConfirmButton == null) {
        break missingId;
      }

      id = R.id.termsConfirmContainer;
      BplButtonContainerFull termsConfirmContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsConfirmContainer == null) {
        break missingId;
      }

      id = R.id.termsRecyclerView;
      RecyclerView termsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (termsRecyclerView == null) {
        break missingId;
      }

      // The same R.id.topNavigation constant as in the activity layout is used here; the typed
      // lookup requires BplModalNavigationLeft in this layout, and another class fails with
      // ClassCastException.
      id = R.id.topNavigation;
      BplModalNavigationLeft topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new DialogRemitTermsBinding((ConstraintLayout) rootView, termsConfirmButton,
          termsConfirmContainer, termsRecyclerView, topNavigation);
    }
    // Runs only after a break; getResourceName makes the message show the id's readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
