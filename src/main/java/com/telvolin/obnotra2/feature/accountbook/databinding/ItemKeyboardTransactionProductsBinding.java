/*
 * Inflates the item_keyboard_transaction_products layout, or wraps a view already inflated from
 * it, and exposes its LinearLayout root and the transactionProductName TextView as final fields.
 * Both inflate overloads end in bind, which is the only place a binding is built; the private
 * constructor just stores the views bind found. Nothing is cached between calls, so each call
 * makes a fresh binding for whatever view it gets.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class ItemKeyboardTransactionProductsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView transactionProductName;

  private ItemKeyboardTransactionProductsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView transactionProductName) {
    this.rootView = rootView;
    this.transactionProductName = transactionProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardTransactionProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the
    // returned root has none until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardTransactionProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_keyboard_transaction_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardTransactionProductsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.transactionProductName;
      TextView transactionProductName = ViewBindings.findChildViewById(rootView, id);
      if (transactionProductName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException instead of the missing-view exception.
      return new ItemKeyboardTransactionProductsBinding((LinearLayout) rootView,
          transactionProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
