/*
 * Inflates a modal layout rooted at a ConstraintLayout and keeps typed references to its views,
 * from the content group and confirm button to the loader, header and terms list. Both inflate
 * overloads hand the inflated root to bind, which looks up eight children by ID in a fixed order
 * and returns a binding only when every one is found; otherwise it throws a NullPointerException
 * naming the missing ID.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.listitem.BplListItemTextSmall2;
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft;

import com.telvolin.obnotra2.feature.health.R;

/** Binding for modal_disease_management_sensitive_terms: the family-disease screen's sensitive-terms modal. */
public final class ModalDiseaseManagementSensitiveTermsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility applies to every view it
   * references, so this field shows or hides those views together.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final BplListItemTextSmall2 guide1;

  @NonNull
  public final BplListItemTextSmall2 guide2;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final BplModalNavigationLeft nav;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView termListView;

  private ModalDiseaseManagementSensitiveTermsBinding(@NonNull ConstraintLayout rootView, @NonNull Group contentGroup, @NonNull BplButtonNormalLarge confirmButton, @NonNull BplListItemTextSmall2 guide1, @NonNull BplListItemTextSmall2 guide2, @NonNull ProgressBar loader, @NonNull BplModalNavigationLeft nav, @NonNull ImageView rightIcon, @NonNull RecyclerView termListView) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.confirmButton = confirmButton;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.loader = loader;
    this.nav = nav;
    this.rightIcon = rightIcon;
    this.termListView = termListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalDiseaseManagementSensitiveTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalDiseaseManagementSensitiveTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's own root; the parent only supplies
    // layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.modal_disease_management_sensitive_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalDiseaseManagementSensitiveTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order and stop at the first miss, so only that ID is reported.
      // Example: if both guide2 and rightIcon are missing, the error names guide2 and rightIcon is
      // never looked up.
      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      BplButtonNormalLarge confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.guide1;
      BplListItemTextSmall2 guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      BplListItemTextSmall2 guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nav;
      BplModalNavigationLeft nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.termListView;
      RecyclerView termListView = ViewBindings.findChildViewById(rootView, id);
      if (termListView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ModalDiseaseManagementSensitiveTermsBinding((ConstraintLayout) rootView, contentGroup, confirmButton, guide1, guide2, loader, nav, rightIcon, termListView);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
