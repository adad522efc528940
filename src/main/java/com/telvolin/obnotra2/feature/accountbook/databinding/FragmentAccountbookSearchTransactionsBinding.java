/*
 * Binds the fragment_accountbook_search_transactions layout, a ConstraintLayout root with one
 * FrameLayout, named searchContainer, to typed fields. inflate builds the layout and passes it to
 * bind, which checks that this single child is present before building the instance.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class FragmentAccountbookSearchTransactionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout searchContainer;

  /**
   * Private; only bind creates instances, once searchContainer has been found.
   */
  private FragmentAccountbookSearchTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout searchContainer) {
    this.rootView = rootView;
    this.searchContainer = searchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountbookSearchTransactionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent throws at addView.
   */
  @NonNull
  public static FragmentAccountbookSearchTransactionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself for bind to cast; addView does the attaching.
    View root = inflater.inflate(R.layout.fragment_accountbook_search_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountbookSearchTransactionsBinding bind(@NonNull View rootView) {
    // With a single required view, a plain if replaces the labeled block the other bindings use;
    // id is only read again to build the error message.
    int id = R.id.searchContainer;
    FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
    if (searchContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentAccountbookSearchTransactionsBinding((ConstraintLayout) rootView,
        searchContainer);
  }
}
