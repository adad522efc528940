/*
 * Binds the header row of the account transactions list, whose whole layout is a single TextView.
 * Since the root is that view, bind does no lookup: it casts the root and stores it in both
 * rootView and accountDetailHeader.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.asset.R;

public final class ItemAccountTransactionsHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView accountDetailHeader;

  private ItemAccountTransactionsHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView accountDetailHeader) {
    this.rootView = rootView;
    this.accountDetailHeader = accountDetailHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountTransactionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountTransactionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_transactions_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountTransactionsHeaderBinding bind(@NonNull View rootView) {
    // Only a null root can fail here; with no child lookup there is no missing-id path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the view is a TextView. Both fields then refer to
    // the same object, so a change made through either one is seen through the other.
    TextView accountDetailHeader = (TextView) rootView;

    return new ItemAccountTransactionsHeaderBinding((TextView) rootView, accountDetailHeader);
  }
}
