/*
 * Binds the expandable term item layout, which holds a parent term row of type BplListItemTerms1
 * and a RecyclerView of child terms under a ConstraintLayout root. The inflate methods build the
 * item layout and hand it to bind, which looks up both children and throws if either one is
 * absent. The private constructor stores the views once, and getRoot exposes the root.
 */
package com.telvolin.obnotra2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.R;
import com.telvolin.bpl.widget.listitem.BplListItemTerms1;

public final class ItemExpandableTermContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView childTermsRecyclerView;

  @NonNull
  public final BplListItemTerms1 parentTerm;

  private ItemExpandableTermContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childTermsRecyclerView, @NonNull BplListItemTerms1 parentTerm) {
    this.rootView = rootView;
    this.childTermsRecyclerView = childTermsRecyclerView;
    this.parentTerm = parentTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableTermContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableTermContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so the root gets matching layout params, but not attached by the
    // inflater; attachToParent true adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expandable_term_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableTermContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // childTermsRecyclerView is checked before parentTerm, so if both ids are missing the message
    // names childTermsRecyclerView.
    missingId: {
      id = R.id.childTermsRecyclerView;
      RecyclerView childTermsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childTermsRecyclerView == null) {
        break missingId;
      }

      id = R.id.parentTerm;
      BplListItemTerms1 parentTerm = ViewBindings.findChildViewById(rootView, id);
      if (parentTerm == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // both children were found.
      return new ItemExpandableTermContentBinding((ConstraintLayout) rootView, childTermsRecyclerView,
          parentTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
