/*
 * Binds the item_remit_terms_group_content layout. inflate creates the tree, and bind resolves its
 * two required children, a RecyclerView and a BplListItemTerms1, under a ConstraintLayout root. A
 * missing child aborts bind with a NullPointerException naming its resource; otherwise the
 * instance keeps final references to the root and both children.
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
import com.telvolin.bpl.widget.listitem.BplListItemTerms1;

public final class ItemRemitTermsGroupContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stored as a bare reference; no adapter or layout manager is set on it in this class, so the
   * caller must configure it before it shows anything.
   */
  @NonNull
  public final RecyclerView childTermsRecyclerView;

  @NonNull
  public final BplListItemTerms1 groupContentView;

  private ItemRemitTermsGroupContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childTermsRecyclerView,
      @NonNull BplListItemTerms1 groupContentView) {
    this.rootView = rootView;
    this.childTermsRecyclerView = childTermsRecyclerView;
    this.groupContentView = groupContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemitTermsGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, so the caller must place getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemitTermsGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root; the parent only supplies layout
    // params, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.item_remit_terms_group_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemitTermsGroupContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    missingId: {
      // Checked first, so when both children are absent the exception names
      // childTermsRecyclerView.
      id = R.id.childTermsRecyclerView;
      RecyclerView childTermsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childTermsRecyclerView == null) {
        break missingId;
      }

      id = R.id.groupContentView;
      BplListItemTerms1 groupContentView = ViewBindings.findChildViewById(rootView, id);
      if (groupContentView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemRemitTermsGroupContentBinding((ConstraintLayout) rootView,
          childTermsRecyclerView, groupContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
