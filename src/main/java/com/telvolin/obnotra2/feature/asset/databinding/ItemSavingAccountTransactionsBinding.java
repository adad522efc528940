/*
 * Wraps the item_saving_account_transactions layout: a LinearLayout root, one TextView, and an
 * included sub-layout that is exposed as its own ItemAccountTransactionsBinding rather than as a
 * raw view. bind finds the included view by id and wraps it through
 * ItemAccountTransactionsBinding.bind. Only after that does it look up the text view. The first id
 * that cannot be found ends the call with a NullPointerException naming it.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;

public final class ItemSavingAccountTransactionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a nested binding, not a View, so the included layout's views are reached through this
   * object.
   */
  @NonNull
  public final ItemAccountTransactionsBinding itemAccountTransactions;

  @NonNull
  public final TextView savingAccountDetailRound;

  private ItemSavingAccountTransactionsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemAccountTransactionsBinding itemAccountTransactions,
      @NonNull TextView savingAccountDetailRound) {
    this.rootView = rootView;
    this.itemAccountTransactions = itemAccountTransactions;
    this.savingAccountDetailRound = savingAccountDetailRound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavingAccountTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavingAccountTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params, because attachToRoot is false; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_saving_account_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavingAccountTransactionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.itemAccountTransactions;
      // Looked up as a plain View, because this method only checks that it is present; the typed
      // wrapping is left to the nested bind.
      View itemAccountTransactions = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountTransactions == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly and does not pass through
      // the missing-id message below.
      ItemAccountTransactionsBinding binditemAccountTransactions = ItemAccountTransactionsBinding.bind(itemAccountTransactions);

      // Runs only after the nested bind has returned, so savingAccountDetailRound is checked only
      // once the included layout has bound.
      id = R.id.savingAccountDetailRound;
      TextView savingAccountDetailRound = ViewBindings.findChildViewById(rootView, id);
      if (savingAccountDetailRound == null) {
        break missingId;
      }

      return new ItemSavingAccountTransactionsBinding((LinearLayout) rootView,
          binditemAccountTransactions, savingAccountDetailRound);
    }
    // Reached only through a break; id then holds whichever of the two looked-up ids was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
